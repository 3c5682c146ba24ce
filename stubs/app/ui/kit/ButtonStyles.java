// Stand-in for Compose material3 ButtonDefaults under the invented name app.ui.kit.ButtonStyles: the content
// padding and buttonColors (see x0.z_2).
package app.ui.kit;

public final class ButtonStyles {
    public static final a0.x0_2 contentPadding = x0.z_2.a;

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, composer, mask) */
    public static x0.y_2 colors(long containerColor, long contentColor, Object composer, int mask) {
        return x0.z_2.a(containerColor, contentColor, composer, mask);
    }
}
