/*
 * Holds the four arguments of one CurrencyChips call so the call can be repeated: h ignores its
 * integer argument and replays the call with the stored values.
 */
package i0;

import java.util.List;

/**
 * Restart block of Components.CurrencyChips: composes the chips again with the same arguments.
 */
public final class a_2 implements l8.e_2 {
    public final List a;
    public final long b;
    public final l8.c_2 c;
    public final int d;

    public a_2(List currencies, long selectedId, l8.c_2 onSelect, int changed) {
        this.a = currencies;
        this.b = selectedId;
        this.c = onSelect;
        this.d = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before being passed on with the composer received.
        app.ledger2.Components.CurrencyChips(this.a, this.b, this.c, (a1.u_2) obj, a1.b_2.A(this.d | 1));
        return x7.o_2.a;
    }
}
