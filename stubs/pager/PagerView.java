// Stand-in for Compose material-icons under the invented name pager.PagerView: its Icons getters give one cached, named ImageVector each (standin.Icons); its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package pager;

public final class PagerView {
    public static vector.ImageVector callIcon;

    private PagerView() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("PagerView.icon");
    }

    public static z1.f_2 painter() {
        return standin.Icons.named("PagerView.painter");
    }
}
