package app.ledger2;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

/**
 * One page of the home pager: the group's accounts (those whose name holds the search text, when
 * there is one) with their balance in the home currency and their number of operations. A tap on
 * an account opens its statement (onOpen), its buttons add an operation (onAddEntry) or edit the
 * account (onEditAccount); an empty group offers a new account (onAddAccount).
 */
public final class PageContent implements l8.e_2 {
    public final Group group;
    public final HomeIndex index;
    public final String searchText;
    public final l8.a_2 onAddAccount;
    public final long currencyId;
    public final l8.c_2 onOpen;
    public final l8.c_2 onAddEntry;
    public final l8.c_2 onEditAccount;

    public PageContent(Group group, HomeIndex index, String searchText, l8.a_2 onAddAccount, long currencyId, l8.c_2 onOpen,
            l8.c_2 onAddEntry, l8.c_2 onEditAccount) {
        this.group = group;
        this.index = index;
        this.searchText = searchText;
        this.onAddAccount = onAddAccount;
        this.currencyId = currencyId;
        this.onOpen = onOpen;
        this.onAddEntry = onAddEntry;
        this.onEditAccount = onEditAccount;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            GroupTotals totals = (GroupTotals) this.index.totals.get(new Pair(this.group.id, this.currencyId));
            if (totals == null) {
                totals = new GroupTotals();
            }
            Components.SectionHeader(this.group.name, "لك " + LedgerFormat.formatAmount(totals.receivable) + " / عليك "
                    + LedgerFormat.formatAmount(totals.payable), null, composer, 0, 4);
            List accounts = (List) this.index.accountsByGroup.get(this.group.id);
            int shown = 0;
            if (accounts != null) {
                for (Object item : accounts) {
                    Account2 account = (Account2) item;
                    if (this.searchText != null && !this.searchText.isEmpty() && !account.name.contains(this.searchText)) {
                        continue;
                    }
                    shown++;
                    composer.V(1712093211, 0, account.id, null);
                    Pair key = new Pair(account.id, this.currencyId);
                    BigDecimal balance = (BigDecimal) this.index.balances.get(key);
                    Integer count = (Integer) this.index.counts.get(key);
                    String subtitle = LedgerFormat.formatAmount(balance == null ? LedgerFormat.ZERO : balance) + " • "
                            + (count == null ? 0 : count) + " عملية";
                    long id = account.id;
                    Components.ActionCard(account.name, subtitle, null, () -> this.onOpen.i(id), composer, 0);
                    composer.p(false);
                }
            }
            if (shown == 0) {
                Components.EmptyState("لا توجد حسابات", "أضف حساباً إلى هذا التصنيف", null, this.onAddAccount, "حساب جديد", composer, 0, 4);
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
