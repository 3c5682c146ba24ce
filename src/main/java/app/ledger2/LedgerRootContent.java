/*
 * Fills a LazyColumn for the ledger screen. It adds a fixed header of settings and filter items,
 * then a report body chosen by the long value of selectedCurrencyId. Mode 5 lists entries in age
 * buckets with subtotals and a grand total. Mode 0 shows a title and a hint, and mode 1 shows
 * sorted groups. Mode 2 shows monthly groups scaled by the largest monthly total, mode 3 shows
 * account summaries, and mode 4 shows accounts that have entries. Every field is captured at
 * construction and only read during invoke, so the list reflects those values as of this call.
 */
package app.ledger2;

import collections.CollectionOps;
import collections.EmptyList;
import composable.ComposableContent;
import content.ActionContentLambda;
import core.Pair;
import core.Unit;
import fn.Function0;
import fn.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import iterators.IteratorAdapter;
import lazy.LazyListScope;
import lists.EntryList;
import listutil.EntryUtils;
import runtime.ItemKeyFunction;
import runtime.MutableLongState;
import runtime.MutableState;
import text.LongParser;
import text.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;

public final class LedgerRootContent implements Function1 {
    public final boolean showPlaceholder;
    public final List entries;
    public final Object groups;
    public final LedgerSnapshot screenState;
    public final ArrayList filterOptions;
    public final LedgerVM viewModel;
    public final Function0 onAction;
    public final a1.n1_2 selectedId;
    public final List currencies;
    public final a1.n1_2 selectedCurrencyId;
    public final MutableState selectedCurrency;
    public final MutableState selectedGroup;
    public final MutableState selectedSum;
    public final MutableState draftName;
    public final a1.n1_2 selectionMode;
    public final MutableState draftCode;
    public final BigDecimal rateBase;
    public final BigDecimal rateTarget;
    public final Function3 onSelect;
    public final Function2 onDelete;

