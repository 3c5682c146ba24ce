// Stand-in for Compose unit Dp (R8 name i3.f_2): the boxed value and its equality.
package i3;

public final class f_2 {
    /** value */
    public final float f;

    public f_2(float value) {
        this.f = value;
    }

    /** equals-impl0 (NaN equals NaN, as Float.compare has it) */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
