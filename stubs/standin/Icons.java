// Stand-in for Compose material-icons (own code): each Icons.* getter gives one cached ImageVector value with
// a name (which icon the R8 getter was is not recoverable, so the name is the getter's); nothing is drawn.
package standin;

import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, z1.f_2> CACHE = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon of this name, 24 x 24 dp with no paths, the same object on every call. */
    public static z1.f_2 named(String name) {
        return CACHE.computeIfAbsent(name, key -> new z1.f_2(key, 24.0f, 24.0f, new java.util.ArrayList<>()));
    }
}
