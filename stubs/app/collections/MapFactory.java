// Adapter: hands on to kotlin.collections.MapsKt.mapOf (real package); the own pairs app.core.ColumnDefinition become kotlin.Pair.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(app.core.ColumnDefinition... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
