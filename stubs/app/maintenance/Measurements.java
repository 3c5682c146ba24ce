// Adapter: hands on to kotlin.math.MathKt (real package): roundToInt of the ceiling.
package app.maintenance;

public final class Measurements {
    private Measurements() {
    }

    public static int ceilToInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
