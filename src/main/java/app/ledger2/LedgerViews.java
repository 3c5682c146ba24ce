package app.ledger2;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

/** The rows of the accounts list and the totals cards. */
public final class LedgerViews {
    private LedgerViews() {
    }

    /**
     * One account of the accounts list: a card that opens the account on a click and starts the
     * multi-select on a long press, around the first-commit RecordCountSection (the name, the group
     * and the number of the account's entries in the home currency, the balance with its side named
     * and coloured, and the add action that the role allows). The ledger and the home currency are
     * the ones the activity's view model holds; nothing is selected on the home pages.
     */
    public static final void AccountRow(Account2 account, BigDecimal balance, int entryCount, Function0 onClick, Function0 onLongClick, Function0 onAction, String groupName, Object composerArg,
            int changed, int defaults) {
        a1.u_2 composer = (a1.u_2) composerArg;
        composer.a0(-1720440331);
        SettingsViewModel vm = ((com.norrilin.eaonye.MainActivity) composer.j(m2.m1_2.LocalContext)).getViewModel();
        LedgerSnapshot snapshot = (LedgerSnapshot) vm.getLedgerState().getValue();
        long currencyId = AccessRulesKt.resolveCurrency(snapshot.currencies,
                vm.prefs().getLong(0L, vm.getApp().isPersonalMode() ? "personalHomeCurrencyId" : "homeCurrencyId"));
        Object selection = composer.O();
        if (selection == a1.n_2.a) {
            selection = a1.b_2.t(java.util.Collections.emptySet());
            composer.j0(selection);
        }
        m1.r_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, onLongClick, onClick);
        RecordCountSection content = new RecordCountSection(item -> onAction.invoke(), account, false, snapshot, balance, currencyId,
                (app.drive.MutableValueHolder) selection);
        x0.w7_2.a(rowModifier, null, 0L, 0L, 0.0f, 0.0f, null, new i1.e_2(content, true, -1720440332), composer, 0, 0);
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportContent(account, balance, entryCount, action(onClick), action(onLongClick), action(onAction), groupName, changed, defaults);
        }
    }

    /** A row action as ReportContent keeps it. */
    private static fn.Function0 action(Function0 f) {
        return f instanceof fn.Function0 ? (fn.Function0) f : new fn.Function0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /** The colour of a total (AccessRulesKt.resolveThreshold). */
    public static final long resolveThreshold(BigDecimal total, Object composer) {
        return AccessRulesKt.resolveThreshold(total, composer);
    }

    /** The card of one total (AccessRulesKt.showAmountCard). */
    public static final void showAmountCard(String name, String summary, BigDecimal total, String currencySymbol, Object composer, int changed) {
        AccessRulesKt.showAmountCard(name, summary, total, currencySymbol, composer, changed);
    }
}
