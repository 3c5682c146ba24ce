// Adapter: hands on to com.google.android.gms.common.internal.Preconditions (real package).
package b6;

import com.google.android.gms.common.internal.Preconditions;

public final class s_2 {
    private s_2() {
    }

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static String c(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static Object d(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
