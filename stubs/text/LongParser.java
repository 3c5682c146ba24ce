// Adapter: hands on to kotlin.text.StringsKt (real package).
package text;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
