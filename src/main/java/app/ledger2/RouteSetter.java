package app.ledger2;

/** The route callback of a settings section: the route it names is shown (a section or "settings"). */
public final class RouteSetter implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 route;

    public RouteSetter(int kind, a1.g1_2 route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object i(Object target) {
        this.route.setValue((String) target);
        return x7.o_2.a;
    }
}
