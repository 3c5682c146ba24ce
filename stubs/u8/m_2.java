// Adapter: hands on to kotlin.text.StringsKt (real package).
package u8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text). */
    public static Integer U(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
