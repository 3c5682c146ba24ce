// Stand-in for Compose material-icons under the invented name util.CompareUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package util;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static z1.f_2 selectedIcon() {
        return standin.Icons.named("selected");
    }
}
