// Stand-in for Compose material3 under the invented name app.ui.kit.Icon (called by argument shape, not name):
// show = Icon; each hands on to the R8-named stand-in.
package app.ui.kit;

public final class Icon {
    private Icon() {
    }

    /** Icon */
    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        x0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
