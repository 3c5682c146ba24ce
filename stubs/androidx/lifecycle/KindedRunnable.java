// Stand-in for an R8 merged Runnable that only sits in package androidx.lifecycle (no such class in lifecycle);
// kind 14 is androidx.core's show-soft-keyboard runnable: it asks the input method to show for the view.
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
