package i0;

/**
 * Merged three-capture composable lambdas, chosen by kind: 10 is the content of
 * Components.ActionCard (its icon, title and subtitle).
 */
public final class n_2 implements l8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 10: {
                // ActionCard(title, subtitle, icon, onClick): first = icon, second = title, third = subtitle
                if (first != null) {
                    x0.e3_2.b(first, null, null, 0L, composer, 48, 12);
                }
                x0.e8_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (third != null) {
                    x0.e8_2.b((String) third, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return x7.o_2.a;
            }
            default:
                throw new IllegalStateException("i0.n_2 kind " + kind);
        }
    }
}
