// Stand-in for Compose material3 under the invented name material.CardDefaults (called by argument shape, not name):
// card = Card (content with a ColumnScope), surface = Surface; each hands on to the R8-named stand-in.
package material;

public final class CardDefaults {
    private CardDefaults() {
    }

    /** Card (content with a ColumnScope) */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float pressedElevation, Object border, Object content, Object composer, int changed, int mask) {
        standin.Material.container("card", modifier, content, true, composer);
    }

    /** Surface */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        x0.w7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
