// Stand-in for statics merged under one name: Compose foundation BorderStrokeKt (stroke); the merged Kotlin io member belongs to its own stand-in.
package app.util;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** BorderStroke(width dp, color) */
    public static u.t_2 stroke(float width, long color) {
        return new u.t_2(width, color);
    }
}
