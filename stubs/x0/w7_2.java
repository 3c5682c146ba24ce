// Stand-in for Compose material3 SurfaceKt (R8 name x0.w7_2): Surface records a node and composes its
// content; the clickable Surface also records onClick and enabled.
package x0;

public final class w7_2 {
    private w7_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        standin.Material.container("surface", modifier, content, false, composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * interactionSource, content, composer, changed, mask)
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        standin.Material.iconButton("surface", onClick, modifier, standin.Material.flag(enabled, mask, 2, true), content,
                composer);
    }
}
