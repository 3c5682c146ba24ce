package app.ledger2;

import java.math.BigDecimal;

/**
 * The amount rules of LedgerFormat under the names the entry editor, the statement rows and the
 * save path use: parse and validate read an amount (Arabic digits, at most three decimals, a
 * bounded size) or throw with the message to show; format writes it back.
 */
public abstract class AmountFormat extends LedgerFormat {
    public static final BigDecimal ZERO = LedgerFormat.ZERO;

    public static final BigDecimal parse(String s) {
        return parseAmount(s);
    }

    public static final BigDecimal validate(String s) {
        return parseAmount(s);
    }

    /** Declared here as well, for the Kotlin callers (they do not reach LedgerFormat's statics through this class). */
    public static final String format(BigDecimal n) {
        return formatAmount(n);
    }
}
