// Stand-in for Compose material-icons under the invented name common.CommonIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package common;

public final class CommonIcons {
    private CommonIcons() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("CommonIcons.icon");
    }

    public static z1.f_2 searchIcon() {
        return standin.Icons.named("search");
    }
}
