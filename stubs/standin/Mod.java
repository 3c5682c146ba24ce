// Stand-in for a Compose Modifier chain: a plain value that lists its elements (name and arguments).
// Nothing is measured or drawn; what a node needs to be found (test tag, click handler, semantics) is
// copied onto the node by applyTo.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements m1.r_2, ui.Modifier, app.ui.Modifier, app.ui.modifier.Modifier, app.layout.Modifier,
        app.modifier.Modifier, ui.ModifierChain, m1.Modifier, ui.UiModifier {
    /** The elements, outermost first; each is {name, args...}. */
    private final List<Object[]> elements;

    /** The empty chain (Modifier.Companion). */
    protected Mod() {
        this.elements = Collections.emptyList();
    }

    /** A chain of one element, e.g. new Mod("fillMaxWidth") or new Mod("weight", 1f, true). */
    protected Mod(String name, Object... args) {
        Object[] element = new Object[args.length + 1];
        element[0] = name;
        System.arraycopy(args, 0, element, 1, args.length);
        this.elements = Collections.singletonList(element);
    }

    private Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    /** The receiver as a chain: a Mod as it is, anything else (null) as the empty chain. */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : new Mod();
    }

    /** receiver.then(element): what every modifier factory returns. */
    public static Mod add(Object receiver, String name, Object... args) {
        return of(receiver).then(new Mod(name, args));
    }

    /** Modifier.then: this chain followed by other. */
    public Mod then(Object other) {
        if (!(other instanceof Mod) || ((Mod) other).elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (Mod) other;
        }
        List<Object[]> joined = new ArrayList<>(elements);
        joined.addAll(((Mod) other).elements);
        return new Mod(joined);
    }

    @Override
    public Mod f(Object other) {
        return then(other);
    }

    /** The arguments of the last element with this name, or null. */
    public Object[] find(String name) {
        Object[] found = null;
        for (Object[] element : elements) {
            if (element[0].equals(name)) {
                found = java.util.Arrays.copyOfRange(element, 1, element.length);
            }
        }
        return found;
    }

    public List<Object[]> elements() {
        return elements;
    }

    /** Copies onto the node what finds and drives it: test tag, clickable handler, semantics. */
    public void applyTo(UiNode node) {
        if (node == null || elements.isEmpty()) {
            return;
        }
        node.set("modifier", this);
        for (Object[] element : elements) {
            switch ((String) element[0]) {
                case "testTag":
                    node.set("testTag", element[1]);
                    break;
                case "combinedClickable":
                    node.set("onLongClick", element[1]);
                    node.set("onClick", element[2]);
                    break;
                case "semantics":
                    Semantics.record(element[2], node);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Object[] element : elements) {
            if (out.length() > 0) {
                out.append('.');
            }
            out.append(element[0]);
        }
        return out.toString();
    }
}
