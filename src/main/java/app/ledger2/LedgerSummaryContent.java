/*
 * Item body for a lazy list that draws the totals header. When composer.R returns true it calls
 * x0.w7_2.a, passing h0.e_2.a(22), a value read through composer.j, and content built by
 * TotalsHeader from every stored field; otherwise it calls composer.U().
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.List;

public final class LedgerSummaryContent implements l8.f_2 {
    public final BigDecimal $currente;
    public final BigDecimal $currentp;
    public final a1.n1_2 $selectedCurrency;
    public final a1.n1_2 $note;
    public final LedgerSnapshot $snapshot;
    public final List $values;
    public final Object $visibleEntries;

    public LedgerSummaryContent(List list, LedgerSnapshot ledgerSnapshot, List list2, BigDecimal bigDecimal, BigDecimal bigDecimal2, a1.n1_2 selectedCurrency, a1.n1_2 note) {
        this.$values = list;
        this.$snapshot = ledgerSnapshot;
        this.$visibleEntries = list2;
        this.$currente = bigDecimal;
        this.$currentp = bigDecimal2;
        this.$selectedCurrency = selectedCurrency;
        this.$note = note;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.d_2 lazyItemScope = (c0.d_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m8.l_2.e(lazyItemScope, "$this$item");
        // The second argument is false only when bit 16 of the flags is set and bit 1 is clear:
        // flags 16 give false, while 17 or 0 give true.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            // $visibleEntries is stored as Object and cast here, so it must hold a List.
            x0.w7_2.a(null, h0.e_2.a(22), ((x0.j1_2) composer.j(x0.k1_2.a)).c, 0L, 0.0f, 0.0f, null, i1.k_2.d(1913550207, new TotalsHeader(this.$values, this.$snapshot, (List) this.$visibleEntries, this.$currente, this.$currentp, this.$selectedCurrency, this.$note), composer), composer, 12582912, 121);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
