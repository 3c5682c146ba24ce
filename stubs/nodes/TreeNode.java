// Stand-in for a Compose ui layout node (readable name TreeNode): release asks it for a new layout.
package nodes;

public interface TreeNode {
    void release();
}
