// Stand-in for the Compose semantics receiver (SemanticsPropertyReceiver): runs a Modifier.semantics
// block and keeps what it sets (content and state descriptions, role ...) on the UI node.
package standin;

public class Semantics implements semantics.SemanticsScope, app.semantics.SemanticsReceiver, t2.k_2 {
    public final UiNode node;

    public Semantics(UiNode node) {
        this.node = node;
    }

    /** Runs a semantics block against the node. */
    public static void record(Object block, UiNode node) {
        Slots.invoke1(block, new Semantics(node));
    }

    /** Sets one semantics property; a content description also becomes the node's text when it has none. */
    @Override
    public void set(Object key, Object value) {
        String name = String.valueOf(key);
        node.set(name, value);
        if ("contentDescription".equals(name) && node.text == null && value != null) {
            node.text = String.valueOf(value);
        }
    }

    @Override
    public void put(Object key, Object value) {
        set(key, value);
    }

    /** The semantics receiver of an argument: a Semantics, or one that records nowhere. */
    public static Semantics of(Object receiver) {
        return receiver instanceof Semantics ? (Semantics) receiver : new Semantics(new UiNode("semantics"));
    }
}
