package app.ledger2;

/** Recomposition callback of a composable without value parameters: kind 12 is Components.SectionDivider. */
public final class ConfigCell3 implements l8.e_2 {
    public final int changed;
    public final int kind;

    public ConfigCell3(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        Components.SectionDivider(a1.b_2.A(this.changed | 1), (a1.u_2) composer);
        return x7.o_2.a;
    }
}
