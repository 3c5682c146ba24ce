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
    public final app.ledger2.SettingsViewModel vm;
    public final com.norrilin.eaonye.MainActivity activity;
    public final c.m_2 permissionLauncher;
    public final String enabledKey;

    public b_2(r1.i_2 focusManager, m2.g2_2 keyboard, kotlinx.coroutines.CoroutineScope scope, a1.g1_2 route, x0.k2_2 drawerState) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.route = route;
        this.drawerState = drawerState;
        this.vm = null;
        this.activity = null;
        this.permissionLauncher = null;
        this.enabledKey = null;
    }

    /** The monthly-SMS switch: stores the ledger's flag, and asks for the SMS permission when it is missing. */
    public b_2(app.ledger2.SettingsViewModel vm, app.ledger2.LedgerDatabase ledger, com.norrilin.eaonye.MainActivity activity, c.m_2 permissionLauncher, String enabledKey) {
        this.focusManager = null;
        this.keyboard = null;
        this.scope = null;
        this.route = null;
        this.drawerState = null;
        this.vm = vm;
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
        this.enabledKey = enabledKey;
    }

    @Override
    public final Object i(Object value) {
        if (this.enabledKey != null) {
            boolean enabled = (Boolean) value;
            boolean ask = enabled && !app.ledger2.AccessRulesKt.canSendSms(this.activity);
            // Without the permission the switch stays off: the success message waits for a grant.
            this.vm.saveBooleanSetting(this.enabledKey, enabled, !ask);
            if (ask) {
                this.permissionLauncher.R(android.Manifest.permission.SEND_SMS);
            }
            return x7.o_2.a;
        }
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
