// Adapter: hands on to kotlin.text.StringsKt (real package).
package text;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    /** toIntOrNull(text). */
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
