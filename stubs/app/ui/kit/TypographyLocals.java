// Stand-in for Compose material3 LocalTypography under the invented name app.ui.kit.TypographyLocals: the same local as x0.t8_2.a,
// so what MaterialTheme provides reaches these readers too.
package app.ui.kit;

public final class TypographyLocals {
    public static final app.drive.CompositionLocalKey typography = (app.drive.CompositionLocalKey) x0.t8_2.a;

    private TypographyLocals() {
    }
}
