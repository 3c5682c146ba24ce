// Adapter: the empty map of kotlin.collections (real package).
package stdlib;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SyncDirection {
    public static final Map contents = MapsKt.emptyMap();

    private SyncDirection() {
    }
}
