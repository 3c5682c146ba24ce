// Stand-in for Compose's LayoutNode as its depth-sorted set sees it (invented name): attachment and depth.
package layout;

public class LayoutElement {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
