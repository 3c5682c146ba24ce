// Stand-in for Compose material-icons under the invented name iconstore.CursorCloser: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package iconstore;

public final class CursorCloser {
    public static vector.ImageVector restoreIcon;

    private CursorCloser() {
    }
}
