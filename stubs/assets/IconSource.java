// Stand-in for Compose material-icons under the invented name assets.IconSource: its Icons getters give one cached, named ImageVector each (standin.Icons).
package assets;

public final class IconSource {
    private IconSource() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("IconSource.icon");
    }
}
