package a1;

/**
 * Merged composable lambdas with two captures, chosen by kind. Made with a changed mask, kind 13
 * is the recomposition callback of Components.TextButtonRow.
 */
public final class w_2 implements l8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 13:
                app.ledger2.Components.TextButtonRow((i1.e_2) this.first, (l8.a_2) this.second, (u_2) composer, b_2.A(this.changed | 1));
                return x7.o_2.a;
            default:
                throw new IllegalStateException("a1.w_2 kind " + this.kind);
        }
    }
}
