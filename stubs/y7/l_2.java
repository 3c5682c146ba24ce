// Adapter: hands on to kotlin.collections.ArraysKt and kotlin.ResultKt (real package).
// compose-ui-b: the static field a is a material-icons ImageVector cache.
package y7;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> b(T[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, 0): clears a char buffer. */
    public static void u(char[] array) {
        ArraysKt.fill(array, '\0', 0, array.length);
    }

    /** joinToString with no separator, each byte through transform. */
    public static String E(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ImageVector cache of the home icon the app builds (material-icons), null until built */
    public static z1.f_2 a;
}
