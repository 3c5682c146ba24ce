// Stand-in for Compose material3 LocalTypography under the invented name app.material.TypographyLocals: the same local as x0.t8_2.a,
// so what MaterialTheme provides reaches these readers too.
package app.material;

public final class TypographyLocals {
    public static final app.drive.CompositionLocalKey local = (app.drive.CompositionLocalKey) x0.t8_2.a;

    private TypographyLocals() {
    }
}
