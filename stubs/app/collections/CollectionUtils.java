// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Forwards to CollectionsKt; sizeOrDefault always uses default 10.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
