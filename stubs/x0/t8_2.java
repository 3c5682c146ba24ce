// Stand-in for Compose material3 TypographyKt (R8 name x0.t8_2): LocalTypography, whose default is a
// Typography of plain default styles.
package x0;

public final class t8_2 {
    public static final a1.j3_2 a = new app.drive.CompositionLocalKey((l8.a_2) () -> new s8_2(new w2.m0_2(), new w2.m0_2(), new w2.m0_2(),
            new w2.m0_2(), new w2.m0_2(), new w2.m0_2(), new w2.m0_2(), new w2.m0_2(), new w2.m0_2(), new w2.m0_2(),
            new w2.m0_2(), new w2.m0_2(), new w2.m0_2(), 3));

    private t8_2() {
    }
}
