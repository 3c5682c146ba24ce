// Stand-in for Compose foundation RoundedCornerShapeKt and CircleShape under the names its callers give them.
package shape;

public final class ResourceText {
    /** CircleShape */
    public static final h0.d_2 circle = new h0.d_2("CircleShape");

    private ResourceText() {
    }

    /** RoundedCornerShape(dp) */
    public static h0.d_2 rounded(float corner) {
        return h0.e_2.a(corner);
    }
}
