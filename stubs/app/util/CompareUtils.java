// Stand-in for statics merged under one name: Compose foundation BorderStrokeKt (stroke); copyStream hands on to kotlin.io.ByteStreamsKt (real package).
package app.util;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** BorderStroke(width dp, color) */
    public static u.t_2 stroke(float width, long color) {
        return new u.t_2(width, color);
    }

    /** kotlin.io.ByteStreamsKt.copyTo (real package) with the default buffer size. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
