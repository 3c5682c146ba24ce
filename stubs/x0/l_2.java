// Stand-in for Compose material3 DropdownMenu and DropdownMenuItem (R8-merged into x0.l_2): the menu records
// expanded and onDismissRequest and composes its items only while expanded; an item is clickable and
// composes its text.
package x0;

public final class l_2 {
    private l_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed, mask)
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        if (!expanded) {
            return;
        }
        standin.Material.open("menu", modifier).set("onDismissRequest", onDismissRequest);
        standin.Material.scoped(content, composer);
        standin.UiTree.end();
    }

    /**
     * DropdownMenuItem as R8 specialised it: (text, onClick, modifier, flag, colors, contentPadding, composer,
     * changed). What the boolean stands for is not known from the calls (no $default mask is left), so it
     * is only recorded.
     */
    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object colors,
            Object contentPadding, Object composer, int changed) {
        standin.UiNode node = standin.Material.open("menuItem", modifier);
        node.set("onClick", onClick);
        node.set("flag", flag);
        standin.Material.slot(text, composer);
        standin.UiTree.end();
    }
}
