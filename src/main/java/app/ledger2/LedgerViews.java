package app.ledger2;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

/** The rows of the accounts list and the totals cards. */
public final class LedgerViews {
    private LedgerViews() {
    }

    /**
     * One account of the accounts list: a card that opens the account on a click and starts the
     * multi-select on a long press, with the name, the group and entry count, the balance (its side
     * named and coloured) and a button for the row's action.
     */
    public static final void AccountRow(Account2 account, BigDecimal balance, int entryCount, Function0 onClick, Function0 onLongClick, Function0 onAction, String groupName, Object composerArg,
            int changed, int defaults) {
        a1.u_2 composer = (a1.u_2) composerArg;
        composer.a0(-1720440331);
        m1.r_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, onLongClick, onClick);
        x0.w7_2.a(rowModifier, null, 0L, 0L, 0.0f, 0.0f, null, new i1.e_2(new RowContent(account, balance, entryCount, onAction, groupName), true, -1720440332), composer, 0, 0);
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

    /** The content of AccountRow's card. */
    static final class RowContent implements l8.e_2 {
        final Account2 account;
        final BigDecimal balance;
        final int entryCount;
        final Function0 onAction;
        final String groupName;

        RowContent(Account2 account, BigDecimal balance, int entryCount, Function0 onAction, String groupName) {
            this.account = account;
            this.balance = balance;
            this.entryCount = entryCount;
            this.onAction = onAction;
            this.groupName = groupName;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            a1.u_2 composer = (a1.u_2) composerArg;
            x0.e8_2.b(this.account.name, null, 0L, 0L, a3.u_2.l, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
            String group = this.groupName == null ? "" : this.groupName;
            x0.e8_2.b(group + " • " + this.entryCount + " عملية", null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131066);
            int side = this.balance.signum();
            String balanceText = BalanceComposables.formatBalance(this.balance.abs(), composer) + " " + (side > 0 ? "عليه" : side < 0 ? "له" : "متوازن");
            x0.e8_2.b(balanceText, null, AccessRulesKt.amountColor(this.balance, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            l8.a_2 action = () -> this.onAction.invoke();
            x0.f6_2.h(action, null, false, null, null, new i1.e_2(new SlotContent("تسجيل مبلغ"), false, -1720440333), composer, 1572864, 62);
            return x7.o_2.a;
        }
    }
}
