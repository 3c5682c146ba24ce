// Stand-in for the Compose ui ComposeUiNode.Companion instance under the name its callers give it; callers only null-check it.
package node;

public final class ComposableScope {
    public static final l2.j_2 companion = l2.j_2.d;
    public static final l2.j_2 instance = l2.j_2.d;

    private ComposableScope() {
    }
}
