// Stand-in for Compose foundation RoundedCornerShapeKt under the names its callers give it.
package shapes;

public final class ResourceText {
    private ResourceText() {
    }

    /** RoundedCornerShape(dp) */
    public static h0.d_2 rounded(float corner) {
        return h0.e_2.a(corner);
    }

    /** RoundedCornerShape(dp) */
    public static h0.d_2 create(float corner) {
        return h0.e_2.a(corner);
    }

    /** RoundedCornerShape(dp) */
    public static h0.d_2 of(float corner) {
        return h0.e_2.a(corner);
    }
}
