package app.ledger2;

/** The menu button of the top bar: opens the navigation drawer in the screen's scope. */
public final class LedgerLaunchAction implements l8.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.k2_2 drawerState;
    public final int kind;

    public LedgerLaunchAction(kotlinx.coroutines.CoroutineScope scope, x0.k2_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        w8.v_2.u(this.scope, null, null, new SheetSyncCoroutine(this.drawerState, null, 6), 3);
        return x7.o_2.a;
    }
}
