// Adapter: the empty map of kotlin.collections (real package).
package y7;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map f = MapsKt.emptyMap();

    private s_2() {
    }
}
