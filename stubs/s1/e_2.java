// Stand-in for the boxed Compose ui geometry value (R8 name s1.e_2): two floats packed in a long (a).
package s1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** True when a component is not finite (NaN or infinite). */
    public static boolean c(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return !Float.isFinite(x) || !Float.isFinite(y);
    }
}
