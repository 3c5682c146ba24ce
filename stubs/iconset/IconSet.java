// Stand-in for Compose material-icons under the invented name iconset.IconSet: its Icons getters give one cached, named ImageVector each (standin.Icons).
package iconset;

public final class IconSet {
    private IconSet() {
    }

    public static z1.f_2 cloud() {
        return standin.Icons.named("cloud");
    }

    public static z1.f_2 person() {
        return standin.Icons.named("person");
    }

    public static z1.f_2 folder() {
        return standin.Icons.named("folder");
    }
}
