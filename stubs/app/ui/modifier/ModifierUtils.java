// Adapter: kotlin.ranges.RangesKt.coerceIn (real package) under the name ModifierUtils.coerceIn.
package app.ui.modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