    public LedgerRootContent(boolean showPlaceholder, List entries, List groups, LedgerSnapshot screenState, ArrayList filterOptions, LedgerVM viewModel, Function0 onAction, a1.n1_2 selectedId, List currencies, a1.n1_2 selectedCurrencyId, MutableState selectedCurrency, MutableState selectedGroup, MutableState selectedSum, MutableState draftName, a1.n1_2 selectionMode, MutableState draftCode, BigDecimal rateBase, BigDecimal rateTarget, Function3 onSelect, Function2 onDelete) {
        this.showPlaceholder = showPlaceholder;
        this.entries = entries;
        this.groups = groups;
        this.screenState = screenState;
        this.filterOptions = filterOptions;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.currencies = currencies;
        this.selectedCurrencyId = selectedCurrencyId;
        this.selectedCurrency = selectedCurrency;
        this.selectedGroup = selectedGroup;
        this.selectedSum = selectedSum;
        this.draftName = draftName;
        this.selectionMode = selectionMode;
        this.draftCode = draftCode;
        this.rateBase = rateBase;
        this.rateTarget = rateTarget;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override // fn.Function1
    public final Object invoke(Object receiver) {
        // The receiver must be the LazyListScope. checkNotNullParameter throws if it is null,
        // before any item is added.
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LedgerVM viewModel = this.viewModel;
        // Items appear in the list in the order they are added, so these calls fix the on-screen
        // order of the header rows.
        LazyListScope.item(lazyListScope, new ComposableContent(new ActionContentLambda(5, viewModel, onAction), true, -1159146314), 3);
        LazyListScope.item(lazyListScope, new ComposableContent(new CategoryFilterContent(screenState, selectedId, 0), true, 1755968543), 3);
        // The casts require viewModel to also be a SettingsViewModel and the three states to be
        // app.drive.MutableValueHolder instances. Otherwise this line throws ClassCastException.
        LazyListScope.item(lazyListScope, new ComposableContent(new BackupSettingsLambda(currencies, (SettingsViewModel) viewModel, selectedCurrencyId, (app.drive.MutableValueHolder) selectedCurrency, (app.drive.MutableValueHolder) selectedGroup, (app.drive.MutableValueHolder) selectedSum), true, 1992138366), 3);
        LazyListScope.item(lazyListScope, new ComposableContent(new DashboardSectionContent(draftName, selectedGroup, selectedCurrency, selectedCurrencyId), true, -2066659107), 3);
        // This extra row is added for every mode except 5. In mode 5 it is left out.
        if (selectedCurrencyId.getLongValue() != 5L) {
            LazyListScope.item(lazyListScope, new ComposableContent(new ListItemLambda(selectedGroup, draftName, selectedCurrency, 5), true, 1300791163), 3);
        }
        LazyListScope.item(lazyListScope, new ComposableContent(new CategoryFilterContent(screenState, selectionMode, 1), true, -1830489284), 3);
        LazyListScope.item(lazyListScope, new ComposableContent(new ContentLambda(7, draftCode), true, -1594319461), 3);
        // The offline banner is added only when showPlaceholder is false.
        if (!showPlaceholder) {
            LazyListScope.item(lazyListScope, AccountScreens.offlineBanner, 3);
        }
        // The summary and entry-list items are always added, whatever the mode. Only the body
        // added after the empty check depends on the mode.
        LazyListScope.item(lazyListScope, new ComposableContent(new LedgerSummaryContent(entries, screenState, (List) groups, rateBase, rateTarget, selectedCurrencyId, selectedId), true, -1358149638), 3);
        LazyListScope.item(lazyListScope, new ComposableContent(new EntryListItemContent(showPlaceholder, entries, (List) groups, currencies, selectedCurrencyId, selectionMode, screenState, draftName, selectedCurrency, selectedGroup, (l8.f_2) onSelect, selectedId, (l8.Function2) onDelete), true, -1121979815), 3);
        // The emptiness test follows the mode. Mode 5 reports from entries and every other mode
        // reports from groups, so the empty-accounts row checks the list that the body will draw
        // from. For example, mode 2 with no groups shows the empty row even if entries is not
        // empty.
        if (selectedCurrencyId.getLongValue() == 5L ? entries.isEmpty() : ((List) groups).isEmpty()) {
            LazyListScope.item(lazyListScope, AccountScreens.emptyAccounts, 3);
        }
        long mode = selectedCurrencyId.getLongValue();
        if (mode == 5L) {
            // One section per age label, followed by that section's subtotal rows
            Iterator labelIterator = ReportBuilder.ageLabels.iterator();
            int index = 0;
            while (labelIterator.hasNext()) {
                Object label = labelIterator.next();
                int nextIndex = index + 1;
                // The counter only goes negative if the int overflows. throwIndexOverflow is
                // expected to throw, and the throw null after it ends the path if it returns.
                if (index < 0) {
                    EntryUtils.throwIndexOverflow();
                    throw null;
                }
                String title = (String) label;
                ArrayList bucketEntries = new ArrayList();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Object entry = entryIterator.next();
                    // An entry joins the section whose label position equals its bucket field. For
                    // example, the second label (index 1) collects entries whose bucket is 1. An
                    // entry whose bucket has no matching label appears in no section.
                    if (((DebtAge) entry).bucket == index) {
                        bucketEntries.add(entry);
                    }
                }
                // The section header gets the label text and the bucket's entries. The per-entry
                // rows, and then the subtotal rows, are added right after it.
                LazyListScope.item(lazyListScope, new ComposableContent(new CountLabelItem(title, bucketEntries, 0), true, 1315443544), 3);
                LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(20);
                int size = bucketEntries.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(19, ledgerStateReducer, bucketEntries);
                ListIndexLambda2 contentType = new ListIndexLambda2(4, bucketEntries);
                RowListItem rowListItem = new RowListItem(3, bucketEntries);
                // Each row item gets its own key function and content-type function over the same
                // bucket list. So the size, the keys and the content all index into bucketEntries.
                lazyListScope.items(size, itemKeyFunction, contentType, new ComposableContent(rowListItem, true, 802480018));
                // The summary is built from this bucket's entries alone, so the subtotals below
                // cover only the current section.
                EntryList summary = ReportBuilder.buildAgeSummary(bucketEntries);
                ArrayList subtotals = new ArrayList();
                ListIterator summaryIterator = summary.listIterator(0);
                while (true) {
                    IteratorAdapter iteratorAdapter = (IteratorAdapter) summaryIterator;
                    if (!iteratorAdapter.hasNext()) {
                        break;
                    }
                    Object row = iteratorAdapter.next();
                    // Only summary rows whose name begins with the subtotal prefix are kept,
                    // matched case-sensitively. Other rows that buildAgeSummary returns for the
                    // bucket are not shown in the section.
                    if (LongParser.startsWith(((CategorySummary) row).name, "مجموع ", false)) {
                        subtotals.add(row);
                    }
                }
                LedgerStateReducer subtotalReducer = new LedgerStateReducer(21);
                int subtotalCount = subtotals.size();
                ItemKeyFunction subtotalKeyFunction = new ItemKeyFunction(20, subtotalReducer, subtotals);
                ListIndexLambda2 subtotalContentType = new ListIndexLambda2(5, subtotals);
                RowListItem subtotalItem = new RowListItem(4, subtotals);
                lazyListScope.items(subtotalCount, subtotalKeyFunction, subtotalContentType, new ComposableContent(subtotalItem, true, 802480018));
                index = nextIndex;
            }
            // After all sections, the summary is rebuilt over every entry. Only the row whose name
            // equals the grand-total label exactly is shown, once, at the end.
            EntryList summary = ReportBuilder.buildAgeSummary(entries);
            ArrayList grandTotals = new ArrayList();
            ListIterator summaryIterator = summary.listIterator(0);
            while (true) {
                IteratorAdapter iteratorAdapter = (IteratorAdapter) summaryIterator;
                if (!iteratorAdapter.hasNext()) {
                    break;
                }
                Object row = iteratorAdapter.next();
                if (Intrinsics.areEqual(((CategorySummary) row).name, "المجموع العام")) {
                    grandTotals.add(row);
                }
            }
            LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(22);
            int size = grandTotals.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(17, ledgerStateReducer, grandTotals);
            ListIndexLambda2 contentType = new ListIndexLambda2(3, grandTotals);
            RowListItem rowListItem = new RowListItem(2, grandTotals);
            lazyListScope.items(size, itemKeyFunction, contentType, new ComposableContent(rowListItem, true, 802480018));
        } else if (mode == 0L) {
            // Mode 0 adds only two fixed rows and no per-item content.
            LazyListScope.item(lazyListScope, AccountScreens.emptyTitle, 3);
            LazyListScope.item(lazyListScope, AccountScreens.emptyHint, 3);
        } else if (mode == 1L) {
            // Groups are sorted with ItemComparator(11) into a new list. The original groups list
            // keeps its order for the other items built above.
            List sorted = CollectionOps.sortedWith((Iterable) groups, new ItemComparator(11));
            LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(23);
            int size = sorted.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(18, ledgerStateReducer, sorted);
            ListIndexLambda listIndexLambda = new ListIndexLambda(11, sorted);
            ListItemComposable listItemComposable = new ListItemComposable(sorted, screenState, 2);
            lazyListScope.items(size, itemKeyFunction, listIndexLambda, new ComposableContent(listItemComposable, true, 802480018));
        } else if (mode == 2L) {
            // Entries grouped by the first seven characters of their formatted date
            LinkedHashMap byMonth = new LinkedHashMap();
            Iterator entryIterator = ((Iterable) groups).iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                // The month key is the formatted date of the entry's time, cut to at most seven
                // characters.
                String month = StringUtils.take(LedgerFormat.formatDate(((LedgerEntry) entry).time), 7);
                Object monthEntries = byMonth.get(month);
                if (monthEntries == null) {
                    monthEntries = new ArrayList();
                    // The first entry of a key creates its list. Later entries with the same key
                    // append to it, so each list keeps the input order.
                    byMonth.put(month, monthEntries);
                }
                ((List) monthEntries).add(entry);
            }
            // Copying into a TreeMap reorders the months by natural String order of their keys,
            // replacing the first-seen order of the LinkedHashMap.
            TreeMap sortedByMonth = new TreeMap(byMonth);
            int monthCount = sortedByMonth.size();
            List pairs = EmptyList.INSTANCE;
            // The sorted map becomes a list of (month, entries) pairs. No months gives EmptyList,
            // one month gives a singleton list, and more months fill an ArrayList sized to the
            // map.
            if (monthCount != 0) {
                Iterator mapIterator = sortedByMonth.entrySet().iterator();
                if (mapIterator.hasNext()) {
                    Map.Entry firstEntry = (Map.Entry) mapIterator.next();
                    if (!mapIterator.hasNext()) {
                        pairs = EntryUtils.singletonList(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                    } else {
                        ArrayList pairList = new ArrayList(sortedByMonth.size());
                        pairList.add(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                        do {
                            Map.Entry nextEntry = (Map.Entry) mapIterator.next();
                            pairList.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                        } while (mapIterator.hasNext());
                        pairs = pairList;
                    }
                }
            }
            // Largest absolute monthly total, or one when there are no months
            Comparable maxTotal = null;
            Iterator pairIterator = pairs.iterator();
            if (pairIterator.hasNext()) {
                Iterable firstMonth = (List) ((Pair) pairIterator.next()).second;
                Intrinsics.checkNotNull(firstMonth);
                BigDecimal total = LedgerFormat.ZERO;
                // Absolute values are summed, so credits and debits both add to the size of the
                // month. For example, entries of -30 and 20 give 50.
                for (LedgerEntry ledgerEntry : (Iterable<LedgerEntry>) firstMonth) {
                    BigDecimal amount = ledgerEntry.amount.abs();
                    Intrinsics.checkNotNullExpressionValue(amount, "abs(...)");
                    total = total.add(amount);
                    Intrinsics.checkNotNullExpressionValue(total, "add(...)");
                }
                maxTotal = total;
                while (pairIterator.hasNext()) {
                    Iterable monthEntries = (List) ((Pair) pairIterator.next()).second;
                    Intrinsics.checkNotNull(monthEntries);
                    BigDecimal monthTotal = LedgerFormat.ZERO;
                    for (LedgerEntry ledgerEntry : (Iterable<LedgerEntry>) monthEntries) {
                        BigDecimal amount = ledgerEntry.amount.abs();
                        Intrinsics.checkNotNullExpressionValue(amount, "abs(...)");
                        monthTotal = monthTotal.add(amount);
                        Intrinsics.checkNotNullExpressionValue(monthTotal, "add(...)");
                    }
                    // Only a strictly larger total replaces the maximum. For example, monthly
                    // totals 50, 40 and 50 keep the first 50.
                    if (maxTotal.compareTo(monthTotal) < 0) {
                        maxTotal = monthTotal;
                    }
                }
            }
            Comparable scale = maxTotal == null ? BigDecimal.ONE : maxTotal;
            LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(24);
            int size = pairs.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(14, ledgerStateReducer, pairs);
            ListIndexLambda listIndexLambda = new ListIndexLambda(10, pairs);
            // Every month row gets the same scale, so row sizes can be compared across months.
            ListItemComposable listItemComposable = new ListItemComposable(pairs, scale, 1);
            lazyListScope.items(size, itemKeyFunction, listIndexLambda, new ComposableContent(listItemComposable, true, 802480018));
        } else if (mode == 3L) {
            // Summaries are built from the screen state and groups, using the current long values
            // of selectionMode and selectedId. They are read once, here.
            ArrayList accountSummaries = AccountScreens.buildAccountSummaries(screenState, (List) groups, selectionMode.getLongValue(), selectedId.getLongValue());
            LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(25);
            int size = accountSummaries.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(15, ledgerStateReducer, accountSummaries);
            ListIndexLambda2 contentType = new ListIndexLambda2(1, accountSummaries);
            RowListItem rowListItem = new RowListItem(1, accountSummaries);
            lazyListScope.items(size, itemKeyFunction, contentType, new ComposableContent(rowListItem, true, 802480018));
        } else if (mode == 4L) {
            // Only accounts that have at least one entry
            ArrayList usedAccounts = new ArrayList();
            ArrayList accounts = this.filterOptions;
            int accountCount = accounts.size();
            int position = 0;
            // The position is advanced before the cast, so each option is visited exactly once, in
            // filterOptions order.
            while (position < accountCount) {
                Object option = accounts.get(position);
                position++;
                Account2 account2 = (Account2) option;
                boolean used = false;
                // With no groups, the scan is skipped and used stays false, so no account is
                // listed.
                if (!((Collection) groups).isEmpty()) {
                    Iterator entryIterator = ((Iterable) groups).iterator();
                    while (entryIterator.hasNext()) {
                        // An account counts as used once any entry's accountId equals its id. The
                        // scan stops at the first match.
                        if (((LedgerEntry) entryIterator.next()).accountId == account2.id) {
                            used = true;
                            break;
                        }
                    }
                }
                if (used) {
                    usedAccounts.add(option);
                }
            }
            LedgerStateReducer ledgerStateReducer = new LedgerStateReducer(26);
            int size = usedAccounts.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(16, ledgerStateReducer, usedAccounts);
            ListIndexLambda2 contentType = new ListIndexLambda2(2, usedAccounts);
            // Each used-account row also receives the full groups list, the screen state and
            // selectedId.
            ListItemBuilder listItemBuilder = new ListItemBuilder(usedAccounts, groups, screenState, selectedId, 2);
            lazyListScope.items(size, itemKeyFunction, contentType, new ComposableContent(listItemBuilder, true, 802480018));
        }
        // When the mode is none of 0 to 5, no body rows are added after the header, summary,
        // entry-list and any empty-state items.
        return Unit.INSTANCE;
    }
}
