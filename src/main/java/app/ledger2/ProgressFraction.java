/*
 * Turns amount over total into a progress value. The quotient is computed to four decimal places
 * with HALF_UP, converted to float and passed to h6.a_2.e with bounds 0 and 1. When total is not
 * above LedgerFormat.ZERO, the result is 0. Both kind branches compute the same value.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ProgressFraction implements l8.a_2 {
    public final int kind;
    public final BigDecimal total;
    public final BigDecimal amount;

    public ProgressFraction(int i, BigDecimal total, BigDecimal amount) {
        this.kind = i;
        this.total = total;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        float f;
        switch (this.kind) {
            case 0:
                BigDecimal zero = LedgerFormat.ZERO;
                BigDecimal bigDecimal = this.total;

                f = 0.0f;
                if (bigDecimal.compareTo(zero) > 0) {
                    // Example: amount 3 and total 8 give 0.3750, so 0.375f is passed on. The guard
                    // above means divide is never reached with a total at or below the ZERO
                    // reference.
                    f = h6.a_2.e(amount.divide(bigDecimal, 4, RoundingMode.HALF_UP).floatValue(), 0.0f, 1.0f);
                }
                return Float.valueOf(f);
            default:
                BigDecimal zero2 = LedgerFormat.ZERO;
                BigDecimal bigDecimal2 = this.total;

                f = 0.0f;
                if (bigDecimal2.compareTo(zero2) > 0) {
                    f = h6.a_2.e(amount.divide(bigDecimal2, 4, RoundingMode.HALF_UP).floatValue(), 0.0f, 1.0f);
                    return Float.valueOf(f);
                } else {
                    return Float.valueOf(f);
                }
        }
    }
}
