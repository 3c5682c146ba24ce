// Stand-in for Compose ui ComposeUiNode.Constructor (R8 name l2.h_2, a Function0): makes a new layout
// node of the UI tree, not yet attached. The composer's createNode calls it and attaches the node
// (standin.UiTree.open); the node setters (l2.g_2) then make it a column, row or box.
package l2;

public final class h_2 implements l8.a_2, app.node.NodeConstructor, node.CompositionKey, node.NodeFactory,
        app.node.NodeFactory, app.uinode.CompositionKey, node.NodeConstructor, app.node.CompositionKey,
        app.state.CompositionKey, app.ui.node.NodeFactory, layout.CompositionKey, uinode.CompositionKey {
    @Override
    public Object a() {
        return new standin.UiNode("layout");
    }
}
