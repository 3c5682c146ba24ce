// Stand-in for Compose material-icons under the invented name icons.CursorCloser: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package icons;

public final class CursorCloser {
    public static vector.ImageVector cachedIcon;

    private CursorCloser() {
    }
}
