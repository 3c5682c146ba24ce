// Stand-in for Compose UI: one node of the UI tree that the stand-in composables record
// (text, buttons, fields, dialogs, layouts ...). No layout or drawing.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** What the node is: "text", "button", "textfield", "switch", "dialog", "column", "root" ... */
    public String kind;
    /** Its text, label or content description, where it has one. */
    public String text;
    /** Handlers and states: "onClick", "onValueChange", "onDismissRequest", "checked", "enabled", "value" ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }
}
