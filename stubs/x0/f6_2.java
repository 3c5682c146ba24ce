// Stand-in for Compose material3 composables that R8 merged into x0.f6_2, made by compose-ui-a with the
// button family only, because its UI tree and test need them before the material3 stand-ins exist
// (compose-ui-b extends it): each button records a node with its onClick and enabled state and composes
// its content inside it. A set $default bit of enabled (mask 4) means enabled. compose-ui-b added
// AlertDialog (a), Card (c), FilledTonalButton (e), the tonal IconButton (f), HorizontalDivider (g),
// SnackbarHost (l) and the MotionScheme specs (p).
package x0;

import standin.Mod;
import standin.Scope;
import standin.Slots;
import standin.UiNode;
import standin.UiTree;

public final class f6_2 {
    private f6_2() {
    }

    private static UiNode button(String kind, Object onClick, Object modifier, boolean enabled, int mask) {
        UiNode node = UiTree.begin(kind);
        Mod.of(modifier).applyTo(node);
        node.set("onClick", onClick);
        node.set("enabled", (mask & 4) != 0 || enabled);
        return node;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        button("button", onClick, modifier, enabled, mask);
        Slots.invoke3(content, Scope.INSTANCE, composer, 0);
        UiTree.end();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        button("iconButton", onClick, modifier, enabled, mask);
        Slots.invoke2(content, composer, 0);
        UiTree.end();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask) */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        button("button", onClick, modifier, enabled, mask);
        Slots.invoke3(content, Scope.INSTANCE, composer, 0);
        UiTree.end();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask) */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        button("button", onClick, modifier, enabled, mask);
        Slots.invoke3(content, Scope.INSTANCE, composer, 0);
        UiTree.end();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, modifier, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed):
     * a dialog node with its onDismissRequest and its slots.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text, Object modifier, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Object composer, int changed) {
        standin.Material.open("dialog", modifier).set("onDismissRequest", onDismissRequest);
        standin.Material.part("icon", icon, composer);
        standin.Material.part("title", title, composer);
        standin.Material.part("text", text, composer);
        standin.Material.part("confirmButton", confirmButton, composer);
        standin.Material.part("dismissButton", dismissButton, composer);
        UiTree.end();
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed): content with a ColumnScope. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed) {
        standin.Material.container("card", modifier, content, true, composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, mask) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        standin.Material.button("button", onClick, modifier, enabled, mask, content, composer);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        standin.Material.iconButton("iconButton", onClick, modifier, standin.Material.flag(enabled, mask, 2, true),
                content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask): a leaf. */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Mod.of(modifier).applyTo(UiTree.add("divider", null));
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar, composer, changed): composes the snackbar slot with the
     * data the host state currently shows, nothing while it shows none.
     */
    public static void l(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        UiNode node = standin.Material.open("snackbarHost", modifier);
        Object data = hostState instanceof standin.SnackbarSource ? ((standin.SnackbarSource) hostState).currentData() : null;
        if (data != null) {
            node.set("data", data);
            Slots.invoke3(snackbar, data, composer, 0);
        }
        UiTree.end();
    }

    /** MotionScheme value(token, composer): the animation spec of a motion token (nothing animates). */
    public static s.t0_2 p(Object token, Object composer) {
        return new s.t0_2(String.valueOf(token));
    }
}
