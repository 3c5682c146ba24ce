// Stand-in for Compose UI: the tree that a composition records. Composables open a node, compose
// their content into it and close it; the composer starts a fresh tree for each recomposition.
package standin;

public final class UiTree {
    private static UiNode root = new UiNode("root");
    private static UiNode current = root;

    private UiTree() {
    }

    /** Starts a fresh tree; returns its root. */
    public static UiNode reset() {
        root = new UiNode("root");
        current = root;
        return root;
    }

    public static UiNode root() {
        return root;
    }

    public static UiNode current() {
        return current;
    }

    /** Opens a node under the current one; what is composed until {@link #end()} goes inside it. */
    public static UiNode begin(String kind) {
        UiNode node = add(kind, null);
        current = node;
        return node;
    }

    /**
     * Attaches a node made elsewhere (e.g. by a ComposeUiNode constructor, l2.i_2.b) under the current one
     * and opens it, as begin does; {@link #end()} closes it.
     */
    public static UiNode open(UiNode node) {
        node.parent = current;
        current.children.add(node);
        current = node;
        return node;
    }

    public static void end() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds a node with no content under the current one. */
    public static UiNode add(String kind, String text) {
        UiNode node = new UiNode(kind);
        node.text = text;
        node.parent = current;
        current.children.add(node);
        return node;
    }

    /** The tree as indented text, one node a line. */
    public static String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        for (java.util.Map.Entry<String, Object> prop : node.props.entrySet()) {
            Object value = prop.getValue();
            if (value instanceof String || value instanceof Boolean || value instanceof Number) {
                out.append(' ').append(prop.getKey()).append('=').append(value);
            } else if (value != null) {
                out.append(' ').append(prop.getKey());
            }
        }
        out.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }
}
