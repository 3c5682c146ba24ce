// Stand-in for Compose material-icons under the invented name utils.ModifierUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package utils;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static z1.f_2 addIcon() {
        return standin.Icons.named("add");
    }
}
