// Stand-in for Compose material3 under the invented name ui.Icon (called by argument shape, not name):
// draw = Icon, show = Icon; each hands on to the R8-named stand-in.
package ui;

public final class Icon {
    private Icon() {
    }

    /** Icon */
    public static void draw(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        x0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon */
    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        x0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
