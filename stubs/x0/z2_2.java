// Stand-in for Compose material3 FloatingActionButtonKt (R8 name x0.z2_2): the buttons record onClick and
// compose their content; a, c, d are the extended button's paddings and minimum width (16, 20, 80 dp).
package x0;

public final class z2_2 {
    public static final float a = 16.0f;
    public static final float c = 20.0f;
    public static final float d = 80.0f;

    private z2_2() {
    }

    /** ExtendedFloatingActionButton(text, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed) */
    public static void a(Object text, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object composer, int changed) {
        standin.UiNode node = standin.Material.clickable("floatingActionButton", onClick, modifier, true);
        node.set("expanded", expanded);
        standin.Material.slot(text, composer);
        standin.UiTree.end();
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, mask) */
    public static void b(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Object composer, int changed, int mask) {
        standin.Material.iconButton("floatingActionButton", onClick, modifier, true, content, composer);
    }
}
