// Stand-in for a Compose lazy-list scroll item (readable name drag.Item): the item that resolves an index.
package drag;

public interface Item {
    Item findForIndex(int index, boolean forward);
}
