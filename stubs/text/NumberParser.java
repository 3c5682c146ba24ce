// Adapter: hands on to kotlin.text.StringsKt (real package).
package text;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** toBigDecimalOrNull(text). */
    public static BigDecimal parseDecimal(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
