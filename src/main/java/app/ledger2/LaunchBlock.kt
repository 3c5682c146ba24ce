package app.ledger2

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a [JobLauncher] starts: focuses [target] and raises the soft keyboard for the launcher's view
 * while [shouldContinue] holds. The R8 form is `LaunchBlock(target, block, launcher, null)`, null standing
 * for the continuation.
 */
class LaunchBlock(
    val target: FocusRequester?,
    val shouldContinue: () -> Boolean,
    val launcher: JobLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.focusKeyboard(target, shouldContinue, launcher)
    }
}
