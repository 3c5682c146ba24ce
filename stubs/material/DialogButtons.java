// Stand-in for Compose material3 under the invented name material.DialogButtons (called by argument shape, not name):
// textButton = TextButton; each hands on to the R8-named stand-in.
package material;

public final class DialogButtons {
    private DialogButtons() {
    }

    /** TextButton */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.n(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
