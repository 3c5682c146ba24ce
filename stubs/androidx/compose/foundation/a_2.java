// Stand-in for Compose foundation BackgroundKt and ClickableKt (R8 name androidx.compose.foundation.a_2):
// background as a modifier element; combinedClickable keeps its handlers so the node can be clicked.
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush, shape) with shape at its default (mask) */
    public static Mod a(Object modifier, Object brush, Object shape, int mask) {
        return Mod.add(modifier, "background", brush, shape);
    }

    /** Modifier.background(color, shape) */
    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.add(modifier, "background", new t1.r_2(color), shape);
    }

    /** Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the rest at defaults */
    public static Mod f(Object modifier, Object onLongClick, Object onClick) {
        return Mod.add(modifier, "combinedClickable", onLongClick, onClick);
    }
}
