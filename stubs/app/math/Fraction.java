// Stand-in for Compose unit TextUnit (name from ScreenActionLambda): the packed value (type in bits
// 32-39, the float value in the low 32 bits) and its statics.
package app.math;

public final class Fraction {
    /** TextUnit.Unspecified: type 0, value NaN */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long packed;

    public Fraction(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** the value, a float in the low 32 bits */
    public static float extractValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** the unit type bits */
    public static long extractType(long packed) {
        return packed & 0xFF00000000L;
    }
}
