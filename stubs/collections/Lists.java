// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements). */
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
