/*
 * Builds the row at one index of a lazy list, in three forms chosen by classId. Each case derives
 * flag bits from the scope and index, and when R accepts it reads the item at that index from f$0.
 * Case 0 draws an account toggle row with a remembered click action, case 1 draws a reminder
 * inside a surface, and the default case draws an amount card totalling that account's ledger
 * entries. The four-argument constructor fixes classId 1.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListItemBuilder implements l8.g_2 {
    public final int $r8$classId;
    public final List f$0;
    /**
     * f$1 to f$3 hold different types per classId: in case 0 a Set holder, a SettingsViewModel and
     * a String; in case 1 a LedgerSnapshot, the view model and a callback; in the default case an
     * Iterable of LedgerEntry, a LedgerSnapshot and an a1.n1_2.
     */
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public ListItemBuilder(List items, Object first, Object second, Object third, int classId) {
        this.$r8$classId = classId;
        this.f$0 = items;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }

    @Override
    public final Object k(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0: {
                c0.d_2 lazyItemScope = (c0.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                String str = (String) this.f$3;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f$2;
                a1.g1_2 mutableValueHolder = (a1.g1_2) this.f$1;
                int dirty;
                // Every case builds dirty the same way: bits 6 are kept if set, otherwise 4 or 2
                // comes from f on the scope; bits 48 are kept if set, otherwise 32 or 16 comes
                // from d on the index. Since 147 is bit 0 plus 2, 16 and 128, R's second argument
                // is false only when dirty & 147 equals 146.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie inside f$0, because List.get throws IndexOutOfBoundsException
                    // otherwise.
                    Account2 account2 = (Account2) this.f$0.get(index);
                    composer.Z(986946890);
                    boolean selected = ((Set) mutableValueHolder.getValue()).contains(account2.id);
                    // The non-short-circuit | evaluates f or h on all four inputs on each pass;
                    // the action is rebuilt when any of them returns true or when O gives
                    // a1.n_2.a.
                    boolean inputsChanged = composer.f(mutableValueHolder) | composer.h(settingsViewModel) | composer.f(str) | composer.f(account2);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == a1.n_2.a) {
                        remembered = new ToggleGroupAction(account2, (MutableValueHolder) mutableValueHolder, settingsViewModel, str);
                        composer.j0(remembered);
                    }
                    AccessRulesKt.AccountToggleRow(account2, selected, (l8.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            case 1: {
                c0.d_2 lazyItemScope = (c0.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    Reminder reminder = (Reminder) this.f$0.get(index);
                    composer.Z(-513688505);
                    // The surface gets shape h0.e_2.a(18) and the p field of the value read
                    // through x0.k1_2.a as its color. Its content comes from a ScreenContent with
                    // classId 1 over the snapshot, reminder, callback and view model.
                    x0.w7_2.a(null, h0.e_2.a(18), ((x0.j1_2) composer.j(x0.k1_2.a)).p, 0L, 0.0f, 0.0f, null, i1.k_2.d(320784850, new app.ui.pager.ScreenContent((LedgerSnapshot) this.f$1, reminder, (l8.c_2) this.f$3, (SettingsViewModel) this.f$2, 1), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            default: {
                c0.d_2 lazyItemScope = (c0.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // This case casts f$0 to ArrayList, so the list it is given must be an
                    // ArrayList.
                    Account2 account2 = (Account2) ((ArrayList) this.f$0).get(index);
                    composer.Z(399659235);
                    // Entries that belong to this account
                    ArrayList entries = new ArrayList<>();
                    Iterator iterator = ((Iterable) this.f$1).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((LedgerEntry) next).accountId == account2.id) {
                            entries.add(next);
                        }
                    }
                    String name = account2.name;
                    // The summary starts with the entry count, for example "3 " for three entries
                    // and "0 " when none matched.
                    String summary = entries.size() + " عملية • صافي الفترة";
                    // The sum starts from LedgerFormat.ZERO, so an account with no entries
                    // shows that value. BigDecimal addition keeps the amounts exact.
                    BigDecimal total = LedgerFormat.ZERO;
                    int size = entries.size();
                    int position = 0;
                    // Example: entries of 10.50 and -2.25 give a total of 8.25.
                    while (position < size) {
                        Object entry = entries.get(position);
                        position++;
                        total = total.add(((LedgerEntry) entry).amount);
                        m8.l_2.d(total, "add(...)");
                    }
                    // The currency symbol comes from the LedgerSnapshot in f$2, for the value h
                    // returns from the a1.n1_2 in f$3.
                    AccessRulesKt.showAmountCard(name, summary, total, ((LedgerSnapshot) this.f$2).currencySymbol(((a1.n1_2) this.f$3).h()), composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
        }
    }

    public ListItemBuilder(List items, LedgerSnapshot snapshot, l8.c_2 callback, SettingsViewModel settingsViewModel) {
        // Only the four fields are set here; the callback goes to f$3 and the view model to f$2,
        // which are the slots case 1 reads them from.
        this.$r8$classId = 1;
        this.f$0 = items;
        this.f$1 = snapshot;
        this.f$3 = callback;
        this.f$2 = settingsViewModel;
    }
}
