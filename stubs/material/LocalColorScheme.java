// Stand-in for Compose material3 LocalColorScheme under the invented name material.LocalColorScheme: the same local as x0.k1_2.a,
// so what MaterialTheme provides reaches these readers too.
package material;

public final class LocalColorScheme {
    public static final a1.j3_2 key = x0.k1_2.a;

    private LocalColorScheme() {
    }
}
