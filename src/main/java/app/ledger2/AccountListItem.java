/*
 * Builds one account-list row for an indexed item callback: it takes the LedgerEntry at the row
 * index, tests its id against the selected-key set, and hands x0.w7_2.a a style value, two handler
 * objects and a LedgerRowContent body built from that result.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AccountListItem implements l8.g_2 {
    public final List accounts;
    public final a1.g1_2 selectedKeys;
    /**
     * Cast to app.drive.MutableValueHolder when the trash handler is built, so any other runtime
     * type throws ClassCastException.
     */
    public final a1.g1_2 pendingKeys;
    public final LinkedHashMap labelsById;
    public final SettingsViewModel resources;

    public AccountListItem(List accounts, a1.g1_2 selectedKeys, a1.g1_2 pendingKeys, LinkedHashMap labelsById, SettingsViewModel resources) {
        this.accounts = accounts;
        this.selectedKeys = selectedKeys;
        this.pendingKeys = pendingKeys;
        this.labelsById = labelsById;
        this.resources = resources;
    }

    /**
     * Arguments arrive untyped: the item scope, the row index as a Number, the a1.u_2 object and
     * an int of flag bits; the method always returns x7.o_2.a.
     */
    @Override
    public final Object k(Object owner0, Object entry0, Object composable0, Object recoveryId0) {
        c0.d_2 itemScope = (c0.d_2) owner0;
        int row0 = ((Number) entry0).intValue();
        a1.u_2 key0 = (a1.u_2) composable0;
        int changedFlags = ((Number) recoveryId0).intValue();
        int accountId0;
        // Bits 1–2 and 4–5 of changedFlags are filled in only when the caller left them clear: 4
        // or 2 from key0.f(itemScope), 32 or 16 from key0.d(row0).
        if ((changedFlags & 6) == 0) {
            accountId0 = (key0.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            accountId0 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            accountId0 |= key0.d(row0) ? 32 : 16;
        }
        // Example: changedFlags 0 with both checks false gives 18, and 18 & 0x93 = 18 is not 146;
        // when R returns false, only U() runs.
        if (key0.R(accountId0 & 1, (accountId0 & 0x93) != 146)) {
            LedgerEntry accountId1 = (LedgerEntry) this.accounts.get(row0);
            key0.Z(1415115727);
            a1.g1_2 selected1 = this.selectedKeys;
            boolean activeTab0 = ((Set) selected1.getValue()).contains(accountId1.id);
            h0.d_2 value4 = h0.e_2.a(18);
            long day1;
            // Field c is used for selected rows, p otherwise.
            if (activeTab0) {
                key0.Z(1846765907);
                day1 = ((x0.j1_2) key0.j(x0.k1_2.a)).c;
            } else {
                key0.Z(1846767434);
                day1 = ((x0.j1_2) key0.j(x0.k1_2.a)).p;
            }
            key0.p(false);
            FillElement r3 = androidx.compose.foundation.layout.c_2.a;
            // Each handler is rebuilt only when a check returns true or O() yields a1.n_2.a;
            // otherwise the object from O() is reused.
            boolean result0 = key0.f(selected1) | key0.g(activeTab0) | key0.f(accountId1);
            Object updated3 = key0.O();
            a1.b1_2 emptyMarker = a1.n_2.a;
            if (result0 || updated3 == emptyMarker) {
                updated3 = new SelectionToggle(activeTab0, accountId1, selected1, 1);
                key0.j0(updated3);
            }
            l8.a_2 pending3 = (l8.a_2) updated3;
            boolean pending13 = key0.f(selected1) | key0.g(activeTab0) | key0.f(accountId1);
            Object updated4 = key0.O();
            if (pending13 || updated4 == emptyMarker) {
                // Receives the negated selection flag, the opposite of the row's current state.
                updated4 = new TrashSelectionUpdate(!activeTab0, accountId1, (app.drive.MutableValueHolder) selected1, (app.drive.MutableValueHolder) this.pendingKeys);
                key0.j0(updated4);
            }
            x0.w7_2.a(androidx.compose.foundation.a_2.f(r3, pending3, (l8.a_2) updated4), value4, day1, 0L, 0.0F, 0.0F, null,
                    i1.k_2.d(1095126238, new LedgerRowContent(accountId1, this.labelsById, activeTab0, this.resources), key0), key0, 12582912, 120);
            key0.p(false);
        } else {
            key0.U();
        }
        return x7.o_2.a;
    }
}
