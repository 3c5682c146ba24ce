// Adapter: hands on to kotlin.text.StringsKt (real package).
package u8;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** take(text, n). */
    public static String t0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
