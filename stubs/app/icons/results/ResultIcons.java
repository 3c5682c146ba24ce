// Stand-in for Compose material-icons getters under the name ResultIcons: one cached, named ImageVector each
// (standin.Icons).
package app.icons.results;

public final class ResultIcons {
    private ResultIcons() {
    }

    public static z1.f_2 export() {
        return standin.Icons.named("export");
    }

    public static z1.f_2 clearSelection() {
        return standin.Icons.named("clearSelection");
    }
}
