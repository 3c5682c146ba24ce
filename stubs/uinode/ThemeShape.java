// Stand-in for the type of the Compose ui ComposeUiNode.Set* setters under the name its callers give it; the values are l2.g_2.
package uinode;

public interface ThemeShape {
}
