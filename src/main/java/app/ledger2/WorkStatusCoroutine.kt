package app.ledger2

import com.norrilin.eaonye.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun MainActivity.refreshLedgerStatus() {
    viewModel.refreshLedger()
}

/** Polls every 32 ms until the view model is no longer busy, then completes the pending action. */
suspend fun MainActivity.pollUntilIdle() {
    // Checked before the first delay, so an already idle model completes at once.
    while (viewModel.isBusy) {
        delay(32)
    }
    restoreBackup(null)
}

/**
 * Built as `WorkStatusCoroutine(activity, null, kind)` and launched on the activity's scope: kind 0
 * refreshes the ledger, any other kind waits until the view model is idle and runs the restore.
 */
class WorkStatusCoroutine(
    val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) activity.refreshLedgerStatus() else activity.pollUntilIdle()
    }
}
