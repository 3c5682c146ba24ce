// Stand-in for Compose material3 under the invented name app.theme.AlertDialogImpl (called by argument shape, not name):
// button = OutlinedButton; each hands on to the R8-named stand-in.
package app.theme;

public final class AlertDialogImpl {
    private AlertDialogImpl() {
    }

    /** OutlinedButton */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.k(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }
}
