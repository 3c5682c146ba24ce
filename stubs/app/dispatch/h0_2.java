// Stand-in for Compose foundation's InsetsListener (R8 name h0_2 in the package the code names): the window
// insets listener that WindowInsetsHolder installs on the compose view (attach, insets and insets-animation
// callbacks). The stand-in UI lays nothing out, so the insets are passed through as they come.
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public class h0_2 extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {
    public h0_2() {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, java.util.List<WindowInsetsAnimationCompat> animations) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
