// Stand-in for statics that R8 merged into q9.g_2: Compose foundation BorderStrokeKt (d); the Kotlin members n, o hand on
// to kotlin.comparisons / kotlin.io (real packages); the icon members belong to their own stand-ins.
// compose-ui-b: the material-icons getters (w, x, y) are here too.
package q9;

public final class g_2 {
    private g_2() {
    }

    /** BorderStroke(width dp, color) */
    public static u.t_2 d(float width, long color) {
        return new u.t_2(width, color);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues (real package); nulls first. */
    public static int n(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** kotlin.io.ByteStreamsKt.copyTo (real package) with the default buffer size. */
    public static long o(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** material-icons getter (q9.g_2.w) */
    public static z1.f_2 w() {
        return standin.Icons.named("q9.g_2.w");
    }

    /** material-icons getter (q9.g_2.x) */
    public static z1.f_2 x() {
        return standin.Icons.named("q9.g_2.x");
    }

    /** material-icons getter (q9.g_2.y) */
    public static z1.f_2 y() {
        return standin.Icons.named("q9.g_2.y");
    }
}
