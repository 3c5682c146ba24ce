// Adapter: the empty list of kotlin.collections (real package).
package y7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List f = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
