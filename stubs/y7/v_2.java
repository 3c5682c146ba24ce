// Adapter: hands on to kotlin.collections.MapsKt (real package); the own pairs x7.h_2 (and x7.Pair) become kotlin.Pair. R8 put the key first in b.
package y7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key). */
    public static <K, V> V b(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> d(x7.h_2 pair) {
        return MapsKt.mapOf(real(pair));
    }

    public static <K, V> Map<K, V> e(x7.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = real(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static <K, V> Map<K, V> f(Map<? extends K, ? extends V> map, x7.h_2 pair) {
        return MapsKt.plus(map, real(pair));
    }

    /** putAll(map, pairs). */
    public static void g(Map map, x7.h_2[] pairs) {
        for (x7.h_2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
    }

    public static <K, V> Map<K, V> n(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    private static kotlin.Pair real(x7.h_2 pair) {
        return new kotlin.Pair(pair.f, pair.g);
    }
}
