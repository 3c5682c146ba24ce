// Stand-in for Compose material3 under the invented name material.AlertDialogImpl (called by argument shape, not name):
// Button = Button, CompactButton = IconButton, OutlinedButton = OutlinedButton, TextButton = TextButton, button = Button, button = TextButton, divider = HorizontalDivider, show = IconButton; each hands on to the R8-named stand-in.
package material;

/**
 * Each method only forwards its arguments to x0.f6_2, so two methods with the same target behave
 * identically.
 */
public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** Button */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** IconButton */
    public static void CompactButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        x0.f6_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** OutlinedButton */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** TextButton */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // The two button overloads differ only in argument count: this 10-argument one has no
        // elevation or border and goes to TextButton, while the 12-argument one goes to Button.
        x0.f6_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** HorizontalDivider */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        x0.f6_2.g(modifier, thickness, color, composer, changed, mask);
    }

    /** IconButton */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        x0.f6_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
