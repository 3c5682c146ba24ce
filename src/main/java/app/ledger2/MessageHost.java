/*
 * Wraps a SettingsViewModel and a coroutine scope with a visible flag that starts false.
 * showMessage builds an a1.i2_2 task from this host, the message and the callback, then passes it
 * with the scope to w8.v_2.u.
 */
package app.ledger2;

public final class MessageHost {
    public final a1.p1_2 visible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsViewModel vm;

    public MessageHost(SettingsViewModel vm, kotlinx.coroutines.CoroutineScope scope) {
        m8.l_2.e(vm, "vm");
        m8.l_2.e(scope, "scope");
        this.vm = vm;
        this.scope = scope;
        this.visible = a1.b_2.t(Boolean.FALSE);
    }

    public static void showDefault(MessageHost messageHost, kotlin.jvm.functions.Function1 callback) {
        messageHost.showMessage("", callback);
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public final void showMessage(String message, kotlin.jvm.functions.Function1 callback) {
        // While the flag reads true a new request is dropped, not queued.
        if (isVisible()) {
            return;
        }
        a1.i2_2 task = new a1.i2_2(this, message, callback, null);
        w8.v_2.u(this.scope, null, null, task, 3);
    }
}
