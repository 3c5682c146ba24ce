// Stand-in for Compose material3 LocalTypography under the invented name app.ui.material.TypographyKeys: the same local as x0.t8_2.a,
// so what MaterialTheme provides reaches these readers too.
package app.ui.material;

public final class TypographyKeys {
    public static final app.drive.CompositionLocalKey localTypography = (app.drive.CompositionLocalKey) x0.t8_2.a;

    private TypographyKeys() {
    }
}
