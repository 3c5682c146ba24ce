// Stand-in for Compose ui layout modifiers (R8 name androidx.compose.ui.layout.a_2): recorded as elements; no layout runs.
package androidx.compose.ui.layout;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.layoutId(id) */
    public static Mod c(Object modifier, Object layoutId) {
        return Mod.add(modifier, "layoutId", layoutId);
    }

    /** Modifier.onPlaced(onPlaced) */
    public static Mod d(Object modifier, Object onPlaced) {
        return Mod.add(modifier, "onPlaced", onPlaced);
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static Mod e(Object modifier, Object onSizeChanged) {
        return Mod.add(modifier, "onSizeChanged", onSizeChanged);
    }
}
