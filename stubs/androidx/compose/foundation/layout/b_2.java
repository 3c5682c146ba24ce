// Stand-in for Compose foundation PaddingKt (R8 name androidx.compose.foundation.layout.b_2): padding
// modifiers as elements of the chain, and PaddingValues.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(start, top, bottom) as R8 left it; mask bits 1, 2, 4 = start, top, end at 0 dp */
    public static a0.x0_2 c(float start, float top, float bottom, int mask) {
        return new a0.x0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, bottom);
    }

    /** Modifier.padding(PaddingValues) */
    public static Mod h(Object modifier, Object paddingValues) {
        return Mod.add(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(all) */
    public static Mod i(Object modifier, float all) {
        return Mod.add(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Mod j(Object modifier, float horizontal, float vertical) {
        return Mod.add(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: mask 1 = horizontal 0, 2 = vertical 0 */
    public static Mod k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Mod l(Object modifier, float start, float top, float end, float bottom) {
        return Mod.add(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask 1, 2, 4, 8 = that side 0 */
    public static Mod m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
