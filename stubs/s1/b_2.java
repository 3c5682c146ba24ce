// Stand-in for Compose ui geometry Offset (R8 name s1.b_2): the boxed packed value (x float bits high,
// y float bits low) and its plus.
package s1;

public final class b_2 {
    /** packedValue */
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.plus(first, second) */
    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
