// Stand-in for Compose material3 ShapesKt (R8 name x0.c7_2): LocalShapes, whose default is own plain
// rounded corners (4, 8, 12, 16, 28 dp).
package x0;

public final class c7_2 {
    public static final a1.j3_2 a = new a1.j3_2((l8.a_2) () -> new b7_2(h0.e_2.a(4), h0.e_2.a(8), h0.e_2.a(12),
            h0.e_2.a(16), h0.e_2.a(28)));

    private c7_2() {
    }
}
