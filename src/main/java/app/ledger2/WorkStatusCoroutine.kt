package app.ledger2

import com.norrilin.eaonye.MainActivity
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
    completePending(null)
}
