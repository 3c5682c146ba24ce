// Stand-in for Compose material3 under the invented name app.material.AlertDialogImpl (called by argument shape, not name):
// button = Button, button = OutlinedButton, iconButton = IconButton, outlinedButton = OutlinedButton, textButton = TextButton; each hands on to the R8-named stand-in.
package app.material;

/**
 * Forwards each Material button call unchanged, in the same argument order, to the matching
 * x0.f6_2 method. The eleven-argument button overload and outlinedButton both reach x0.f6_2.k, so
 * either call gives the same outlined button.
 */
public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** OutlinedButton */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** IconButton */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        x0.f6_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** OutlinedButton */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
