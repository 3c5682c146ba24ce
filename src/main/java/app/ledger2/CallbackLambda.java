package app.ledger2;

/**
 * The drawer items that go to a route: each hands its route to the drawer's navigation callback
 * (ReportsSection's onNavigate), which closes the drawer. Kind 4 is the reminders item, 5 the
 * group management section of the settings, 6 the switch between home and accounts (the callback
 * resolves "toggle" against the current route), 7 the settings.
 */
public final class CallbackLambda implements l8.a_2 {
    public final l8.c_2 onNavigate;
    public final int kind;

    public CallbackLambda(l8.c_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.onNavigate.i("reminders");
                break;
            case 5:
                this.onNavigate.i("settings/groups");
                break;
            case 6:
                this.onNavigate.i("toggle");
                break;
            default:
                this.onNavigate.i("settings");
                break;
        }
        return x7.o_2.a;
    }
}
