// Stand-in for Compose graphics Color (its companion constants and copy, and the boxed value class, which
// t1.r_2 extends) under the name its callers give it. BASE, the colour of a plain calculator key, is not
// named by the code; Color.DarkGray stands in.
package graphics;

public class ColorValues {
    /** Color.Black */
    public static final long DEFAULT_FILL = t1.r_2.b;
    public static final long black = t1.r_2.b;
    public static final long Black = t1.r_2.b;
    public static final long BLACK = t1.r_2.b;
    /** Color.Unspecified */
    public static final long UNSET = t1.r_2.g;
    /** Color.DarkGray */
    public static final long BASE = t1.f0_2.d(0xFF444444L);

    /** the boxed colour */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return t1.r_2.b(alpha, color);
    }
}
