// Stand-in for Compose material3 ButtonDefaults (R8 name x0.z_2): the content padding (a) and
// buttonColors(containerColor, contentColor) (a unspecified colour, 16, when its $default bit is set).
package x0;

public final class z_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final a0.x0_2 a = new a0.x0_2(24.0f, 8.0f, 24.0f, 8.0f);

    private z_2() {
    }

    /** buttonColors(containerColor, contentColor, composer, mask) */
    public static y_2 a(long containerColor, long contentColor, Object composer, int mask) {
        return new y_2((mask & 1) != 0 ? 16L : containerColor, (mask & 2) != 0 ? 16L : contentColor);
    }
}
