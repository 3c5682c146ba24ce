// Stand-in for Compose material3 NavigationBarKt (R8 name x0.u4_2): NavigationBarItem records selected and
// onClick and composes its icon and label. Its two booleans (R8 kept no $default mask) are only recorded.
package x0;

public final class u4_2 {
    private u4_2() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, flag, label, alwaysShowLabel, colors, composer, changed) */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean flag,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        standin.UiNode node = standin.Material.open("navigationBarItem", modifier);
        node.set("onClick", onClick);
        node.set("selected", selected);
        node.set("flag", flag);
        standin.Material.slot(icon, composer);
        standin.Material.slot(label, composer);
        standin.UiTree.end();
    }
}
