package c;

/**
 * Value callback of the app that R8 placed in this package. The drawer's form takes a route: it
 * clears the focus, hides the keyboard, shows the route and closes the drawer. (The SMS settings
 * build it with another constructor for their monthly-message switch.)
 */
public final class b_2 implements l8.c_2 {
    public final r1.i_2 focusManager;
    public final m2.g2_2 keyboard;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a1.g1_2 route;
    public final x0.k2_2 drawerState;

    public b_2(r1.i_2 focusManager, m2.g2_2 keyboard, kotlinx.coroutines.CoroutineScope scope, a1.g1_2 route, x0.k2_2 drawerState) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.route = route;
        this.drawerState = drawerState;
    }

    @Override
    public final Object i(Object value) {
        String target = (String) value;
        m8.l_2.e(target, "route");
        r1.i_2.a(this.focusManager);
        m2.g2_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((m2.n1_2) keyboard).a();
        }
        this.route.setValue(target);
        w8.v_2.u(this.scope, null, null, new app.ledger2.SheetSyncCoroutine(this.drawerState, null, 4), 3);
        return x7.o_2.a;
    }
}
