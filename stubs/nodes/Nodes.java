// Stand-in for Compose ui CompositionLocalConsumerModifierNode.currentValueOf (readable name Nodes): a value
// read from an attached node; the stand-in attaches no Modifier.Node, so there is none.
package nodes;

public final class Nodes {
    private Nodes() {
    }

    public static Object currentValueOf(Object node, Object local) {
        throw new IllegalStateException("node is not attached");
    }
}
