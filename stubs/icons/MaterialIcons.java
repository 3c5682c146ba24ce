// Stand-in for Compose material-icons under the invented name icons.MaterialIcons: its Icons getters give one cached, named ImageVector each (standin.Icons); its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package icons;

public final class MaterialIcons {
    public static vector.ImageVector calendarMonth;
    public static vector.ImageVector queryStatsIcon;
    public static vector.ImageVector security;

    private MaterialIcons() {
    }

    public static z1.f_2 backIcon() {
        return standin.Icons.named("back");
    }

    public static z1.f_2 deleteIcon() {
        return standin.Icons.named("delete");
    }

    public static z1.f_2 optionsIcon() {
        return standin.Icons.named("options");
    }

    public static z1.f_2 printIcon() {
        return standin.Icons.named("print");
    }
}
