// Adapter: hands on to kotlin.ResultKt (real package).
package app.collections;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
