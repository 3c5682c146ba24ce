/*
 * Supplies item content for lazy lists, one layout per variant, with the same change-bit handling
 * in each. Variant 0 shows one option of (value, label) pairs as a selectable element tied to an
 * int state. Variant 1 splits a titled group of ledger entries into positive and negative sums.
 * Any other variant shows one ledger entry as a summary row with account name, time, note and
 * currency symbol.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ListItemComposable implements l8.g_2 {
    public final int variant;
    public final List $this_items;
    /**
     * Its type depends on `variant`: `a1.m1_2` for 0, `BigDecimal` for 1, and `LedgerSnapshot`
     * otherwise.
     */
    public final Object $ledger;

    public ListItemComposable(List list, Object obj, int i) {
        this.variant = i;
        this.$this_items = list;
        this.$ledger = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                c0.d_2 lazyItemScope = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                a1.u_2 composer = (a1.u_2) obj3;
                int changed = ((Number) obj4).intValue();
                a1.m1_2 selectedState = (a1.m1_2) this.$ledger;
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 146 is 128+16+2. With `changed` = 18 the masked value is 18, so true is passed;
                // with `changed` = 146 false is passed and `U` runs instead.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // Each element is an `x7.h_2` whose `f` is the int value and `g` the label.
                    x7.h_2 option = (x7.h_2) this.$this_items.get(index);
                    composer.Z(-1093658510);
                    int optionValue = ((Number) option.f).intValue();
                    String optionLabel = (String) option.g;
                    boolean selected = selectedState.h() == optionValue;
                    boolean invalid = composer.f(selectedState) | composer.d(optionValue);
                    Object onClick = composer.O();
                    // A new `DeferredIntAction` is built and handed to `j0` only when `invalid` is
                    // true or `O()` returned `a1.n_2.a`; otherwise the object from `O()` is
                    // reused.
                    if (invalid || onClick == a1.n_2.a) {
                        onClick = new DeferredIntAction(optionValue, selectedState);
                        composer.j0(onClick);
                    }
                    x0.g1_2.e(selected, (l8.a_2) onClick, i1.k_2.d(-1413728723, new StringContent(optionLabel, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                c0.d_2 lazyItemScope = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                a1.u_2 composer = (a1.u_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    // Each element pairs a title (`f`) with a non-null entry list (`g`).
                    x7.h_2 group = (x7.h_2) this.$this_items.get(index);
                    composer.Z(-1467800390);
                    String title = (String) group.f;
                    Iterable entries = (List) group.g;
                    m8.l_2.b(entries);
                    ArrayList positives = new ArrayList<>();
                    for (Object entry : entries) {
                        // Only strictly positive amounts count here and only strictly negative
                        // ones below, so zero amounts go into neither sum.
                        if (((LedgerEntry) entry).amount.compareTo(LedgerFormat.ZERO) > 0) {
                            positives.add(entry);
                        }
                    }
                    // For example, amounts 50, -20, 0 and -5 give a receivable of 50 and a payable
                    // of 25.
                    BigDecimal receivable = LedgerFormat.ZERO;
                    int positiveCount = positives.size();
                    int i = 0;
                    while (i < positiveCount) {
                        Object entry = positives.get(i);
                        i++;
                        receivable = receivable.add(((LedgerEntry) entry).amount);
                        m8.l_2.d(receivable, "add(...)");
                    }
                    ArrayList negatives = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((LedgerEntry) entry).amount.compareTo(LedgerFormat.ZERO) < 0) {
                            negatives.add(entry);
                        }
                    }
                    // negative amounts are subtracted, so the payable total is positive
                    BigDecimal payable = LedgerFormat.ZERO;
                    int negativeCount = negatives.size();
                    int j = 0;
                    while (j < negativeCount) {
                        Object entry = negatives.get(j);
                        j++;
                        payable = payable.subtract(((LedgerEntry) entry).amount);
                        m8.l_2.d(payable, "subtract(...)");
                    }
                    // `$ledger` is cast to `BigDecimal` and passed to `ScreenContent` variant 2
                    // between the receivable and payable sums.
                    x0.w7_2.a(null, h0.e_2.a(18), ((x0.j1_2) composer.j(x0.k1_2.a)).p, 0L, 0.0f, 0.0f, null,
                            i1.k_2.d(1778807910, new app.ui.pager.ScreenContent(title, receivable, (BigDecimal) this.$ledger, payable, 2), composer), composer, 12582912,
                            121);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                c0.d_2 lazyItemScope = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                a1.u_2 composer = (a1.u_2) obj3;
                int changed = ((Number) obj4).intValue();
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.$ledger;
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    LedgerEntry entry = (LedgerEntry) this.$this_items.get(index);
                    composer.Z(-766990869);
                    // A missing account, or one with a null name, shows an empty name.
                    Account2 account = ledgerSnapshot.findAccount(entry.accountId);
                    String name;
                    if (account == null || (name = account.name) == null) {
                        name = "";
                    }
                    // The second line joins the formatted entry time and the note, and the
                    // currency symbol is looked up from the entry's currency id.
                    AccessRulesKt.summaryRow(name, a0.b_2.w(LedgerFormat.formatTime(entry.time), " \u2022 ", entry.note), entry.amount, ledgerSnapshot.currencySymbol(entry.currencyId), composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return x7.o_2.a;
    }
}
