// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package app.entries;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EntryUtils {
    private EntryUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
