// Adapter: hands on to kotlin.collections.CollectionsKt (real package).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
