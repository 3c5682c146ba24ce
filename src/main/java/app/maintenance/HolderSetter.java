package app.maintenance;

import app.drive.MutableValueHolder;
import app.ledger2.LedgerFormat;

/**
 * The change handlers of the accounts filter (FilterScreen), chosen by kind: 8 hide zero
 * balances and 9 without a phone (switches), 10 idle days, 11 the balance comparison, 12 the
 * balance value, 13 the filter's name; 14 and 16 the accounts search text and 15 the search field's
 * placement (AccountsSortMenu). Each keeps the new value in its holder; typed numbers are
 * kept with their digits made ASCII.
 */
public final class HolderSetter implements fn.Callback {
    public final int kind;
    public final MutableValueHolder holder;

    public HolderSetter(int kind, MutableValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                // The comparison select hands on the option's index (FilterScreen: 0 none, 1 greater, 2 less).
                long index = ((Number) value).longValue();
                this.holder.setValue(index == 1 ? "greater" : index == 2 ? "less" : "none");
                break;
            case 10:
            case 12:
                this.holder.setValue(LedgerFormat.normalizeDigits((String) value));
                break;
            default:
                this.holder.setValue(value);
                break;
        }
        return x7.o_2.a;
    }
}
