// Stand-in for Compose material-icons under the invented name clear.ClearIcon: its Icons getters give one cached, named ImageVector each (standin.Icons).
package clear;

public final class ClearIcon {
    private ClearIcon() {
    }

    public static z1.f_2 vector() {
        return standin.Icons.named("ClearIcon.vector");
    }
}
