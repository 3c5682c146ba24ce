// Adapter: hands on to kotlin.io.CloseableKt (real package).
package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
