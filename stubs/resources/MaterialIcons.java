// Stand-in for Compose material-icons under the invented name resources.MaterialIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package resources;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static z1.f_2 importIcon() {
        return standin.Icons.named("import");
    }
}
