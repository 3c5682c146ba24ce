/*
 * Builds the sections of an entry-screen list in a fixed order: header, transaction rows, a sort
 * menu, optional filter settings, a summary, optional totals, an optional selection bar, an
 * empty-state item when there are no entries, then one item per entry. Each section is a content
 * object wrapped in i1.e_2 with its own numeric key and added through k. The per-entry items go
 * through l with key and content-type functions built over the same entries list. The captured
 * holders are shared across sections; selectedIds, for example, feeds the header, the summary, the
 * selection bar and every entry item.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import app.ui.content.ContentLambda;
import com.norrilin.eaonye.MainActivity;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda body for the entry screen LazyColumn.
 */
public final class EntryScreenContent implements l8.Function1 {
    public final SettingsViewModel settings;
    public final List entries;
    public final LedgerSnapshot pending;
    public final a1.n1_2 selection;
    public final a1.g1_2 selectedIds;
    public final BigDecimal balance;
    public final Account2 account;
    public final a1.g1_2 headerState;
    public final Function0 loadBalance;
    public final Function3 groupBy;
    public final MainActivity activity;
    public final a1.g1_2 headerDialogState;
    public final Function0 dateRange;
    public final Function0 onEdit;
    public final a1.g1_2 filterState;
    public final a1.g1_2 filtersVisible;
    public final a1.g1_2 filterStart;
    public final a1.g1_2 filterEnd;
    public final a1.g1_2 filterType;
    public final a1.g1_2 filterOrder;
    public final a1.g1_2 displayMode;
    public final a1.g1_2 summaryMode;
    public final Function2 searchText;
    public final Function1 emptyContent;
    public final a1.g1_2 expandedIds;
    public final LinkedHashMap cache;

    public EntryScreenContent(SettingsViewModel settings, List entries, LedgerSnapshot pending, a1.n1_2 selection, a1.g1_2 selectedIds, BigDecimal balance, Account2 account, a1.g1_2 headerState,
            Function0 loadBalance, Function3 groupBy, MainActivity activity, a1.g1_2 headerDialogState, Function0 dateRange, Function0 onEdit, a1.g1_2 filterState, a1.g1_2 filtersVisible,
            a1.g1_2 filterStart, a1.g1_2 filterEnd, a1.g1_2 filterType, a1.g1_2 filterOrder, a1.g1_2 displayMode, a1.g1_2 summaryMode, Function2 searchText, Function1 emptyContent,
            a1.g1_2 expandedIds, LinkedHashMap cache) {
        this.settings = settings;
        this.entries = entries;
        this.pending = pending;
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.balance = balance;
        this.account = account;
        this.headerState = headerState;
        this.loadBalance = loadBalance;
        this.groupBy = groupBy;
        this.activity = activity;
        this.headerDialogState = headerDialogState;
        this.dateRange = dateRange;
        this.onEdit = onEdit;
        this.filterState = filterState;
        this.filtersVisible = filtersVisible;
        this.filterStart = filterStart;
        this.filterEnd = filterEnd;
        this.filterType = filterType;
        this.filterOrder = filterOrder;
        this.displayMode = displayMode;
        this.summaryMode = summaryMode;
        this.searchText = searchText;
        this.emptyContent = emptyContent;
        this.expandedIds = expandedIds;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.i_2 scope = (c0.i_2) obj;
        // The LazyColumn receiver must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ScreenContentLambda header = new ScreenContentLambda(pending, selection, selectedIds, 0);
        c0.i_2.k(scope, new i1.e_2(header, true, -838197577), 3);
        // Several fields are cast here to MutableValueHolder, NoArgFunction and similar types, so
        // the instances passed to the constructor must really be of those types or a
        // ClassCastException follows.
        TransactionRowContent rows = new TransactionRowContent(balance, account, pending, selection, (MutableValueHolder) headerState, (fn.NoArgFunction) loadBalance, settings, (Function3) groupBy, activity, (MutableValueHolder) headerDialogState, (fn.NoArgFunction) dateRange, (fn.NoArgFunction) onEdit);
        c0.i_2.k(scope, new i1.e_2(rows, true, -1300997266), 3);
        AccountsSortMenu sortMenu = new AccountsSortMenu((MutableValueHolder) filterState, (MutableValueHolder) filtersVisible, 0);
        c0.i_2.k(scope, new i1.e_2(sortMenu, true, -652769809), 3);
        // filtersVisible is read when invoke runs, so showing or hiding the filter section takes a
        // new invoke after the value changes.
        if ((Boolean) filtersVisible.getValue()) {
            SettingsSectionContent filters = new SettingsSectionContent(filterStart, filterEnd, filterType, filterOrder, filterState);
            c0.i_2.k(scope, new i1.e_2(filters, true, -1139245166), 3);
        }
        BackupSettingsLambda summary = new BackupSettingsLambda((MutableValueHolder) displayMode, (MutableValueHolder) selectedIds, (MutableValueHolder) summaryMode, (fn.Function2) searchText, entries, account);
        c0.i_2.k(scope, new i1.e_2(summary, true, -4542352), 3);
        // Totals are added unless the showTotals preference reads false, with true passed as the
        // fallback.
        if (settings.getPrefs().getBoolean("showTotals", true)) {
            ListItemRenderer totals = new ListItemRenderer(0, entries);
            c0.i_2.k(scope, new i1.e_2(totals, true, 1450045833), 3);
        }
        // The selection bar reuses SettingsSectionContent through a different five-argument
        // constructor and is only added while the selected set is non-empty.
        if (!((Set) selectedIds.getValue()).isEmpty()) {
            SettingsSectionContent selectionBar = new SettingsSectionContent(selectedIds, entries, (l8.f_2) groupBy, settings, displayMode);
            c0.i_2.k(scope, new i1.e_2(selectionBar, true, 2098273290), 3);
        }
        // The empty-state item is added alongside the sections above, not in place of them. With
        // no entries, size is 0, so l adds no entry items.
        if (entries.isEmpty()) {
            ContentLambda emptyState = new ContentLambda(2, emptyContent, account);
            c0.i_2.k(scope, new i1.e_2(emptyState, true, -1548466549), 3);
        }
        s.q1_2 keySelector = new s.q1_2(17);
        // size, key and contentType are all taken from the same entries list; they must stay in
        // step, or the key and type lookups would index past the items.
        int size = entries.size();
        a1.x0_2 key = new a1.x0_2(5, keySelector, entries);
        ListIndexLambda contentType = new ListIndexLambda(3, entries);
        // Every entry item shares the one cache map and the expandedIds holder.
        AccountListItem item = new AccountListItem(entries, selectedIds, expandedIds, cache, settings);
        scope.l(size, key, contentType, new i1.e_2(item, true, 802480018));
        return Unit.INSTANCE;
    }
}
