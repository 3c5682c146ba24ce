// Stand-in for Compose graphics Color (R8 name t1.r_2): the boxed value class and its companion constants,
// with the real encoding (sRGB argb in the upper 32 bits; Unspecified = 16).
package t1;

public final class r_2 extends graphics.ColorValues {
    /** Color.Black */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified */
    public static final long g = 16L;

    /** the packed colour */
    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color.copy(alpha = alpha) of an sRGB colour */
    public static long b(float alpha, long color) {
        long bits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", a >>> 32);
    }
}
