// Adapter: hands on to kotlin.collections.CollectionsKt.collectionSizeOrDefault (real package).
package y7;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int v(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
