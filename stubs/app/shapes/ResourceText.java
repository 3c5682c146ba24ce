// Stand-in for Compose foundation RoundedCornerShapeKt under the name its callers give it.
package app.shapes;

public final class ResourceText {
    private ResourceText() {
    }

    /** RoundedCornerShape(dp) */
    public static h0.d_2 rounded(float corner) {
        return h0.e_2.a(corner);
    }
}
