// Stand-in for Compose material3 LocalColorScheme under the invented name material.LocalContentColor: the same local as x0.k1_2.a,
// so what MaterialTheme provides reaches these readers too.
package material;

public final class LocalContentColor {
    public static final app.drive.CompositionLocalKey INSTANCE = (app.drive.CompositionLocalKey) x0.k1_2.a;
    public static final app.drive.CompositionLocalKey LOCAL = (app.drive.CompositionLocalKey) x0.k1_2.a;
    public static final app.drive.CompositionLocalKey key = (app.drive.CompositionLocalKey) x0.k1_2.a;

    private LocalContentColor() {
    }
}
