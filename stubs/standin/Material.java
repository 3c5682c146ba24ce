// Stand-in for Compose material3 (own code): the common steps of the material composables (Text, Icon,
// buttons, fields, switches, dialogs, bars ...): each records a node in the UI tree with its text or
// content description, state and handlers, and composes its content slots inside it. Nothing is laid
// out, drawn or animated.
package standin;

public final class Material {
    private Material() {
    }

    /** Text: a leaf with its text and style. */
    public static UiNode text(Object text, Object modifier, Object style) {
        UiNode node = UiTree.add("text", text == null ? null : text.toString());
        if (style != null) {
            node.set("style", style);
        }
        Mod.of(modifier).applyTo(node);
        return node;
    }

    /** Icon: a leaf with the vector (or painter) and its content description. */
    public static UiNode icon(Object image, Object contentDescription, Object modifier) {
        UiNode node = UiTree.add("icon", null);
        node.set("image", image == null ? null : image.toString());
        node.set("contentDescription", contentDescription);
        Mod.of(modifier).applyTo(node);
        return node;
    }

    /** Opens a node of this kind with its modifier; {@link UiTree#end()} closes it. */
    public static UiNode open(String kind, Object modifier) {
        UiNode node = UiTree.begin(kind);
        Mod.of(modifier).applyTo(node);
        return node;
    }

    /** Opens a clickable node (button, menu item, chip ...) with its onClick and enabled state. */
    public static UiNode clickable(String kind, Object onClick, Object modifier, boolean enabled) {
        UiNode node = open(kind, modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        return node;
    }

    /** A boolean parameter with its $default bit: the bit set means the default is used. */
    public static boolean flag(boolean value, int mask, int bit, boolean defaultValue) {
        return (mask & (1 << bit)) != 0 ? defaultValue : value;
    }

    /** A composable slot (Composer, Int), if given. */
    public static void slot(Object content, Object composer) {
        if (content != null) {
            Slots.invoke2(content, composer, 0);
        }
    }

    /** A composable slot with a receiver scope (Scope, Composer, Int), if given. */
    public static void scoped(Object content, Object composer) {
        if (content != null) {
            Slots.invoke3(content, Scope.INSTANCE, composer, 0);
        }
    }

    /** A named slot in a node of its own (a dialog's title, a text field's label ...), if given. */
    public static void part(String kind, Object content, Object composer) {
        if (content != null) {
            UiTree.begin(kind);
            Slots.invoke2(content, composer, 0);
            UiTree.end();
        }
    }

    /** A container (Surface, Card, Scaffold body ...) that composes one slot, scoped or not. */
    public static void container(String kind, Object modifier, Object content, boolean scoped, Object composer) {
        open(kind, modifier);
        if (scoped) {
            scoped(content, composer);
        } else {
            slot(content, composer);
        }
        UiTree.end();
    }

    /** A button of the Button family: onClick, enabled (its $default bit 2) and content with a RowScope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, int mask, Object content,
            Object composer) {
        clickable(kind, onClick, modifier, flag(enabled, mask, 2, true));
        scoped(content, composer);
        UiTree.end();
    }

    /** An icon button (IconButton, FAB ...): onClick, enabled and content without a receiver. */
    public static void iconButton(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        clickable(kind, onClick, modifier, enabled);
        slot(content, composer);
        UiTree.end();
    }

    /** A toggle (Switch, Checkbox, chip): checked, its change handler and enabled state. */
    public static UiNode toggle(String kind, boolean checked, String handler, Object onChange, Object modifier,
            boolean enabled) {
        UiNode node = open(kind, modifier);
        node.set("checked", checked);
        node.set(handler, onChange);
        node.set("enabled", enabled);
        return node;
    }

    /**
     * A text field: value, onValueChange, enabled, read-only and error state; label, placeholder and
     * icons composed inside it.
     */
    public static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, boolean isError,
            Object visualTransformation, Object composer) {
        UiNode node = open(kind, modifier);
        node.set("value", value);
        node.set("text", value instanceof b3.y_2 ? ((b3.y_2) value).a.g : value);
        node.set("onValueChange", readOnly ? null : onValueChange);
        node.set("enabled", enabled);
        node.set("readOnly", readOnly);
        node.set("isError", isError);
        if (visualTransformation != null) {
            node.set("visualTransformation", visualTransformation.getClass().getSimpleName());
        }
        part("label", label, composer);
        part("placeholder", placeholder, composer);
        part("leadingIcon", leading, composer);
        part("trailingIcon", trailing, composer);
        UiTree.end();
    }

    /** A progress indicator: a leaf, with the progress if one is given as a value or lambda. */
    public static UiNode progress(String kind, Object progress, Object modifier) {
        UiNode node = UiTree.add(kind, null);
        Mod.of(modifier).applyTo(node);
        if (progress != null) {
            node.set("progress", progress instanceof Number ? progress : Slots.invoke0(progress));
        }
        return node;
    }
}
