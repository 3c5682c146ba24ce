// Stand-in for Compose material-icons under the invented name graphics.IconProvider: its Icons getters give one cached, named ImageVector each (standin.Icons).
package graphics;

public final class IconProvider {
    private IconProvider() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("IconProvider.icon");
    }
}
