// Stand-in for the Compose ui ComposeUiNode.Companion instance under the name its callers give it; callers only null-check it.
package node;

public final class NodeType {
    public static final l2.j_2 COMPANION = l2.j_2.d;

    private NodeType() {
    }
}
