// Stand-in for Compose graphics ColorKt and TransformOriginKt merged by R8 (t1.f0_2): packed values.
package t1;

public final class f0_2 {
    private f0_2() {
    }

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
