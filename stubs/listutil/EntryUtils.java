// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Both list methods call Kotlin's listOf and behave identically.
 */
public final class EntryUtils {
    private EntryUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static <T> List<T> entryFor(T element) {
        return CollectionsKt.listOf(element);
    }
}
