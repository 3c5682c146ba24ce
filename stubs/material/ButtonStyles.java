// Stand-in for Compose material3 ButtonDefaults under the invented name material.ButtonStyles: the content
// padding (24 dp across, 8 dp down) and buttonColors (see x0.z_2.a), typed as each caller declares it.
package material;

public final class ButtonStyles {
    public static final app.dispatch.Dimens DEFAULT_PADDING = new app.dispatch.Dimens(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, composer, mask) */
    @SuppressWarnings("unchecked")
    public static <T> T colors(long containerColor, long contentColor, Object composer, int mask) {
        return (T) x0.z_2.a(containerColor, contentColor, composer, mask);
    }
}
