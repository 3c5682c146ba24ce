// Stand-in for the Compose ui ComposeUiNode.Set* setters (R8 name l2.g_2, a Function2 (node, value)).
// Decompiled callers mix up which setter gets which value, so each setter decides by the value: a
// measure policy (standin.Policy) makes the node a column/row/box, a modifier (standin.Mod) is applied
// to it (test tag, click handler, semantics), an Integer is the key hash, anything else (the locals) is ignored.
package l2;

public final class g_2 implements l8.e_2, app.node.NodeSetter, app.node.ThemeShape, node.NodeSetter,
        node.ThemeShape, app.uinode.ThemeShape, node.KeyHashSetter, app.ui.node.KeyHashSetter,
        layout.KeyHashSetter, uinode.ThemeShape {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public Object h(Object node, Object value) {
        if (node instanceof standin.UiNode) {
            standin.UiNode uiNode = (standin.UiNode) node;
            if (value instanceof standin.Policy) {
                ((standin.Policy) value).applyTo(uiNode);
            } else if (value instanceof standin.Mod) {
                ((standin.Mod) value).applyTo(uiNode);
            } else if (value instanceof Integer) {
                uiNode.set("keyHash", value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
