// Adapter: hands on to kotlin.collections.CollectionsKt and kotlin.ResultKt (real package).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class StdHelpers {
    private StdHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
