// Stand-in for the Compose lazy-list scroll state that ActionRouter kind 6 drags (readable name DragState).
// Nothing in the app makes one.
package drag;

public abstract class DragState {
    public float scroll;
    public boolean dragging;
    public boolean reverse;
    public Item pendingItem;
    public androidx.compose.runtime.State<Object> resultState;
    public androidx.compose.runtime.MutableState<Object> itemsState;
    public nodes.TreeNode node;

    public abstract boolean canScrollBack();

    public abstract boolean canScrollForward();

    public abstract void applyItem(Item item, boolean reverse, boolean consumed);

    public abstract void moveBy(float delta, Item item);

    public abstract Item currentItem();
}
