// Stand-in for Compose material3 ChipKt (R8 name x0.g1_2): FilterChip records a chip with selected, onClick
// and enabled (its $default bit 4), and composes its label and icons.
package x0;

public final class g1_2 {
    private g1_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, composer, changed, mask)
     */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object composer,
            int changed, int mask) {
        standin.UiNode node = standin.Material.clickable("chip", onClick, modifier, standin.Material.flag(enabled, mask, 4, true));
        node.set("selected", selected);
        standin.Material.slot(leadingIcon, composer);
        standin.Material.slot(label, composer);
        standin.Material.slot(trailingIcon, composer);
        standin.UiTree.end();
    }
}
