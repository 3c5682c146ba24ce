// Stand-in for Compose material3 LocalColorScheme under the invented name material.SchemeLocals: the same local as x0.k1_2.a,
// so what MaterialTheme provides reaches these readers too.
package material;

public final class SchemeLocals {
    public static final a1.j3_2 CURRENT = x0.k1_2.a;

    private SchemeLocals() {
    }
}
