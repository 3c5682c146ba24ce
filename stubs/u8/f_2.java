// Adapter: hands on to kotlin.text.StringsKt (real package).
package u8;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, c). */
    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(text, 1). */
    public static String Z(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** removeSuffix(text, suffix). */
    public static String n0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(text, delimiter): the whole text when the delimiter is missing. */
    public static String r0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** take(text, n). */
    public static String t0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
