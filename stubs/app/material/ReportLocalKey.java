// Stand-in for Compose material3 LocalTypography under the invented name app.material.ReportLocalKey: the same local as x0.t8_2.a,
// so what MaterialTheme provides reaches these readers too.
package app.material;

public final class ReportLocalKey {
    public static final app.drive.CompositionLocalKey LOCAL = (app.drive.CompositionLocalKey) x0.t8_2.a;
    public static final app.drive.CompositionLocalKey key = (app.drive.CompositionLocalKey) x0.t8_2.a;

    private ReportLocalKey() {
    }
}
