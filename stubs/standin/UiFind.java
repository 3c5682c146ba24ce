// Stand-in for a Compose UI test driver (own code): finds nodes of the recorded UI tree by their text,
// content description or test tag, and invokes their handlers (click, toggle, type text, back). What
// recomposes after a handler ran is the composition's part.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class UiFind {
    private UiFind() {
    }

    /** Every node whose text, content description or test tag equals label, in tree order. */
    public static List<UiNode> all(String label) {
        List<UiNode> found = new ArrayList<>();
        collect(UiTree.root(), label, found);
        return found;
    }

    private static void collect(UiNode node, String label, List<UiNode> found) {
        if (label.equals(node.text) || label.equals(node.get("contentDescription")) || label.equals(node.get("testTag"))) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, label, found);
        }
    }

    /** The first node labelled so, or an IllegalStateException that shows the tree. */
    public static UiNode find(String label) {
        List<UiNode> found = all(label);
        if (found.isEmpty()) {
            throw new IllegalStateException("no node \"" + label + "\" in\n" + UiTree.dump());
        }
        return found.get(0);
    }

    /** The node itself or its nearest ancestor that has this handler (a text inside a button ...). */
    public static UiNode withHandler(UiNode node, String handler) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (at.get(handler) != null) {
                return at;
            }
        }
        throw new IllegalStateException("no " + handler + " at or above " + node.kind + " \"" + node.text + "\"");
    }

    /** Clicks the node labelled so: onClick, or for a switch or checkbox onCheckedChange with the new state. */
    public static void click(String label) {
        click(find(label));
    }

    public static void click(UiNode node) {
        for (UiNode at = node; at != null; at = at.parent) {
            if (Boolean.FALSE.equals(at.get("enabled")) && (at.get("onClick") != null || at.get("onCheckedChange") != null)) {
                throw new IllegalStateException(at.kind + " \"" + at.text + "\" is disabled");
            }
            if (at.get("onClick") != null) {
                Slots.invoke0(at.get("onClick"));
                return;
            }
            if (at.get("onCheckedChange") != null) {
                Slots.invoke1(at.get("onCheckedChange"), !Boolean.TRUE.equals(at.get("checked")));
                return;
            }
        }
        throw new IllegalStateException("nothing to click at or above " + node.kind + " \"" + node.text + "\"");
    }

    /** Flips the switch or checkbox of the row titled so: the nearest one at or around the title. */
    public static void toggle(String label) {
        for (UiNode at = find(label); at != null; at = at.parent) {
            UiNode box = withChecked(at);
            if (box != null) {
                click(box);
                return;
            }
        }
        throw new IllegalStateException("no switch at " + label);
    }

    private static UiNode withChecked(UiNode node) {
        if (node.get("onCheckedChange") != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = withChecked(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into the field labelled so: its onValueChange gets the whole new value; a disabled field refuses it. */
    public static void type(String label, String text) {
        UiNode field = withHandler(find(label), "onValueChange");
        if (Boolean.FALSE.equals(field.get("enabled"))) {
            throw new IllegalStateException(field.kind + " \"" + label + "\" is disabled");
        }
        Object value = field.get("value");
        Object newValue = value instanceof b3.y_2 ? new b3.y_2(text, w2.d0_2.b(text.length(), text.length()), 4) : text;
        Slots.invoke1(field.get("onValueChange"), newValue);
    }

    /**
     * Presses back: an open menu or dialog takes it first (the last one in the tree: an enabled BackHandler in it,
     * else its onDismissRequest), as its window is on top; else the last enabled BackHandler in the tree.
     */
    public static boolean back() {
        List<UiNode> dismissible = new ArrayList<>();
        collectHandler(UiTree.root(), "onDismissRequest", dismissible);
        UiNode top = dismissible.isEmpty() ? UiTree.root() : dismissible.get(dismissible.size() - 1);
        List<UiNode> handlers = new ArrayList<>();
        collectKind(top, "backHandler", handlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).get("enabled"))) {
                Slots.invoke0(handlers.get(i).get("onBack"));
                return true;
            }
        }
        if (top.get("onDismissRequest") != null) {
            Slots.invoke0(top.get("onDismissRequest"));
            return true;
        }
        return false;
    }

    private static void collectKind(UiNode node, String kind, List<UiNode> found) {
        if (kind.equals(node.kind)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collectKind(child, kind, found);
        }
    }

    private static void collectHandler(UiNode node, String handler, List<UiNode> found) {
        if (node.get(handler) != null) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collectHandler(child, handler, found);
        }
    }
}
