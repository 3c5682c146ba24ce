// Stand-in for Compose material3 under the invented name app.material.Toggles (called by argument shape, not name):
// toggle = Checkbox; each hands on to the R8-named stand-in.
package app.material;

public final class Toggles {
    private Toggles() {
    }

    /** Checkbox */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        x0.p0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
