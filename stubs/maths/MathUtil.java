// Adapter: hands on to kotlin.math.MathKt (real package).
package maths;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
