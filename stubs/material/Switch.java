// Stand-in for Compose material3 under the invented name material.Switch (called by argument shape, not name):
// Switch = FilterChip; each hands on to the R8-named stand-in.
package material;

public final class Switch {
    private Switch() {
    }

    /** FilterChip */
    public static void Switch(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int mask) {
        x0.g1_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, mask);
    }
}
