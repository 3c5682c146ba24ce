// Stand-in for Compose material3 ButtonDefaults under the invented name app.theme.ThemeDefaults: the
// defaults object (CONFIG) and buttonColors(containerColor, contentColor).
package app.theme;

public final class ThemeDefaults implements app.dispatch.ConfigOptions {
    public static final ThemeDefaults CONFIG = new ThemeDefaults();

    private ThemeDefaults() {
    }

    /** buttonColors(containerColor, contentColor, composer) */
    public static CardColors colors(long containerColor, long contentColor, Object composer) {
        return new x0.y_2(containerColor, contentColor);
    }
}
