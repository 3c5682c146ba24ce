// Stand-in for Compose material-icons under the invented name icons.ModifierUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package icons;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("ModifierUtils.icon");
    }
}
