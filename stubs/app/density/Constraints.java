// Stand-in for Compose's Constraints factory (invented name): packs min/max width and height; the default mask
// bits leave a bound at 0 (min) or unbounded (max).
package app.density;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** createConstraints$default(minWidth, maxWidth, ...): bit 1 maxWidth, 2 minHeight, 4 maxHeight, 8 unused here. */
    public static long of(int minWidth, int maxWidth, int defaults) {
        int maxW = (defaults & 2) != 0 ? INFINITY : maxWidth;
        return ((long) minWidth << 32) | (maxW & 0xffffffffL);
    }
}
