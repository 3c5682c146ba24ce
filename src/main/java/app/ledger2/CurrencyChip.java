package app.ledger2;

/**
 * One chip of AccountPicker: as a click (a) it hands the currency id to onSelect, as the chip label
 * (h) it draws the currency name.
 */
public final class CurrencyChip implements l8.a_2, l8.e_2 {
    public final Currency currency;
    public final l8.c_2 onSelect;

    public CurrencyChip(Currency currency, l8.c_2 onSelect) {
        this.currency = currency;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.i(Long.valueOf(this.currency.id));
        return x7.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.e8_2.b(this.currency.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
