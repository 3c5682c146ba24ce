// Stand-in for Compose material3 colour tokens (R8 name z0.i_2): the scrim (i) and the twelve fixed roles
// (g/h primaryFixed/Dim, a/b onPrimaryFixed/Variant, j/k secondaryFixed/Dim, c/d onSecondaryFixed/Variant,
// l/m tertiaryFixed/Dim, e/f onTertiaryFixed/Variant) as own plain values: greys, black "on" roles.
package z0;

public final class i_2 {
    private static final long GREY = t1.f0_2.d(0xFFC0C0C0L);
    private static final long DIM = t1.f0_2.d(0xFFA0A0A0L);
    private static final long BLACK = t1.f0_2.d(0xFF000000L);
    private static final long DARK = t1.f0_2.d(0xFF404040L);

    public static final long a = BLACK;
    public static final long b = DARK;
    public static final long c = BLACK;
    public static final long d = DARK;
    public static final long e = BLACK;
    public static final long f = DARK;
    public static final long g = GREY;
    public static final long h = DIM;
    public static final long i = BLACK;
    public static final long j = GREY;
    public static final long k = DIM;
    public static final long l = GREY;
    public static final long m = DIM;

    private i_2() {
    }
}
