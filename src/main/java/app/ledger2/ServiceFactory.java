/*
 * Supplier whose a() builds a new service for the app on every call, chosen by kind. Kinds 0 and 1
 * give LedgerDatabase instances on ledger.db and personal.db, kind 2 gives a SettingsStore named
 * settings, and any other value gives a WorkspaceRepository.
 */
package app.ledger2;

import com.norrilin.eaonye.LedgerApp;

public final class ServiceFactory implements l8.a_2 {
    public final int kind;
    public final LedgerApp app;

    @Override
    public final Object a() {
        int kind = this.kind;
        LedgerApp ledgerApp = this.app;
        // each branch reads a LedgerApp static before creating its service
        switch (kind) {
            case 0:
                {
                    int classInit = LedgerApp.ZERO_VALUE;
                    return new LedgerDatabase(ledgerApp, "ledger.db");
                }
            case 1:
                {
                    int classInit = LedgerApp.ZERO_VALUE;
                    return new LedgerDatabase(ledgerApp, "personal.db");
                }
            case 2:
                {
                    int classInit = LedgerApp.ZERO_VALUE;
                    return new SettingsStore(ledgerApp, "settings");
                }
            default:
                {
                    int classInit = LedgerApp.ZERO_VALUE;
                    return new WorkspaceRepository(ledgerApp);
                }
        }
    }

    /**
     * kind is not checked, so values such as 3 or -1 both reach the WorkspaceRepository branch.
     */
    public ServiceFactory(LedgerApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }
}
