// Stand-in for Compose graphics Color.copy(alpha) under the name its callers give it.
package app.colors;

public final class ColorValues {
    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return t1.r_2.b(alpha, color);
    }
}
