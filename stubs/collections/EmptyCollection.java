// Adapter: the empty map of kotlin.collections (real package).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyCollection {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyCollection() {
    }
}
