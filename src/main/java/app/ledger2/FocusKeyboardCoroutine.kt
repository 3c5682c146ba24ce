package app.ledger2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Tries a few times, after a frame and then after growing delays, to focus the
 * field and raise the soft keyboard. Stops as soon as the IME is visible, when
 * [shouldContinue] returns false, or when the attempts run out.
 */
suspend fun CoroutineScope.focusKeyboard(
    pending: FocusRequester?,
    shouldContinue: () -> Boolean,
    viewHolder: JobLauncher,
) {
    // A null requester counts as already focused, so only the keyboard is requested.
    var focused = pending == null
    // The first pass waits one frame; later passes wait 80, 120, 200 and 300 ms, about 700 ms in
    // all.
    val rungs = listOf(0L, 80L, 120L, 200L, 300L)
    for (rung in rungs) {
        if (rung > 0L) delay(rung)
        else withFrameNanos { }
        if (!shouldContinue()) return
        val view = viewHolder.view
        if (view.isAttachedToWindow && view.isLaidOut) {
            // Focus is retried on each pass until it succeeds; a thrown exception counts as not
            // focused.
            if (!focused) focused = runCatching { pending!!.requestFocus() }.getOrDefault(false)
            if (focused && view.hasWindowFocus()) {
                viewHolder.handler?.show()
                ViewCompat.getWindowInsetsController(view)?.show(WindowInsetsCompat.Type.ime())
                val requestView = view.findFocus() ?: view
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(requestView, InputMethodManager.SHOW_IMPLICIT)
                // Stop only once the IME insets report visible; otherwise the next pass repeats
                // every request.
                if (ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true) return
            }
        }
    }
}
