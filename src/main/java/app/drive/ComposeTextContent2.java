package app.drive;

import app.ledger2.Currency;
import app.ledger2.LedgerFormat;

import java.math.BigDecimal;

/**
 * Composable bodies of the app merged under one class, chosen by kind. Kind 6 is the content of
 * one currency card of an account: the currency and the account's total in it.
 */
public final class ComposeTextContent2 implements l8.e_2 {
    public final int kind;
    public final Currency currency;
    public final BigDecimal total;

    public ComposeTextContent2(int kind, Currency currency, BigDecimal total) {
        this.kind = kind;
        this.currency = currency;
        this.total = total;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.e8_2.b(this.currency.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            x0.e8_2.b(LedgerFormat.formatAmount(this.total) + " " + this.currency.code, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
