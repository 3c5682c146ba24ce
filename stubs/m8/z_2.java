// Adapter: hands on to kotlin.jvm.internal.TypeIntrinsics (real package).
package m8;

import kotlin.jvm.internal.TypeIntrinsics;

public final class z_2 {
    private z_2() {
    }

    public static void g(Object value, String className) {
        TypeIntrinsics.throwCce(value, className);
    }
}
