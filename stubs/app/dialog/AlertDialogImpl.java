// Stand-in for Compose material3 under the invented name app.dialog.AlertDialogImpl (called by argument shape, not name):
// show = IconButton, showConfirm = Button, showDefault = Card; each hands on to the R8-named stand-in.
package app.dialog;

public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** IconButton */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        x0.f6_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Button */
    public static void showConfirm(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** Card */
    public static void showDefault(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        x0.f6_2.c(modifier, shape, colors, elevation, content, composer, changed);
    }
}
