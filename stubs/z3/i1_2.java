// Adapter: androidx.core.view.WindowInsetsControllerCompat (R8 name); a is its implementation, a.i() hides the IME.
package z3;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class i1_2 {
    public final Impl a;

    public i1_2(WindowInsetsControllerCompat controller) {
        this.a = new Impl(controller);
    }

    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void i() {
            controller.hide(WindowInsetsCompat.Type.ime());
        }
    }
}
