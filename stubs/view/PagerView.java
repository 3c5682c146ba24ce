// Stand-in for Compose material-icons under the invented name view.PagerView: its Icons getters give one cached, named ImageVector each (standin.Icons); its static fields are ImageVector caches the app fills when it builds the icon, null until then.
package view;

public final class PagerView {
    public static vector.ImageVector fingerprintIcon;

    private PagerView() {
    }

    public static z1.f_2 helpIcon() {
        return standin.Icons.named("help");
    }
}
