// Stand-in for the text toolbar's menu item source (primary kind 0, secondary kind 1): compile level.
package app.drive.backup;

public final class MenuItemsSource {
    public final ActionSetup setup;
    public final Object dataSource;
    public final int kind;

    public MenuItemsSource(ActionSetup setup, Object dataSource, int kind) {
        this.setup = setup;
        this.dataSource = dataSource;
        this.kind = kind;
    }
}
