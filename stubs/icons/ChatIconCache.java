// Stand-in for Compose material-icons under the invented name icons.ChatIconCache: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package icons;

public final class ChatIconCache {
    public static vector.ImageVector chatIcon;

    private ChatIconCache() {
    }
}
