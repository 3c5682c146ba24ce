package app.actions;

import app.drive.AccountState;
import app.drive.MutableValueHolder;
import app.ledger2.SettingsViewModel;

/**
 * The select handler of the report screen's "نوع التقرير" dropdown (BackupSettingsLambda case 2):
 * the chosen report type's id becomes the selected type, which the date fields and the report
 * body read.
 */
public final class BoundAction implements fn.Callback {
    public final SettingsViewModel viewModel;
    public final MutableValueHolder scope;
    public final AccountState selectedType;
    public final MutableValueHolder type;
    public final MutableValueHolder ending;

    public BoundAction(SettingsViewModel viewModel, MutableValueHolder scope, AccountState selectedType, MutableValueHolder type, MutableValueHolder ending) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedType = selectedType;
        this.type = type;
        this.ending = ending;
    }

    @Override
    public final Object invoke(Object id) {
        this.selectedType.setAccountId(((Number) id).longValue());
        return x7.o_2.a;
    }
}
