// Adapter: hands on to kotlin.collections.ArraysKt and kotlin.ResultKt (real package).
package stdlib;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** copyOfRange(bytes, from, to). */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** plus(first, second). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** createFailure(exception). */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
