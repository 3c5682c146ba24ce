// Stand-in for Compose foundation scroll helpers that R8 merged into w.h1_2: a(value) tells a float that
// rounds to no movement (|value| < 0.5 px).
package w;

public final class h1_2 {
    private h1_2() {
    }

    /** the delta is too small to scroll */
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
