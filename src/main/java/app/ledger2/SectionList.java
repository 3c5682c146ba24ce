/*
 * Fills a lazy column receiver with either the primary or the secondary entries of a
 * LedgerSnapshot captured at construction. Tab 0 adds one AccountsSortMenu item (kind 5) and then
 * the primaryEntries rows; any other tab first adds AccountScreens.headerItem, then an
 * AccountsSortMenu item (kind 4), then the secondaryEntries rows. Both branches share the same
 * selection and expanded holders, click callback and settings, and differ only in the list and the
 * kind numbers given to the helper lambdas.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionList implements l8.Function1 {
    /**
     * Only 0 is special; 1, 2 or any other value selects the secondary branch.
     */
    public final int tab;
    public final LedgerSnapshot sections;
    public final a1.g1_2 selectionState;
    public final a1.g1_2 expandedState;
    public final Function3 onItemClick;
    public final SettingsViewModel settings;

    public SectionList(LedgerSnapshot ledgerSnapshot, a1.g1_2 selectionState, a1.g1_2 expandedState, Function3 onItemClick, SettingsViewModel settingsViewModel, int tab) {
        this.tab = tab;
        this.sections = ledgerSnapshot;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.settings = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tab) {
            case 0:
                c0.i_2 LazyColumn = (c0.i_2) obj;
                // The receiver must be non-null and a c0.i_2, or the cast or the not-null check
                // throws before any item is added.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                c0.i_2.k(LazyColumn, new i1.e_2(new AccountsSortMenu((MutableValueHolder) this.selectionState, (MutableValueHolder) this.expandedState, 5), true, -1056530448), 3);
                LedgerSnapshot ledgerSnapshot = this.sections;
                // The list is read when invoke runs, from the snapshot given at construction; an
                // empty list makes the count passed to l zero.
                List list = ledgerSnapshot.primaryEntries;
                DispatchLambda dispatchLambda = new DispatchLambda(1);
                ListIndexLambda listIndexLambda = new ListIndexLambda(13, list);
                LedgerItemContent ledgerItemContent = new LedgerItemContent(list, this.onItemClick, this.settings, ledgerSnapshot, this.selectionState, this.expandedState, 1);
                // The same list instance feeds the count, the a1.x0_2 callback, ListIndexLambda
                // and LedgerItemContent, so all four index into the same entries.
                LazyColumn.l(list.size(), new a1.x0_2(22, dispatchLambda, list), listIndexLambda, new i1.e_2(ledgerItemContent, true, 802480018));
                break;
            default:
                c0.i_2 LazyColumn2 = (c0.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                c0.i_2.k(LazyColumn2, AccountScreens.headerItem, 3);
                // The secondary branch gets two leading items, the fixed header and then the sort
                // menu, before its entry rows.
                c0.i_2.k(LazyColumn2, new i1.e_2(new AccountsSortMenu((MutableValueHolder) this.selectionState, (MutableValueHolder) this.expandedState, 4), true, -677213245), 3);
                LedgerSnapshot ledgerSnapshot2 = this.sections;
                List list2 = ledgerSnapshot2.secondaryEntries;
                DispatchLambda dispatchLambda2 = new DispatchLambda(0);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(12, list2);
                LedgerItemContent ledgerItemContent2 = new LedgerItemContent(list2, this.onItemClick, this.settings, ledgerSnapshot2, this.selectionState, this.expandedState, 0);
                LazyColumn2.l(list2.size(), new a1.x0_2(21, dispatchLambda2, list2), listIndexLambda2, new i1.e_2(ledgerItemContent2, true, 802480018));
                break;
        }
        return Unit.INSTANCE;
    }
}
