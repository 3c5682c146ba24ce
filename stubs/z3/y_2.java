// Adapter: statics of androidx.core.view.ViewCompat (R8 name); hands on to ViewCompat.
package z3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.WeakHashMap;

public final class y_2 {
    /** ViewCompat's per-view animator map. */
    public static final WeakHashMap a = new WeakHashMap();

    private y_2() {
    }

    public static i1_2 d(View view) {
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(view);
        return controller != null ? new i1_2(controller) : null;
    }

    public static void g(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
