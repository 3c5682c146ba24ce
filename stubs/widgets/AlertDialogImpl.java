// Stand-in for Compose material3 under the invented name widgets.AlertDialogImpl (called by argument shape, not name):
// button = TextButton, outlinedButton = Button; each hands on to the R8-named stand-in.
package widgets;

public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** TextButton */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
