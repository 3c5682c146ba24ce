// Stand-in for the item type of the merged library navigation-item code (ComposeBlock): compared by equals only.
package app.ui.material;

public class Item {
}
