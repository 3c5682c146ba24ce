package actions;

import app.ledger.LedgerTask;
import app.ledger2.SettingsViewModel;
import l8.Function0;
import x7.Unit;

/**
 * The confirmed action of a delete dialog, bound to one settings model and one item: kind 3 deletes
 * a currency, kind 4 a group. The work runs as the model's background action.
 */
public final class PendingAction implements Function0 {
    public final int kind;
    public final SettingsViewModel host;
    public final Object item;

    public PendingAction(int kind, SettingsViewModel settingsViewModel, Object item) {
        this.kind = kind;
        this.host = settingsViewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            SettingsViewModel.runAction(this.host, "تم حذف العملة", null, new LedgerTask(this.host, this.item, null, 9), 6);
        } else {
            SettingsViewModel.runAction(this.host, "تم حذف التصنيف", null, new LedgerTask(this.host, this.item, null, 10), 6);
        }
        return Unit.INSTANCE;
    }
}
