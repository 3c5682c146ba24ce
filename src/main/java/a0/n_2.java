package a0;

/**
 * Merged one-capture composable lambdas, chosen by kind: 20 is the title of LedgerContent's
 * confirmation dialog, 22 draws the icon of Components.EmptyState.
 */
public final class n_2 implements l8.e_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 20:
                x0.e8_2.b(((app.ledger2.Confirmation) value).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return x7.o_2.a;
            case 22:
                x0.e3_2.b(value, null, null, 0L, composer, 48, 12);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("a0.n_2 kind " + kind);
        }
    }
}
