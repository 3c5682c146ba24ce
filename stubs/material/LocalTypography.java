// Stand-in for Compose material3 LocalTypography under the invented name material.LocalTypography: the same local as x0.t8_2.a,
// so what MaterialTheme provides reaches these readers too.
package material;

public final class LocalTypography {
    public static final a1.j3_2 key = x0.t8_2.a;

    private LocalTypography() {
    }
}
