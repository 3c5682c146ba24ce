// Stand-in for Compose material-icons under the invented name app.icons.MaterialIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package app.icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static z1.f_2 deleteIcon() {
        return standin.Icons.named("delete");
    }
}
