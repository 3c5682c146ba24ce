// Adapter: statics of androidx.core.view.ViewCompat (R8 name); hands on to ViewCompat.
package z3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class s_2 {
    private s_2() {
    }

    public static void h(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
