// Adapter: hands on to kotlin.collections.MapsKt (real package); R8 put the key first in b.
package y7;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** getValue(map, key). */
    public static <K, V> V b(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
