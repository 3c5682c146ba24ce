// Stand-in for Compose material-icons under the invented name iconcache.ModifierUtils: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package iconcache;

public final class ModifierUtils {
    public static vector.ImageVector cloudDownloadIcon;

    private ModifierUtils() {
    }
}
