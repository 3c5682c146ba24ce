// Stand-in for Compose material3 internal helpers (R8 name y0.s0_2): ProvideContentColor composes its content
// (the colour is not drawn); the text-field container shape is a plain rectangle.
package y0;

public final class s0_2 {
    private s0_2() {
    }

    /** ProvideContentColor(color, content, composer, changed) */
    public static void c(long color, Object content, Object composer, int changed) {
        standin.Material.slot(content, composer);
    }

    /** the container shape of a text-field state */
    public static m1.d_2 d(Object state) {
        return new m1.d_2() {
        };
    }
}
