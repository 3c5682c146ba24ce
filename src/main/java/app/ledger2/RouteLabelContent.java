package app.ledger2;

/** The text of the home scaffold's add button, after the route: a new account or a new operation. */
public final class RouteLabelContent implements l8.e_2 {
    public final int kind;
    public final a1.g1_2 route;

    public RouteLabelContent(int kind, a1.g1_2 route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = "statement".equals(this.route.getValue()) ? "إضافة حركة" : "حساب جديد";
            x0.e8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
