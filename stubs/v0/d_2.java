// Adapter: hands on to kotlin.ExceptionsKt (real package); R8 also merged an icon getter (d) into this name.
package v0;

import kotlin.ExceptionsKt;

public final class d_2 {
    private d_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** A Compose material-icons getter merged under this name (the visibility icon): standin.Icons. */
    public static z1.f_2 d() {
        return standin.Icons.named("visibility");
    }
}
