// Adapter: hands on to kotlin.collections.SetsKt (real package).
package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(set, element). */
    public static <T> Set<T> add(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** minus(set, element). */
    public static <T> Set<T> remove(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** setOf(element). */
    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
