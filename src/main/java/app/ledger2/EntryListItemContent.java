/*
 * Supplies list-item content made of one full-width filter-summary button. Its enabled state comes
 * from the enabled flag and from whichever list the selected mode points to. Its click handler is
 * a FilterSummaryAction reused from composer.O() and rebuilt whenever any of its twelve inputs
 * changes.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;

import l8.Function0;
import l8.Function2;
import m8.Intrinsics;
import x7.Unit;

import java.util.Collection;
import java.util.List;

public final class EntryListItemContent implements l8.f_2 {
    public final boolean enabled;

    public final List items;

    /**
     * Declared as Object but only ever assigned from the List constructor argument, so the
     * Collection and List casts below always hold.
     */
    public final Object sourceItems;

    public final List keys;

    public final a1.n1_2 selectedAccount;

    public final a1.n1_2 filterState;

    public final LedgerSnapshot sortOrder;

    public final a1.g1_2 textState;

    public final a1.g1_2 queryState;

    public final a1.g1_2 selectionState;

    public final l8.f_2 onItemClick;

    public final a1.n1_2 searchState;

    public final Function2 onItemLongClick;

    public EntryListItemContent(boolean enabled, List items, List sourceItems, List keys, a1.n1_2 selectedAccount, a1.n1_2 filterState, LedgerSnapshot sortOrder, a1.g1_2 textState, a1.g1_2 queryState, a1.g1_2 selectionState, l8.f_2 onItemClick, a1.n1_2 searchState, Function2 onItemLongClick) {
        this.enabled = enabled;
        this.items = items;
        this.sourceItems = sourceItems;
        this.keys = keys;
        this.selectedAccount = selectedAccount;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.textState = textState;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.searchState = searchState;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object flagsObject) {
        c0.d_2 itemScope = (c0.d_2) scopeObject;
        a1.u_2 composer = (a1.u_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        Intrinsics.e(itemScope, "$this$item");
        boolean buttonEnabled = false;
        // When composer.R returns false, no button is built and composer.U() is called instead.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // Enabled only when the list relevant to the selected mode has entries.
            if (this.enabled && (this.selectedAccount.h() == 5L ? !this.items.isEmpty() : !((Collection) this.sourceItems).isEmpty())) {
                // Example: enabled true, selectedAccount.h() equal to 5, no items and three source
                // items leaves the button disabled. With h() at any other value, the same lists
                // enable it.
                buttonEnabled = true;
            }
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // enabled is not a change key. It feeds only the button's enabled argument, which is
            // recomputed on every pass, while the action depends on the other twelve values.
            boolean changed = composer.f(this.keys) | composer.f(this.selectedAccount) | composer.f(this.filterState) | composer.h(this.sortOrder) | composer.f(this.textState) | composer.f(this.queryState) | composer.f(this.selectionState) | composer.h(this.sourceItems) | composer.f(this.onItemClick) | composer.h(this.items) | composer.f(this.searchState) | composer.f(this.onItemLongClick);
            Object remembered = composer.O();
            if (changed || remembered == a1.n_2.a) {
                remembered = new FilterSummaryAction(this.keys, this.sortOrder, (List) this.sourceItems, this.onItemClick, this.items, this.onItemLongClick, this.selectedAccount, this.filterState, this.textState, this.queryState, this.selectionState, this.searchState);
                composer.j0(remembered);
            }
            // The reused or new action is cast to l8.a_2 and passed to x0.f6_2.b along with the
            // fill modifier and the computed enabled flag.
            x0.f6_2.b((l8.a_2) remembered, fillModifier, buttonEnabled, null, null, null, null, null, AccountScreens.filterSummaryButtonContent, composer, 805306416, 504);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
