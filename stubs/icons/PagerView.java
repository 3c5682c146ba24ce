// Stand-in for Compose material-icons under the invented name icons.PagerView: its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package icons;

public final class PagerView {
    public static vector.VectorImage attachFileIcon;

    private PagerView() {
    }
}
