// Adapter: hands on to kotlin.collections.SetsKt (real package); the result keeps the insertion order
// as the LinkedHashSet its caller stores.
package app.sets;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.plus(set, element));
    }

    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.minus(set, element));
    }
}
