/*
 * Zero-argument callback that turns a trash-item action into one call to
 * SettingsViewModel.runAction, pairing a fixed message string with a WatchlistRemover built for
 * the same host and target. The kind set at construction picks the branch: 0 builds the remover
 * with mode 0, and any other value builds it with mode 1.
 */
package app.ledger2;

import l8.Function0;
import x7.Unit;

public final class AccountActionLauncher implements Function0 {
    public final int kind;
    public final SettingsViewModel host;
    public final TrashItem target;

    public AccountActionLauncher(SettingsViewModel settingsViewModel, TrashItem trashItem, int n) {
        this.kind = n;
        this.host = settingsViewModel;
        this.target = trashItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TrashItem target = this.target;
                SettingsViewModel host = this.host;
                // "Restored" message, then run the restore action
                SettingsViewModel.runAction(host, "\u062a\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0639\u0627\u062f\u0629", null,
                        new WatchlistRemover(host, target, null, 0), 6);
                // Returns Unit whatever runAction does, so the result of that call never reaches
                // the caller.
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so a launcher built with 2 or -1 takes the same
            // path as one built with 1.
            default: {
                TrashItem target = this.target;
                SettingsViewModel host = this.host;
                // "Permanently deleted" message, then run the permanent delete action
                SettingsViewModel.runAction(host, "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641 \u0627\u0644\u0646\u0647\u0627\u0626\u064a",
                        null, new WatchlistRemover(host, target, null, 1), 6);
                return Unit.INSTANCE;
            }
        }
    }
}
