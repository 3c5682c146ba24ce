// Stand-in for a Compose material-icons getter under the name ToolbarIcons.action: one cached, named ImageVector
// (standin.Icons).
package app.icons.menu;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static z1.f_2 action() {
        return standin.Icons.named("action");
    }
}
