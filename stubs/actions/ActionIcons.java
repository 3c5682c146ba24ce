// Stand-in for Compose material-icons under the invented name actions.ActionIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package actions;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static z1.f_2 clearIcon() {
        return standin.Icons.named("clear");
    }

    public static z1.f_2 shareIcon() {
        return standin.Icons.named("share");
    }
}
