// Stand-in for Compose material3 under the invented name widgets.IconViews (called by argument shape, not name):
// icon = Icon; each hands on to the R8-named stand-in.
package widgets;

public final class IconViews {
    private IconViews() {
    }

    /** Icon */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        x0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
