// Stand-in for Compose foundation SelectionMagnifierKt (R8 name t0.q0_2): the vector that stands for an
// unspecified offset (both halves NaN).
package t0;

public final class q0_2 {
    /** UnspecifiedAnimationVector2D */
    public static final s.m_2 a = new s.m_2(Float.NaN, Float.NaN);

    private q0_2() {
    }
}
