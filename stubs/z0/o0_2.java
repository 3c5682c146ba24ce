// Stand-in for Compose material3 type-scale tokens (R8 name z0.o0_2): the text styles a theme starts from, as
// plain values with a font size only (f displaySmall, g/h/i headline large/medium/small, m/n/o title
// large/medium/small, a/b/c body large/medium/small, j/k/l label large/medium/small).
package z0;

public final class o0_2 {
    public static final w2.m0_2 f = style(36);
    public static final w2.m0_2 g = style(32);
    public static final w2.m0_2 h = style(28);
    public static final w2.m0_2 i = style(24);
    public static final w2.m0_2 m = style(22);
    public static final w2.m0_2 n = style(16);
    public static final w2.m0_2 o = style(14);
    public static final w2.m0_2 a = style(16);
    public static final w2.m0_2 b = style(14);
    public static final w2.m0_2 c = style(12);
    public static final w2.m0_2 j = style(14);
    public static final w2.m0_2 k = style(12);
    public static final w2.m0_2 l = style(11);

    private o0_2() {
    }

    private static w2.m0_2 style(int sp) {
        return new w2.m0_2(null, h6.a_2.r(sp), null, null, null, null, null);
    }
}
