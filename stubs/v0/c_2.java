// Adapter: hands on to kotlin.collections.SlidingWindowKt (real package).
// compose-ui-b: the material-icons getter h (settings) is here too.
package v0;

import kotlin.collections.SlidingWindowKt;

public final class c_2 {
    private c_2() {
    }

    public static void d(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** material-icons getter (settings) */
    public static z1.f_2 h() {
        return standin.Icons.named("settings");
    }
}
