// Stand-in for appcompat's MenuItemImpl (invented name): a menu item a hover is reported for.
package menu;

public final class MenuEntry {
    public final int id;

    public MenuEntry(int id) {
        this.id = id;
    }
}
