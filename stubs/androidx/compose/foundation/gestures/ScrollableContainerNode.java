// Stand-in for Compose foundation ScrollableContainerNode: the modifier node that marks a scrollable container and
// whether scrolling is enabled (read by ancestor traversals).
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode {
    public boolean enabled;

    public ScrollableContainerNode(boolean enabled) {
        this.enabled = enabled;
    }
}
