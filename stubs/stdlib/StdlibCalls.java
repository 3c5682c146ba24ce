// Adapter: hands on to kotlin.collections.CollectionsKt and kotlin.ResultKt (real package).
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class StdlibCalls {
    private StdlibCalls() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
