// Stand-in for the type of Compose ui ComposeUiNode.Constructor under the name its callers give it; the value is l2.h_2.
package app.node;

public interface NodeFactory {
}
