/*
 * Builds the contents of the ledger screen's lazy column from one captured set of state holders,
 * callbacks and data. Each call to i adds fixed header items, then items that appear only when
 * filters are shown, the JSON payload has keys, or the entry list is empty, and finally one item
 * per entry. The same holders for sort, page, category, type, date and query are handed to several
 * of the blocks, so those blocks all work on shared state instead of private copies. Item order
 * follows the order of the calls in i.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class LedgerScreenContent2 implements l8.c_2 {
    public final JSONObject $payload;
    public final List $entries;
    public final a1.g1_2 $ledgerSort;
    public final a1.g1_2 $ledgerFilter;
    public final LedgerSnapshot $snapshot;
    public final long $accountId;
    public final l8.c_2 $onLedger;
    public final ArrayList $categories;
    public final a1.n1_2 $selectedCategory;
    public final l8.c_2 $onCategorySelect;
    public final boolean $showButton;
    public final l8.c_2 $onReset;
    public final a1.g1_2 $menuExpanded;
    public final a1.g1_2 $sortMode;
    public final a1.m1_2 $page;
    public final a1.g1_2 $filtersVisible;
    public final a1.g1_2 $type;
    public final a1.g1_2 $date;
    public final a1.g1_2 $year;
    public final a1.g1_2 $month;
    public final a1.g1_2 $query;
    public final a1.g1_2 $selected;
    public final a1.g1_2 $pending;
    public final SettingsViewModel $settings;
    public final a1.g1_2 $timeline;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final l8.f_2 $values;
    public final a1.g1_2 $visible;
    public final l8.c_2 $template;
    public final l8.c_2 $onHeader;

    /**
     * The arguments are stored unchanged. $ledgerSort and $ledgerFilter must be MutableValueHolder
     * instances at runtime, because i casts them to that type.
     */
    public LedgerScreenContent2(JSONObject payload, List entries, a1.g1_2 ledgerSort, a1.g1_2 ledgerFilter, LedgerSnapshot snapshot, long j, l8.c_2 onLedger, ArrayList categories, a1.n1_2 selectedCategory, l8.c_2 onCategorySelect, boolean z, l8.c_2 onReset, a1.g1_2 menuExpanded, a1.g1_2 sortMode, a1.m1_2 page, a1.g1_2 filtersVisible, a1.g1_2 type, a1.g1_2 date, a1.g1_2 year, a1.g1_2 month, a1.g1_2 query, a1.g1_2 selected, a1.g1_2 pending, SettingsViewModel settingsViewModel, a1.g1_2 timeline, boolean z2, boolean z3, l8.f_2 values, a1.g1_2 visible, l8.c_2 template, l8.c_2 onHeader) {
        this.$payload = payload;
        this.$entries = entries;
        this.$ledgerSort = ledgerSort;
        this.$ledgerFilter = ledgerFilter;
        this.$snapshot = snapshot;
        this.$accountId = j;
        this.$onLedger = onLedger;
        this.$categories = categories;
        this.$selectedCategory = selectedCategory;
        this.$onCategorySelect = onCategorySelect;
        this.$showButton = z;
        this.$onReset = onReset;
        this.$menuExpanded = menuExpanded;
        this.$sortMode = sortMode;
        this.$page = page;
        this.$filtersVisible = filtersVisible;
        this.$type = type;
        this.$date = date;
        this.$year = year;
        this.$month = month;
        this.$query = query;
        this.$selected = selected;
        this.$pending = pending;
        this.$settings = settingsViewModel;
        this.$timeline = timeline;
        this.$showHeader = z2;
        this.$showFooter = z3;
        this.$values = values;
        this.$visible = visible;
        this.$template = template;
        this.$onHeader = onHeader;
    }


    @Override
    public final Object i(Object obj) {
        // Items appear in call order: sort menu, account summary, category bar, totals, filter
        // toggle, then the optional header, payload, entries and empty blocks, and finally the
        // per-entry rows.
        c0.i_2 lazyListScope = (c0.i_2) obj;
        m8.l_2.e(lazyListScope, "$this$LazyColumn");

        // If either holder is some other a1.g1_2 type, these casts throw ClassCastException.
        c0.i_2.k(lazyListScope, new i1.e_2(new AccountsSortMenu((MutableValueHolder) $ledgerSort, (MutableValueHolder) $ledgerFilter, 1), true, 2096755210), 3);

        c0.i_2.k(lazyListScope, new i1.e_2(new ListItemRenderer2($snapshot, $accountId, $onLedger), true, 649393075), 3);

        // WeightedItemContent stores $menuExpanded as its $audit and $sortMode as its $expansion,
        // so the two holders change names there.
        c0.i_2.k(lazyListScope, new i1.e_2(new WeightedItemContent($categories, $selectedCategory, $onCategorySelect, $showButton, $onReset, $menuExpanded, $sortMode), true, -387617326), 3);

        c0.i_2.k(lazyListScope, new i1.e_2(new TotalsBlock(0, $page), true, -1424627727), 3);

        c0.i_2.k(lazyListScope, new i1.e_2(new FilterBlock(0, $filtersVisible), true, 1833329168), 3);

        // The header block is added only while $filtersVisible holds true. The value is read when
        // i runs, so a change shows up the next time i builds the list.
        if (((Boolean) $filtersVisible.getValue()).booleanValue()) {
            c0.i_2.k(lazyListScope, new i1.e_2(new HeaderBlock($accountId, $type, $date, $year, $month, $query, $selected, $pending, $sortMode, $ledgerSort, $page, $selectedCategory, $payload, $settings), true, -1686751729), 3);
        }
        // PayloadBlock is added only when the JSONObject has at least one key; an empty object
        // adds nothing.
        if ($payload.length() > 0) {
            c0.i_2.k(lazyListScope, new i1.e_2(new PayloadBlock($payload, $type, $date, $year, $month, $query, $selected, $sortMode, $selectedCategory, $snapshot, $page, $ledgerSort, $onLedger), true, -1758442888), 3);
        }

        // EntriesBlock is always added, even when $entries is empty.
        EntriesBlock entriesBlock = new EntriesBlock($timeline, $visible, $entries, $values, $settings, $showHeader, $showFooter);
        c0.i_2.k(lazyListScope, new i1.e_2(entriesBlock, true, 796318767), 3);

        // With no entries, the EmptyBlock follows and the per-entry call below registers zero
        // items.
        if ($entries.isEmpty()) {
            c0.i_2.k(lazyListScope, new i1.e_2(new EmptyBlock($showButton, $onReset, 0), true, 1499514007), 3);
        }

        // The per-entry items use $entries.size() as the count. The s.q1_2 object built with 18,
        // the a1.x0_2 block and ListIndexLambda all take the same $entries, and each row is drawn
        // by SheetRowContent with the same list, snapshot, account id, flags and callbacks used
        // above.
        s.q1_2 itemKey = new s.q1_2(18);
        int size = $entries.size();
        a1.x0_2 listItemsBlock = new a1.x0_2(4, itemKey, $entries);
        ListIndexLambda listIndexLambda = new ListIndexLambda(0, $entries);
        SheetRowContent sheetRowContent = new SheetRowContent($entries, $snapshot, $accountId, $showHeader, $showFooter, $template, $timeline, $onHeader);
        lazyListScope.l(size, listItemsBlock, listIndexLambda, new i1.e_2(sheetRowContent, true, 802480018));
        return x7.o_2.a;
    }
}
