package app.ledger2;

import java.util.List;

/**
 * LazyRow item content of the currency picker: one FilterChip per entry of currencies, labelled
 * with its name. The chip of selectedId is shown selected, and a click hands the currency id to
 * onSelect.
 */
public final class AccountPicker implements l8.g_2 {
    public final List currencies;
    public final long selectedId;
    public final l8.c_2 onSelect;

    public AccountPicker(List currencies, long selectedId, l8.c_2 onSelect) {
        this.currencies = currencies;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 0x06 describe the item scope and bits 0x30 the index, as in the other item blocks.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Currency currency = (Currency) this.currencies.get(index);
            composer.Z(-1386417425);
            boolean selected = currency.id == this.selectedId;
            l8.c_2 onSelect = this.onSelect;
            boolean clickChanged = composer.f(onSelect) | composer.f(currency);
            Object onChipClick = composer.O();
            if (clickChanged || onChipClick == a1.n_2.a) {
                onChipClick = new CurrencyChip(currency, onSelect);
                composer.j0(onChipClick);
            }
            x0.g1_2.e(selected, (l8.a_2) onChipClick,
                    i1.k_2.d(-1203482961, onChipClick, composer), null, false, null,
                    null, null, null, null, composer, 384, 4088);
            composer.p(false);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
