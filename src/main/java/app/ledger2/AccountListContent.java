/*
 * Builds the content of one list row for either a currency (kind 0) or a group (any other kind).
 * The row holds a column weighted to fill the remaining width, with the item's name and a subtitle
 * built from listData, followed by an edit button and, when Permissions.canPerform grants DELETE,
 * a delete button. Each button's ConfirmDialogAction is cached in the a1.u_2 argument and rebuilt
 * only when the checks on its inputs report a change. The edit action gets the item plus
 * filterState and selectionState, while the delete action gets onSelect, database and the item.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AccountListContent implements l8.e_2 {

    /**
     * Selects the branch in h: 0 casts item to Currency, and every other value casts it to Group.
     * A kind that does not match item's actual type fails with ClassCastException at that cast.
     */
    public final int kind;
    public final Object item;
    /**
     * onSelect and database are handed only to the delete action; the edit action never receives
     * them.
     */
    public final l8.f_2 onSelect;
    public final SettingsViewModel database;
    /**
     * Read-only source for the subtitle: the currency branch scans entries, the group branch scans
     * accounts.
     */
    public final LedgerSnapshot listData;
    /**
     * filterState and selectionState go only to the edit ConfirmDialogAction, in this order.
     */
    public final a1.g1_2 filterState;
    public final a1.g1_2 selectionState;

    /**
     * Argument order differs from field order: kind comes last here.
     */
    public AccountListContent(Object item, l8.f_2 onSelect, SettingsViewModel database,
                              LedgerSnapshot listData, a1.g1_2 filterState,
                              a1.g1_2 selectionState, int kind) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
        this.database = database;
        this.listData = listData;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The test uses the low bit of changed and whether its low two bits differ from 2.
                // When it is false, nothing below is emitted, U is called instead, and x7.o_2.a is
                // still returned.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    m1.i_2 centerVertically = m1.c_2.p;
                    Currency item = (Currency) this.item;
                    // The row and the inner column use the same sequence: c0, then k with
                    // constructor when S is set or m0 otherwise, then policy, locals, hash and
                    // modifier through x. The column reuses constructor and the setters read here.
                    a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    a1.w1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, paddedModifier);
                    l2.j_2.d.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    l2.g_2 setPolicy = l2.i_2.f;
                    a1.b_2.x(composer, rowPolicy, setPolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.x(composer, rowLocals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    // The hash is written only when S is set or O's result differs from rowHash.
                    if (composer.S || !m8.l_2.a(composer.O(), rowHash)) {
                        r.a_2.m(rowHash, composer, rowHash, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.x(composer, rowModifier, setModifier);
                    if (!(1.0f > 0.0f)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the name column take the row width the buttons
                    // leave over.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    a1.w1_2 columnLocals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, weightModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, columnPolicy, setPolicy);
                    a1.b_2.x(composer, columnLocals, setLocals);
                    if (composer.S || !m8.l_2.a(composer.O(), columnHash)) {
                        r.a_2.m(columnHash, composer, columnHash, setHash);
                    }
                    a1.b_2.x(composer, columnModifier, setModifier);
                    x0.e8_2.b(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).h, composer, 0, 0, 131070);
                    String code = item.code;
                    // Keeps only the entries whose currencyId equals this currency's id, in their
                    // original order.
                    Iterable entries = this.listData.entries;
                    ArrayList matchingEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((LedgerEntry) entry).currencyId == item.id) {
                            matchingEntries.add(entry);
                        }
                    }
                    // accountIds is presized from matchingEntries and gets one id per matching
                    // entry, repeats included. For example, entries in accounts 4, 4 and 7 give
                    // [4, 4, 7] before y7.m_2.A is applied.
                    ArrayList accountIds = new ArrayList<>(y7.n_2.v(matchingEntries));
                    int size = matchingEntries.size();
                    int position = 0;
                    while (position < size) {
                        Object entry = matchingEntries.get(position);
                        position++;
                        accountIds.add(Long.valueOf(((LedgerEntry) entry).accountId));
                    }
                    // Number of distinct accounts holding entries in this currency
                    String subtitle = code + " • " + y7.m_2.A(accountIds).size() + " حساب";
                    w2.m0_2 subtitleStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    x0.e8_2.b(subtitle, null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Order matters: the column's c0 is followed by this p(true) before any
                    // button, and the row's c0 by the last p(true) of the branch.
                    composer.p(true);
                    // The edit action is reused while f(item) is false and O returns something
                    // other than the sentinel a1.n_2.a. Otherwise a new ConfirmDialogAction is
                    // built and stored with j0. Its trailing 0 differs from the group branch's 2.
                    boolean itemChanged = composer.f(item);
                    Object editAction = composer.O();
                    a1.b1_2 empty = a1.n_2.a;
                    if (itemChanged || editAction == empty) {
                        editAction = new ConfirmDialogAction(item, this.filterState, this.selectionState, 0);
                        composer.j0(editAction);
                    }
                    x0.f6_2.h((l8.a_2) editAction, null, false, null, null, AccountScreens.currencyEditIcon, composer, 1572864, 62);
                    // Each side of this check calls Z with its own key, and both reach the
                    // p(false) after the if.
                    if (Permissions.canPerform(WorkspaceAction.DELETE, composer)) {
                        composer.Z(-1486023098);
                        l8.f_2 onSelect = this.onSelect;
                        boolean onSelectChanged = composer.f(onSelect);
                        SettingsViewModel database = this.database;
                        // The non-short-circuit | runs all three checks on every pass, even when
                        // an earlier one already reports a change.
                        boolean deleteChanged = onSelectChanged | composer.h(database) | composer.f(item);
                        Object deleteAction = composer.O();
                        if (deleteChanged || deleteAction == empty) {
                            // The currency delete action uses the three-argument
                            // ConfirmDialogAction constructor, with no trailing number.
                            deleteAction = new ConfirmDialogAction(onSelect, database, item);
                            composer.j0(deleteAction);
                        }
                        x0.f6_2.h((l8.a_2) deleteAction, null, false, null, null, AccountScreens.currencyDeleteIcon, composer, 1572864, 62);
                    } else {
                        composer.Z(1167722058);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            // Same row layout as kind 0, but for a Group: the subtitle counts accounts instead of
            // currency entries, and deletion has an extra guard on the id.
            default: {
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    m1.i_2 centerVertically = m1.c_2.p;
                    Group group = (Group) this.item;
                    a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    a1.w1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, paddedModifier);
                    l2.j_2.d.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    l2.g_2 setPolicy = l2.i_2.f;
                    a1.b_2.x(composer, rowPolicy, setPolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.x(composer, rowLocals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !m8.l_2.a(composer.O(), rowHash)) {
                        r.a_2.m(rowHash, composer, rowHash, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.x(composer, rowModifier, setModifier);
                    if (!(1.0f > 0.0f)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    a1.w1_2 columnLocals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, weightModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, columnPolicy, setPolicy);
                    a1.b_2.x(composer, columnLocals, setLocals);
                    if (composer.S || !m8.l_2.a(composer.O(), columnHash)) {
                        r.a_2.m(columnHash, composer, columnHash, setHash);
                    }
                    a1.b_2.x(composer, columnModifier, setModifier);
                    // groupId is read once and reused for the count, the delete guard and the tag.
                    String groupName = group.name;
                    long groupId = group.id;
                    x0.e8_2.b(groupName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).h, composer, 0, 0, 131070);
                    List accounts = this.listData.accounts;
                    int accountsCount;
                    // An empty list gives 0 without iterating. Otherwise each account whose
                    // groupId equals the group's id adds one; for example, accounts in groups 1, 2
                    // and 2 with group 2 give "2 حساب".
                    if (accounts != null && accounts.isEmpty()) {
                        accountsCount = 0;
                    } else {
                        Iterator iterator = accounts.iterator();
                        accountsCount = 0;
                        while (iterator.hasNext()) {
                            // Because the increment sits inside the condition, the overflow test
                            // runs only on matches. A count that wraps past Integer.MAX_VALUE
                            // turns negative and ends in a throw.
                            if (((Account2) iterator.next()).groupId == groupId && ++accountsCount < 0) {
                                v0.a_2.r();
                                throw null;
                            }
                        }
                    }
                    String subtitle = accountsCount + " حساب";
                    w2.m0_2 subtitleStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    x0.e8_2.b(subtitle, null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    boolean groupChanged = composer.f(group);
                    Object editAction = composer.O();
                    a1.b1_2 empty = a1.n_2.a;
                    if (groupChanged || editAction == empty) {
                        // The trailing 2 sets the group edit action apart from the currency edit
                        // action's 0.
                        editAction = new ConfirmDialogAction(group, this.filterState, this.selectionState, 2);
                        composer.j0(editAction);
                    }
                    x0.f6_2.h((l8.a_2) editAction, null, false, null, null, AccountScreens.groupEditIcon, composer, 1572864, 62);
                    // Group 1 never gets a delete button
                    boolean canDelete;
                    // Each side of this check opens with its own Z key and closes with p(false)
                    // before canDelete is used.
                    if (groupId != 1L) {
                        composer.Z(366957692);
                        canDelete = Permissions.canPerform(WorkspaceAction.DELETE, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-1509212199);
                        composer.p(false);
                        canDelete = false;
                    }
                    if (canDelete) {
                        composer.Z(-1509177753);
                        // The tag embeds the id, so group 12 gives delete-group-12. The resulting
                        // modifier goes in as the button's second argument, and the last int
                        // passed is 60 rather than the 62 used where that argument is null.
                        String tag = "delete-group-" + groupId;
                        m1.r_2 deleteModifier = androidx.compose.ui.platform.a_2.a(m1.o_2.a, tag);
                        l8.f_2 onSelect = this.onSelect;
                        boolean onSelectChanged = composer.f(onSelect);
                        SettingsViewModel database = this.database;
                        boolean deleteChanged = onSelectChanged | composer.h(database) | composer.f(group);
                        Object deleteAction = composer.O();
                        if (deleteChanged || deleteAction == empty) {
                            // Passes a trailing 3 here, unlike the currency delete action, which
                            // passes none.
                            deleteAction = new ConfirmDialogAction(onSelect, database, group, 3);
                            composer.j0(deleteAction);
                        }
                        x0.f6_2.h((l8.a_2) deleteAction, deleteModifier, false, null, null, AccountScreens.groupDeleteIcon, composer, 1572864, 60);
                    } else {
                        composer.Z(-1517344734);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
        }
    }
}
