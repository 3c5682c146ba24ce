// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package util;

import kotlin.collections.CollectionsKt;

public final class EntryUtils {
    private EntryUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
