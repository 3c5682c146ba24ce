// Stand-in for the Compose ui ComposeUiNode.Companion instance under the name its callers give it; callers only null-check it.
package app.node;

public final class ComposeUiNode {
    public static final l2.j_2 Companion = l2.j_2.d;

    private ComposeUiNode() {
    }
}
