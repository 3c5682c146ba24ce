// Stand-in for Compose material3 LocalColorScheme under the invented name app.theme.LocalContentColor: the same local as x0.k1_2.a,
// so what MaterialTheme provides reaches these readers too.
package app.theme;

public final class LocalContentColor {
    public static final app.drive.CompositionLocalKey KEY = (app.drive.CompositionLocalKey) x0.k1_2.a;

    private LocalContentColor() {
    }
}
