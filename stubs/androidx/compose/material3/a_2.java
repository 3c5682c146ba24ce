// Stand-in for Compose material3 SwitchKt (R8 name a_2 in the real package): Switch records checked,
// onCheckedChange (null: read-only) and enabled (its $default bit 4; R8 dropped thumbContent).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        standin.Material.toggle("switch", checked, "onCheckedChange", onCheckedChange, modifier,
                standin.Material.flag(enabled, mask, 4, true));
        standin.UiTree.end();
    }
}
