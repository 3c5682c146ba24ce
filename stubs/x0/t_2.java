// Stand-in for Compose material3 BadgeKt (R8 name x0.t_2): Badge and BadgedBox compose their content.
package x0;

public final class t_2 {
    private t_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content, composer, changed) */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed) {
        standin.Material.container("badge", modifier, content, true, composer);
    }

    /** BadgedBox as R8 reordered it: (changed, composer, content, modifier); content has a BoxScope. */
    public static void b(int changed, Object composer, Object content, Object modifier) {
        standin.Material.container("badgedBox", modifier, content, true, composer);
    }
}
