// Adapter: hands on to kotlin.text.StringsKt (real package).
package app.text;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
