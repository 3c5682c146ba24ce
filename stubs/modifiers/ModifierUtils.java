// Stand-in for Compose material-icons under the invented name modifiers.ModifierUtils: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package modifiers;

public final class ModifierUtils {
    public static vector.ImageVector calculateIcon;

    private ModifierUtils() {
    }
}
