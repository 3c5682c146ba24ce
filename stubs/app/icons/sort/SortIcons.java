// Stand-in for a Compose material-icons getter under the name SortIcons.sort: one cached, named ImageVector
// (standin.Icons).
package app.icons.sort;

public final class SortIcons {
    private SortIcons() {
    }

    public static z1.f_2 sort() {
        return standin.Icons.named("sort");
    }
}
