/*
 * Supplier over a LedgerDatabase, chosen by kind. Kind 0 builds a SettingsStore on the database's
 * context, named "personal_limits" when personal is set and "settings" otherwise. Any other kind
 * returns the entry count of a freshly loaded snapshot, boxed as an Integer.
 */
package app.ledger2;

import fn.Function0;

public final class SettingsSupplier implements Function0 {
    public final int kind;
    public final LedgerDatabase settings;

    public SettingsSupplier(LedgerDatabase ledgerDatabase, int n2) {
        this.kind = n2;
        this.settings = ledgerDatabase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    LedgerDatabase settings = this.settings;
                    return new SettingsStore(settings.context, settings.personal ? "personal_limits" : "settings");
                }
            default:
                return this.settings.loadSnapshot().entries.size();
        }
    }
}
