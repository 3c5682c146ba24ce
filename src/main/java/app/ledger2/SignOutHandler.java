/*
 * Callback that switches between personal and shared mode after resetting the screen's navigation
 * state. It clears search, filter, sort, list and session state through resetState. It then
 * returns the screen to "home", clears the account id and query, and records "statement" on the
 * pager. Only after that does it pass the Boolean to switchPersonalMode.
 */
package app.ledger2;

import core.UnitValue;
import fn.Callback;
import pager.PagerScope;
import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.MutableValueHolder;
import state.SettingsStore;

public final class SignOutHandler implements Callback {
    public final PagerScope navigator;
    public final SettingsViewModel ledger;
    public final JobLauncher session;
    public final SettingsStore listState;
    public final MutableValueHolder searchState;
    public final MutableValueHolder filterState;
    public final ComposeTextState sortState;
    public final MutableValueHolder screenState;
    public final AccountState paginator;
    public final MutableValueHolder queryState;

    public SignOutHandler(PagerScope pagerScope, SettingsViewModel settingsViewModel, JobLauncher jobLauncher, SettingsStore settingsStore, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, ComposeTextState composeTextState, MutableValueHolder mutableValueHolder3, AccountState accountState, MutableValueHolder mutableValueHolder4) {
        this.navigator = pagerScope;
        this.ledger = settingsViewModel;
        this.session = jobLauncher;
        this.listState = settingsStore;
        this.searchState = mutableValueHolder;
        this.filterState = mutableValueHolder2;
        this.sortState = composeTextState;
        this.screenState = mutableValueHolder3;
        this.paginator = accountState;
        this.queryState = mutableValueHolder4;
    }

    @Override // fn.Callback
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // argument.
        boolean booleanValue = (Boolean) obj;
        ComposableFunctions.resetState(this.searchState, this.filterState, this.sortState, this.listState, this.session);
        this.screenState.setValue("home");
        // An account id of 0 leaves no account selected after the switch.
        this.paginator.setAccountId(0L);
        this.queryState.setValue("");
        this.navigator.track("statement");
        // This call comes last, so the ledger switches mode only after every holder above has been
        // reset.
        this.ledger.switchPersonalMode(booleanValue);
        return UnitValue.INSTANCE;
    }
}
