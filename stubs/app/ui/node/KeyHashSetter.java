// Stand-in for the type of the Compose ui ComposeUiNode.Set* setters under the name its callers give it; the values are l2.g_2.
package app.ui.node;

public interface KeyHashSetter {
}
