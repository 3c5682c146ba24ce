// Stand-in for Compose material3 TextFieldDefaults under the invented name material.FieldDefaults: colors of a
// colour scheme (text in onSurface, containers in surface, indicators in primary and outline).
package material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** colors(colorScheme, composer) */
    public static SchemeStyle colors(ColorScheme2 scheme, Object composer) {
        long[] colors = new long[42];
        java.util.Arrays.fill(colors, scheme.contentColor);
        colors[4] = scheme.cardColor;
        colors[5] = scheme.cardColor;
        colors[10] = scheme.primary;
        colors[11] = scheme.outline;
        return new SchemeStyle(colors, null);
    }
}
