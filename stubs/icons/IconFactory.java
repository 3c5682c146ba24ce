// Stand-in for Compose material-icons under the invented name icons.IconFactory: its Icons getters give one cached, named ImageVector each (standin.Icons).
package icons;

public final class IconFactory {
    private IconFactory() {
    }

    public static z1.f_2 schedule() {
        return standin.Icons.named("schedule");
    }
}
