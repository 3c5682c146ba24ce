// Stand-in for Compose material3 DropdownMenuItem under the invented name widgets.ClickableItems: a clickable
// menu item that composes its text and icons.
package widgets;

public final class ClickableItems {
    private ClickableItems() {
    }

    /** (onClick, text, modifier, flag, leadingIcon, trailingIcon, colors, contentPadding, composer, changed) */
    public static void item(Object onClick, Object text, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object colors, Object contentPadding, Object composer, int changed) {
        standin.UiNode node = standin.Material.open("menuItem", modifier);
        node.set("onClick", onClick);
        node.set("flag", flag);
        standin.Material.slot(leadingIcon, composer);
        standin.Material.slot(text, composer);
        standin.Material.slot(trailingIcon, composer);
        standin.UiTree.end();
    }
}
