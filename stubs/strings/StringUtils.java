// Adapter: hands on to kotlin.text.StringsKt (real package).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isNullOrBlank is inline in Kotlin: null, or blank through StringsKt.isBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** dropLast(text, 1). */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
