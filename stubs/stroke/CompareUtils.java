// Stand-in for Compose foundation BorderStrokeKt under the name its callers give it.
package stroke;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** BorderStroke(width dp, color) */
    public static u.t_2 border(float width, long color) {
        return new u.t_2(width, color);
    }
}
