// Stand-in for Compose material3 CheckboxKt (R8 name x0.p0_2): Checkbox records checked, onCheckedChange
// and enabled.
package x0;

public final class p0_2 {
    private p0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        standin.Material.toggle("checkbox", checked, "onCheckedChange", onCheckedChange, modifier, enabled);
        standin.UiTree.end();
    }
}
