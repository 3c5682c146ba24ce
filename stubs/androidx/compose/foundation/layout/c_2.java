// Stand-in for Compose foundation SizeKt (R8 name androidx.compose.foundation.layout.c_2): size modifiers
// as elements of the chain; nothing is measured.
package androidx.compose.foundation.layout;

import standin.Mod;

public final class c_2 {
    /** Modifier.fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** Modifier.fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** Modifier.height(dp) */
    public static Mod e(Object modifier, float height) {
        return Mod.add(modifier, "height", height);
    }

    /** Modifier.heightIn(min, max), mask 1 = min default, 2 = max default */
    public static Mod g(Object modifier, float min, float max, int mask) {
        return Mod.add(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.size(dp) */
    public static Mod k(Object modifier, float size) {
        return Mod.add(modifier, "size", size);
    }

    /** Modifier.size(dp) with a whole dp value, as Kotlin callers pass it */
    public static Mod k(Object modifier, int size) {
        return k(modifier, (float) size);
    }

    /** Modifier.sizeIn / defaultMinSize(minWidth, minHeight, maxWidth), mask for defaults */
    public static Mod n(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Mod.add(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    /** Modifier.width(dp) on the empty chain */
    public static Mod o(float width) {
        return Mod.add(null, "width", width);
    }

    /** Modifier.widthIn(max = dp) */
    public static Mod p(Object modifier, float width) {
        return Mod.add(modifier, "widthIn", width);
    }
}
