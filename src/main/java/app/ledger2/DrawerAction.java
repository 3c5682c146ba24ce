package app.ledger2;

/**
 * Drawer action run in the screen's coroutine scope: kind 1 closes the drawer (the back press
 * while it is open) and kind 2 opens it (the menu button of the home bar). The move itself is the
 * drawer coroutine SheetSyncCoroutine, which opens for its kinds 5 and 6 and closes for the others.
 */
public final class DrawerAction implements l8.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.k2_2 drawerState;
    public final int kind;

    public DrawerAction(kotlinx.coroutines.CoroutineScope scope, x0.k2_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                w8.v_2.u(this.scope, null, null, new SheetSyncCoroutine(this.drawerState, null, 4), 3);
                break;
            default:
                w8.v_2.u(this.scope, null, null, new SheetSyncCoroutine(this.drawerState, null, 5), 3);
                break;
        }
        return x7.o_2.a;
    }
}
