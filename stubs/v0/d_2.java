// Adapter: hands on to kotlin.ExceptionsKt (real package).
package v0;

import kotlin.ExceptionsKt;

public final class d_2 {
    private d_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
