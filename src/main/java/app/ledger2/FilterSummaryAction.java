/*
 * Builds a summary title from the current filter and hands the transactions to one of two
 * callbacks. a() finds the label of the selected filter kind in pairs, the name of the selected
 * group in the snapshot, and a period text, then joins them with " • ". It then dispatches on the
 * kind: kind 5 sends an age summary built from selectedIds to dialogHost, kind 3 sends per-account
 * summaries to dialogHost, and any other kind sends only the transactions and title to messenger.
 * The state holders are read when a() runs.
 */
package app.ledger2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FilterSummaryAction implements l8.a_2 {
    public final List pairs;
    public final LedgerSnapshot accountSource;
    public final Object transactions;
    public final l8.f_2 dialogHost;
    public final List selectedIds;
    public final l8.e_2 messenger;
    public final a1.n1_2 filterKind;
    public final a1.n1_2 selectedAccountId;
    public final a1.g1_2 fromState;
    public final a1.g1_2 toState;
    public final a1.g1_2 allEntries;
    public final a1.n1_2 periodState;

    public FilterSummaryAction(List pairs, LedgerSnapshot accountSource, List transactions, l8.f_2 dialogHost, List selectedIds, l8.e_2 messenger, a1.n1_2 filterKind, a1.n1_2 selectedAccountId, a1.g1_2 fromState, a1.g1_2 toState, a1.g1_2 allEntries, a1.n1_2 periodState) {
        this.pairs = pairs;
        this.accountSource = accountSource;
        this.transactions = transactions;
        this.dialogHost = dialogHost;
        this.selectedIds = selectedIds;
        this.messenger = messenger;
        this.filterKind = filterKind;
        this.selectedAccountId = selectedAccountId;
        this.fromState = fromState;
        this.toState = toState;
        this.allEntries = allEntries;
        this.periodState = periodState;
    }

    @Override
    public final Object a() {
        // Linear search for the first pair whose f, as a long, equals filterKind.h(). With
        // duplicates the first match wins. With no match the item stays null, so the kind label
        // becomes empty.
        Iterator iterator = pairs.iterator();
        a1.n1_2 filterKind;
        String groupName;
        Object item;
        do {
            boolean hasNext = iterator.hasNext();
            filterKind = this.filterKind;
            groupName = null;
            if (!hasNext) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((Number) ((x7.h_2) item).f).longValue() != filterKind.h());
        x7.h_2 pair = (x7.h_2) item;
        String kindName;
        if (pair != null) {
            kindName = (String) pair.g;
        } else {
            kindName = null;
        }
        String categoryName = "";
        if (kindName == null) {
            kindName = "";
        }
        a1.n1_2 selectedAccountId = this.selectedAccountId;
        long accountId = selectedAccountId.h();
        LedgerSnapshot accountSource = this.accountSource;
        // An account id of 0 selects the fixed all-categories label. Any other id is searched in
        // accountSource.groups. An id with no matching group, or a group whose name is null,
        // leaves the category empty.
        if (accountId != 0L) {
            Iterator groupIterator = accountSource.groups.iterator();
            Object groupItem;
            do {
                if (!groupIterator.hasNext()) {
                    groupItem = null;
                    break;
                }
                groupItem = groupIterator.next();
            } while (((Group) groupItem).id != selectedAccountId.h());
            Group group = (Group) groupItem;
            if (group != null) {
                groupName = group.name;
            }
            if (groupName != null) {
                categoryName = groupName;
            }
        } else {
            categoryName = "كل التصنيفات";
        }
        String from = (String) fromState.getValue();
        a1.i3_2 toState = this.toState;
        String to = (String) toState.getValue();
        boolean showAllEntries = (Boolean) allEntries.getValue();
        m8.l_2.e(from, "from");
        m8.l_2.e(to, "to");
        Object transactions = this.transactions;
        String period;
        // When all entries are shown, the period spans the entry times instead of the from/to
        // states. An empty list gives a fixed all-periods label.
        if (showAllEntries) {
            if (((List) transactions).isEmpty()) {
                period = "كل الفترات";
            } else {
                // Earliest entry time
                Iterator minIterator = ((Iterable) transactions).iterator();
                // The empty case was handled just above, so a List that reports non-empty reaches
                // the loops below.
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Two passes find the extremes. For example, times 300, 100 and 200 give earliest
                // 100 and latest 300, and both are formatted through LedgerFormat.formatDate.
                long earliest = ((LedgerEntry) minIterator.next()).time;
                while (minIterator.hasNext()) {
                    long time = ((LedgerEntry) minIterator.next()).time;
                    if (earliest > time) {
                        earliest = time;
                    }
                }
                String earliestDate = LedgerFormat.formatDate(earliest);
                // Latest entry time
                Iterator maxIterator = ((Iterable) transactions).iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long latest = ((LedgerEntry) maxIterator.next()).time;
                while (maxIterator.hasNext()) {
                    long time = ((LedgerEntry) maxIterator.next()).time;
                    if (latest < time) {
                        latest = time;
                    }
                }
                period = a0.b_2.w(earliestDate, " — ", LedgerFormat.formatDate(latest));
            }
        } else {
            // Otherwise the from and to strings are used as they are, without going through
            // LedgerFormat.
            period = a0.b_2.w(from, " — ", to);
        }
        // For example, kind K, category C and period P give "K • C • P". Kind 5 overwrites this
        // title below.
        String title = kindName + " • " + categoryName + " • " + period;
        long kind = filterKind.h();
        l8.f_2 dialogHost = this.dialogHost;
        AbstractList list;
        // Kind 5 ignores the category and period. Its title uses the to date alone, and its list
        // is built from selectedIds instead of the transactions.
        if (kind == 5L) {
            title = a0.b_2.v("أعمار الديون • حتى ",
                    (String) toState.getValue());
            list = ReportBuilder.buildAgeSummary(selectedIds);
            dialogHost.d(transactions, title, list);
        } else if (filterKind.h() != 3L) {
            messenger.h(transactions, title);
        } else {
            // The per-account list uses the same selected account id plus the current periodState
            // value.
            list = AccountScreens.buildAccountSummaries(accountSource, (List) transactions, selectedAccountId.h(), periodState.h());
            dialogHost.d(transactions, title, list);
        }
        return x7.o_2.a;
    }
}
