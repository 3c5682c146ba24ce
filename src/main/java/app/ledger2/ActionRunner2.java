/*
 * Replays one of two screen-drawing calls from stored arguments when invoked with a composer and
 * an integer. Each constructor fixes `variant`: 0 stores a ledger snapshot, view model and account
 * for `LedgerScreens.accountScreen`, and 1 stores group totals, a list and a callback for
 * `LedgerScreens.groupTotalsSection`. `h` casts the shared untyped fields back according to
 * `variant` and forwards them together with the stored id and `onBack`.
 */
package app.ledger2;

import java.util.List;

public final class ActionRunner2 implements l8.e_2 {
    /**
     * The three `Object` fields below are shared by both shapes, so their runtime types depend on
     * this value.
     */
    public final int variant;
    public final Object $state;
    public final Object $source;
    public final long $id;
    public final Object $subject;
    public final l8.a_2 $onBack;

    /**
     * The trailing `i` is not stored, and `variant` is always 0 here.
     */
    public ActionRunner2(LedgerSnapshot snapshot, SettingsViewModel viewModel, Account2 account, long id, l8.a_2 onBack, int i) {
        this.variant = 0;
        this.$state = snapshot;
        this.$source = viewModel;
        this.$subject = account;
        this.$id = id;
        this.$onBack = onBack;
    }

    public ActionRunner2(GroupTotals groupTotals, List list, long id, l8.c_2 callback, l8.a_2 onBack, int i) {
        this.variant = 1;
        this.$state = groupTotals;
        this.$source = list;
        this.$id = id;
        this.$subject = callback;
        this.$onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LedgerSnapshot snapshot = (LedgerSnapshot) this.$state;
                SettingsViewModel viewModel = (SettingsViewModel) this.$source;
                Account2 account = (Account2) this.$subject;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The value passed on is built from the fixed 24577, not from `obj2`.
                int changed = a1.b_2.A(24577);
                LedgerScreens.accountScreen(snapshot, viewModel, account, this.$id, this.$onBack, composer, changed);
                break;
            }
            // Any `variant` other than 0 lands here, so the fields are cast as group-totals
            // arguments.
            default: {
                GroupTotals groupTotals = (GroupTotals) this.$state;
                List list = (List) this.$source;
                l8.c_2 callback = (l8.c_2) this.$subject;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // This branch uses the fixed 1 in place of 24577.
                int changed = a1.b_2.A(1);
                LedgerScreens.groupTotalsSection(groupTotals, list, this.$id, callback, this.$onBack, composer, changed);
                break;
            }
        }
        return x7.o_2.a;
    }
}
