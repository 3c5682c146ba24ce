// Stand-in for the Compose ui ComposeUiNode.Companion instance under the name its callers give it; callers only null-check it.
package app.node;

public final class ComposableScope {
    public static final l2.j_2 INSTANCE = l2.j_2.d;

    private ComposableScope() {
    }
}
