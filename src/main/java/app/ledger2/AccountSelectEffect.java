/*
 * Acts on an AccountTarget inside a coroutine body. If the target exists and the session, lock and
 * cloud-page state all allow it, it does one of five things: leave personal mode, open home, open
 * reports, open an account statement, or emit an error. invoke gets a new instance from m, bound
 * to the given continuation, and runs p on it. The captured a1 states are shared with the calling
 * screen and written here. The activity's pendingNavigation is cleared once a target is handled.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.coroutines.Continuation;
import e8.SuspendLambda;
import l8.Function2;
import kotlinx.coroutines.CoroutineScope;
import x7.Unit;

public final class AccountSelectEffect extends SuspendLambda implements Function2 {
    /**
     * When this is null, p writes nothing and just returns Unit.
     */
    public final AccountTarget session;

    public final SettingsViewModel sessionState;

    public final boolean isLocked;

    public final boolean isRemote;

    public final MainActivity activity;

    public final a1.g1_2 pageState;

    public final a1.g1_2 messageState;

    public final a1.g1_2 errorState;

    public final a1.g1_2 homeState;

    public final JobLauncher navigator;

    public final r1.i_2 navigationHost;

    public final a1.g1_2 reportState;

    public final a1.g1_2 reportTargetState;

    public final a1.m1_2 stackState;

    public final a1.g1_2 selectedAccountState;

    public final a1.n1_2 counterState;

    public final a1.g1_2 accountIndexState;

    public final j1.e_2 accountIndex;

    public final a1.g1_2 accountState;

    public final String accountName;

    public final a1.n1_2 loadingState;

    public final a1.n1_2 countState;

    public AccountSelectEffect(AccountTarget session, SettingsViewModel sessionState, boolean isLocked, boolean isRemote, MainActivity activity, a1.g1_2 pageState, a1.g1_2 messageState, a1.g1_2 errorState, a1.g1_2 homeState, JobLauncher navigator, r1.i_2 navigationHost, a1.g1_2 reportState, a1.g1_2 reportTargetState, a1.m1_2 stackState, a1.g1_2 selectedAccountState, a1.n1_2 counterState, a1.g1_2 accountIndexState, j1.e_2 accountIndex, a1.g1_2 accountState, String accountName, a1.n1_2 loadingState, a1.n1_2 countState, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.sessionState = sessionState;
        this.isLocked = isLocked;
        this.isRemote = isRemote;
        this.activity = activity;
        this.pageState = pageState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.homeState = homeState;
        this.navigator = navigator;
        this.navigationHost = navigationHost;
        this.reportState = reportState;
        this.reportTargetState = reportTargetState;
        this.stackState = stackState;
        this.selectedAccountState = selectedAccountState;
        this.counterState = counterState;
        this.accountIndexState = accountIndexState;
        this.accountIndex = accountIndex;
        this.accountState = accountState;
        this.accountName = accountName;
        this.loadingState = loadingState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        // m ignores the scope argument and returns a new instance carrying every captured field
        // plus the continuation; p then runs on that copy, not on this one.
        AccountSelectEffect effect = (AccountSelectEffect) m((Continuation) continuationObject, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new AccountSelectEffect(this.session, this.sessionState, this.isLocked, this.isRemote, this.activity, this.pageState, this.messageState, this.errorState, this.homeState, this.navigator, this.navigationHost, this.reportState, this.reportTargetState, this.stackState, this.selectedAccountState, this.counterState, this.accountIndexState, this.accountIndex, this.accountState, this.accountName, this.loadingState, this.countState, continuation);
    }

    @Override
    public final Object p(Object result) {
        y7.l_2.I(result);
        AccountTarget accountTarget = this.session;
        if (accountTarget != null) {
            String reportKey = accountTarget.reportKey;
            boolean opensHome = accountTarget.opensHome;
            SettingsViewModel settings = this.sessionState;
            // All five conditions must hold. If any fails, nothing is written, and
            // pendingNavigation is left set as well.
            if (settings.isLoaded() && !settings.isBusy() && !this.isLocked && !((CloudState) this.pageState.getValue()).syncing && !((CloudState) this.pageState.getValue()).loadingSpace) {
                // A home target while isRemote only calls switchPersonalMode(false). The message,
                // error, home state and pendingNavigation are all left untouched in this branch.
                if (opensHome && this.isRemote) {
                    settings.switchPersonalMode(false);
                } else {
                    // Both resets happen before any branch below, so every handled target starts
                    // with an empty message and a null error.
                    this.messageState.setValue("");
                    this.errorState.setValue(null);
                    // Branch order matters: opensHome wins over reportKey, and accountId is looked
                    // up only when both are absent. Example: opensHome true with reportKey set
                    // opens home and ignores the report key.
                    if (opensHome) {
                        this.homeState.setValue("home");
                        AccessRulesKt.submit(this.reportState, this.reportTargetState, this.stackState, this.navigationHost, this.navigator);
                    } else if (reportKey != null) {
                        // Without REPORTS access nothing more happens for a report target, but
                        // pendingNavigation is still cleared below.
                        if (AccessRulesKt.canAccess(settings, WorkspaceAction.REPORTS)) {
                            this.selectedAccountState.setValue(reportKey);
                            a1.n1_2 counter = this.counterState;
                            // counterState is set to its current h() plus one. This happens after
                            // selectedAccountState takes the report key and before home switches
                            // to reports.
                            counter.i(counter.h() + 1L);
                            this.homeState.setValue("reports");
                        }
                    } else if (((LedgerSnapshot) this.accountIndexState.getValue()).findAccount(accountTarget.accountId) != null) {
                        AccessRulesKt.openStatementEntry(this.accountIndex, this.homeState, this.accountState, this.accountIndexState, this.sessionState, this.accountName, this.loadingState, this.countState, accountTarget.accountId);
                    } else {
                        // Fixed error text handed to the settings view model when the id is not
                        // found.
                        settings.emitError("الحساب غير موجود");
                    }
                    // Runs after every branch of this else, including denied report access and a
                    // missing account, so a handled target is consumed once.
                    this.activity.pendingNavigation.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
