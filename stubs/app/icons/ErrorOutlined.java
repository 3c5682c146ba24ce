// Stand-in for Compose material-icons under the invented name app.icons.ErrorOutlined: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package app.icons;

public final class ErrorOutlined {
    public static app.ui.vector.ImageVector errorOutlined;

    private ErrorOutlined() {
    }
}
