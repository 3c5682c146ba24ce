// Adapter: hands on to kotlin.text.StringsKt (real package).
package app.text;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
