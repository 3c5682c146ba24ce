// Adapter: hands on to kotlin.io.CloseableKt (real package); R8 merged Compose helpers into this class too.
// compose-ui-b: the material-icons getter q is here too.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose ui-text getAndroidTypefaceStyle(weight, style): bold from weight 600, italic for style 1. */
    public static int p(a3.u_2 weight, int style) {
        boolean bold = weight.f >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** material-icons getter (a.a_2.q) */
    public static z1.f_2 q() {
        return standin.Icons.named("a.a_2.q");
    }
}
