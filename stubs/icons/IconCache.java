// Stand-in for Compose material-icons under the invented name icons.IconCache: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package icons;

public final class IconCache {
    public static vector.ImageVector backspace;

    private IconCache() {
    }
}
