// Stand-in for Compose runtime top-level functions under the readable name RuntimeHelpers: Updater.set,
// updateChangedFlags and LaunchedEffect (one key, or two keys). They hand on to a1.b_2.
package app.drive;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return a1.b_2.A(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object composer, Object key, Object block) {
        a1.b_2.e(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block): both keys make one key. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        a1.b_2.e(composer, java.util.Arrays.asList(key1, key2), block);
    }
}
