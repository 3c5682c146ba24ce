// Stand-in for Compose material3 AppBarKt (R8 name x0.p_2): TopAppBar composes its navigation icon, title
// and actions (with a RowScope); a is a local that library code only reads (compile-only, no default).
package x0;

public final class p_2 {
    public static final a1.g0_2 a = new a1.g0_2((l8.a_2) () -> null);

    private p_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int mask) {
        standin.Material.open("topAppBar", modifier);
        standin.Material.part("navigationIcon", navigationIcon, composer);
        standin.Material.part("title", title, composer);
        standin.UiTree.begin("actions");
        standin.Material.scoped(actions, composer);
        standin.UiTree.end();
        standin.UiTree.end();
    }
}
