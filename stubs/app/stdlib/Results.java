// Adapter: hands on to kotlin.ResultKt (real package).
package app.stdlib;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
