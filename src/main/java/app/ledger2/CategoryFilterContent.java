/*
 * Supplies one list item's body, picked by caseIndex: 0 shows AppComponents.CurrencyPicker over
 * filterData.currencies, and any other value shows AppComponents.SelectionDropdown over
 * filterData.groups. Both read the current id from selectedState.h() and pass a LongValueForwarder
 * built over that same state as the change callback.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CategoryFilterContent implements l8.Function3 {
    /**
     * Only 0 is singled out; every other value, including negatives, takes the dropdown branch.
     */
    public final int caseIndex;
    public final LedgerSnapshot filterData;
    public final a1.n1_2 selectedState;

    public CategoryFilterContent(LedgerSnapshot filterData, a1.n1_2 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filterData = filterData;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        c0.d_2 lazyItemScope = (c0.d_2) receiver;
        switch (caseIndex) {
            case 0:
                {
                    a1.u_2 composer2 = (a1.u_2) composer;
                    int dirty2 = (Integer) changed;
                    m8.l_2.e(lazyItemScope, "$this$item");
                    // For changed = 16, (16 & 0x11) is 16, so R gets false as its second argument;
                    // for changed = 0 it gets true. A false result emits nothing and calls U()
                    // instead.
                    if (composer2.R(dirty2 & 1, (dirty2 & 0x11) != 16)) {
                        List currencies = this.filterData.currencies;
                        a1.n1_2 accountState = this.selectedState;
                        long value = accountState.h();
                        boolean invalid = composer2.f(accountState);
                        Object onSelect = composer2.O();
                        // The stored forwarder is reused unless f reports that accountState
                        // changed or the slot holds a1.n_2.a; only then is a mode 10 forwarder
                        // built and stored via j0.
                        if (invalid || onSelect == a1.n_2.a) {
                            onSelect = new LongValueForwarder(accountState, 10);
                            composer2.j0(onSelect);
                        }
                        AppComponents.CurrencyPicker(currencies, value, (Function1) onSelect, composer2, 0);
                    } else {
                        composer2.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.u_2 composer3 = (a1.u_2) composer;
                    int dirty = (Integer) changed;
                    m8.l_2.e(lazyItemScope, "$this$item");
                    if (composer3.R(dirty & 1, (dirty & 0x11) != 16)) {
                        a1.n1_2 accountState2 = this.selectedState;
                        long value = accountState2.h();
                        Long allId = 0L;
                        // A fixed entry with id 0L is placed ahead of every group, and y7.m_2.K
                        // later combines it with the group pairs.
                        List allOption = v0.a_2.n(new x7.h_2(allId, "كل التصنيفات"));
                        Iterable groups = this.filterData.groups;
                        // One (id, name) pair per group in iteration order; with no groups only
                        // the fixed entry remains.
                        ArrayList options = new ArrayList<>(y7.n_2.v(groups));
                        for (Group category : (Iterable<Group>) groups) {
                            Long id = category.id;
                            String name = category.name;
                            options.add(new x7.h_2(id, name));
                        }
                        ArrayList allOptions = y7.m_2.K(allOption, options);
                        boolean invalid = composer3.f(accountState2);
                        Object value2 = composer3.O();
                        if (invalid || value2 == a1.n_2.a) {
                            // Mode 9 here, where the currency branch uses 10.
                            value2 = new LongValueForwarder(accountState2, 9);
                            composer3.j0(value2);
                        }
                        AppComponents.SelectionDropdown("التصنيف", value, allOptions, (Function1) value2, null, composer3, 6, 16);
                    } else {
                        composer3.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
