// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package app.domain;

import kotlin.collections.CollectionsKt;

public final class EntryUtils {
    private EntryUtils() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
