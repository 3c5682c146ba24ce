// Stand-in for Compose material-icons under the invented name entry.EntryUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package entry;

public final class EntryUtils {
    private EntryUtils() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("EntryUtils.icon");
    }
}
