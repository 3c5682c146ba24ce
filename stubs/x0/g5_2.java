// Stand-in for Compose material3 NavigationDrawerKt (R8 name x0.g5_2): ModalNavigationDrawer composes its
// content, and its drawer content only while the drawer state is open (then the drawer closes on back
// through the app's BackHandler); NavigationDrawerItem is clickable and composes its icon and label.
package x0;

public final class g5_2 {
    private g5_2() {
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed) */
    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Object composer, int changed) {
        boolean open = drawerState instanceof standin.Openable && ((standin.Openable) drawerState).isOpenNow();
        standin.Material.open("navigationDrawer", modifier).set("open", open);
        standin.Material.slot(content, composer);
        if (open) {
            standin.Material.part("drawer", drawerContent, composer);
        }
        standin.UiTree.end();
    }

    /** ModalDrawerSheet(modifier, content, composer, changed, mask): the app's ReportsSection calls it. */
    public static void b(Object modifier, Object content, Object composer, int changed, int mask) {
        standin.Material.container("drawerSheet", modifier, content, true, composer);
    }

    /** NavigationDrawerItem(label, onClick, modifier, icon, badge, colors, composer, changed) */
    public static void d(Object label, Object onClick, Object modifier, Object icon, Object badge, Object colors,
            Object composer, int changed) {
        standin.Material.clickable("drawerItem", onClick, modifier, true);
        standin.Material.slot(icon, composer);
        standin.Material.slot(label, composer);
        standin.Material.slot(badge, composer);
        standin.UiTree.end();
    }
}
