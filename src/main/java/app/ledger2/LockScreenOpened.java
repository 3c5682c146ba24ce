/*
 * A no-argument function that, when invoked, calls AccessRulesKt.resetLoginLock with the stored
 * view model and onOpened callback, then returns x7.o_2.a.
 */
package app.ledger2;

public final class LockScreenOpened extends m8.j_2 implements l8.a_2 {

    public final SettingsViewModel viewModel;

    public final l8.a_2 onOpened;

    public LockScreenOpened(SettingsViewModel settingsViewModel, l8.a_2 onOpened) {
        super(0, m8.k_2.class, "opened", "LockScreen$opened(Lcom/norrilin/eaonye/LedgerVM;Lkotlin/jvm/functions/Function0;)V", 0);
        this.viewModel = settingsViewModel;
        this.onOpened = onOpened;
    }

    @Override
    public final Object a() {
        AccessRulesKt.resetLoginLock(this.viewModel, this.onOpened);
        return x7.o_2.a;
    }
}
