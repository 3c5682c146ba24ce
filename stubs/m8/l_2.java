// Adapter: hands on to kotlin.jvm.internal.Intrinsics (real package).
package m8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards to Kotlin's Intrinsics like m8.Intrinsics, and f compares two ints.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
