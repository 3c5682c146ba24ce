/*
 * Fills a LazyColumn receiver scope with a fixed sequence of entries built from the captured
 * records, view model, database, activity, navigator and state holders. First come a header built
 * by SheetContentLambda and a keyed block of records cut to a limit from clampPageLimit. An extra
 * item follows only when that limit leaves records out. Then come a BackupSettingsLambda item, a
 * keyed block from the counts list and a closing ScreenContentLambda item. Each entry is handed to
 * the scope in turn by c0.i_2.k or scope.l in exactly this order.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import com.norrilin.eaonye.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecordListScope implements l8.Function1 {
    public final ArrayList records;
    /**
     * Despite its name, recordFilter holds the SettingsViewModel, and sortOrder holds the
     * LedgerDatabase. Both are handed on to several of the item lambdas below.
     */
    public final SettingsViewModel recordFilter;
    public final String query;
    public final LedgerDatabase sortOrder;
    public final MainActivity activity;
    public final c.m_2 navigator;
    public final List tags;
    public final a1.g1_2 selectionState;
    public final String title;
    public final a1.g1_2 loadingState;
    public final a1.g1_2 drafts;
    public final a1.m1_2 lazyState;
    public final a1.g1_2 pendingState;
    public final a1.g1_2 counts;

    public RecordListScope(final ArrayList records, final SettingsViewModel settingsViewModel, final String s, final LedgerDatabase ledgerDatabase, final MainActivity mainActivity, final c.m_2 navigator, final List tags, final a1.g1_2 selectionState, final String s2, final a1.g1_2 loadingState, final a1.g1_2 drafts, final a1.m1_2 lazyState, final a1.g1_2 pendingState, final a1.g1_2 counts) {
        this.records = records;
        this.recordFilter = settingsViewModel;
        this.query = s;
        this.sortOrder = ledgerDatabase;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.tags = tags;
        this.selectionState = selectionState;
        this.title = s2;
        this.loadingState = loadingState;
        this.drafts = drafts;
        this.lazyState = lazyState;
        this.pendingState = pendingState;
        this.counts = counts;
    }

    @Override
    public final Object invoke(final Object o) {
        final c0.i_2 scope = (c0.i_2)o;
        // The receiver must be non-null, or checkNotNullParameter throws before any entry is
        // added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final ArrayList records = this.records;
        final SettingsViewModel recordFilter = this.recordFilter;
        final String query = this.query;
        final LedgerDatabase sortOrder = this.sortOrder;
        final MainActivity activity = this.activity;
        final c.m_2 navigator = this.navigator;
        final List tags = this.tags;
        final a1.g1_2 selectionState = this.selectionState;
        final String title = this.title;
        final a1.g1_2 drafts = this.drafts;
        final SheetContentLambda value = new SheetContentLambda(recordFilter, query, sortOrder, activity, navigator, tags, selectionState, title, records, this.loadingState, drafts);
        c0.i_2.k(scope, new i1.e_2(value, true, -1061145106), 3);
        final a1.m1_2 lazyState = this.lazyState;
        // The first keyed block comes from records and the limit from
        // clampPageLimit(records.size(), lazyState.h()) through y7.m_2.R. Its size, key function
        // and item builder all use this same list.
        final List list = y7.m_2.R(SyncPermissions.clampPageLimit(records.size(), lazyState.h()), records);
        final ItemKeyFunction keyFunction = new ItemKeyFunction(17);
        final int size = list.size();
        final a1.x0_2 itemsBlock = new a1.x0_2(11, keyFunction, list);
        final ListIndexLambda value2 = new ListIndexLambda(7, list);
        final ListItemBuilder value3 = new ListItemBuilder(list, selectionState, recordFilter, title, 0);
        scope.l(size, itemsBlock, value2, new i1.e_2(value3, true, 802480018));
        // The limit is computed again with the same arguments, so the extra item depends on the
        // current lazyState value. If the limit comes out as 50 for 120 records, 50 < 120 adds the
        // item. If it equals the record count, nothing is added.
        if (SyncPermissions.clampPageLimit(records.size(), lazyState.h()) < records.size()) {
            final ListItemContent listItemContent = new ListItemContent(1, lazyState);
            c0.i_2.k(scope, new i1.e_2(listItemContent, true, 1823487113), 2);
        }
        // selectionState and pendingState are cast to MutableValueHolder here, so their runtime
        // objects must implement it or a ClassCastException is thrown.
        final BackupSettingsLambda backupSettingsLambda = new BackupSettingsLambda(recordFilter, activity, navigator, sortOrder, (MutableValueHolder) selectionState, (MutableValueHolder) this.pendingState);
        c0.i_2.k(scope, new i1.e_2(backupSettingsLambda, true, 167564133), 3);
        final a1.g1_2 counts = this.counts;
        // counts is read once per invocation, so this list fixes both the size and the items of
        // the second keyed block for this pass.
        final List list2 = (List)counts.getValue();
        final ItemKeyFunction keyFunction2 = new ItemKeyFunction(18);
        final int size2 = list2.size();
        final a1.x0_2 itemsBlock2 = new a1.x0_2(12, keyFunction2, list2);
        final ListIndexLambda value4 = new ListIndexLambda(8, list2);
        final c0.h_2 value5 = new c0.h_2(1, list2);
        scope.l(size2, itemsBlock2, value4, new i1.e_2(value5, true, 802480018));
        final ScreenContentLambda screenContentLambda = new ScreenContentLambda(recordFilter, counts, sortOrder);
        c0.i_2.k(scope, new i1.e_2(screenContentLambda, true, 416842534), 3);
        return Unit.INSTANCE;
    }
}
