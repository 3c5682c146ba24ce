package a1;

/**
 * Merged composable lambdas with two captures, chosen by kind. Made with a changed mask, kind 13
 * is the recomposition callback of Components.TextButtonRow. Without one: 7 is the confirm button
 * of LedgerContent's confirmation dialog (runs the confirmed action, then closes the dialog), 8
 * the dialog's text.
 */
public final class w_2 implements l8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public w_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 7: {
                app.ledger2.Confirmation confirmation = (app.ledger2.Confirmation) this.first;
                g1_2 query = (g1_2) this.second;
                l8.a_2 confirm = () -> {
                    query.setValue(null);
                    confirmation.action.invoke();
                    return x7.o_2.a;
                };
                x0.f6_2.n(confirm, null, false, null, null, null, new i1.e_2(new app.ledger2.SlotContent("تأكيد"), false, -518589646), composer, 805306368, 510);
                return x7.o_2.a;
            }
            case 8:
                x0.e8_2.b(((app.ledger2.Confirmation) this.second).body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x7.o_2.a;
            case 13:
                app.ledger2.Components.TextButtonRow((i1.e_2) this.first, (l8.a_2) this.second, (u_2) composer, b_2.A(this.changed | 1));
                return x7.o_2.a;
            default:
                throw new IllegalStateException("a1.w_2 kind " + this.kind);
        }
    }
}
