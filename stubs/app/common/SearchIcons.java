// Stand-in for a Compose material-icons getter (the advanced-search icon) under the name SearchIcons: one
// cached, named ImageVector (standin.Icons).
package app.common;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static z1.f_2 advanced() {
        return standin.Icons.named("advancedSearch");
    }
}
