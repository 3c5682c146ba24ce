// Stand-in for Compose foundation RoundedCornerShapeKt (R8 name h0.e_2): RoundedCornerShape(dp).
package h0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
