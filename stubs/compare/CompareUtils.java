// Stand-in for Compose material-icons under the invented name compare.CompareUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package compare;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("CompareUtils.icon");
    }
}
