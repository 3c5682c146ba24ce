// Stand-in for Compose material-icons under the invented name symbols.CompareUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package symbols;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static z1.f_2 notificationsIcon() {
        return standin.Icons.named("notifications");
    }
}
