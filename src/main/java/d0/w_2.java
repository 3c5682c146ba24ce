/*
 * Keeps the view model, activity, repository and changed flags of one LicenseScreen call, so h can
 * repeat that call on the composer it is handed.
 */
package d0;

/**
 * Restart block of WorkspaceScreens.LicenseScreen: composes the screen again with the same arguments.
 */
public final class w_2 implements l8.e_2 {
    public final app.ledger2.SettingsViewModel a;
    public final com.norrilin.eaonye.MainActivity b;
    public final app.ledger2.WorkspaceRepository c;
    public final int d;
    public final int e;

    public w_2(app.ledger2.SettingsViewModel vm, com.norrilin.eaonye.MainActivity activity, app.ledger2.WorkspaceRepository repository,
            int changed, int kind) {
        this.a = vm;
        this.b = activity;
        this.c = repository;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set and pass through a1.b_2.A; the changed value handed to h
        // is only unboxed.
        app.ledger2.WorkspaceScreens.LicenseScreen(this.a, this.b, this.c, (a1.u_2) obj, a1.b_2.A(this.d | 1));
        return x7.o_2.a;
    }
}
