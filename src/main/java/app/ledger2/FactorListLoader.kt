/*
 * Runs a DatabaseReadTask, built from the settings view model and the Int constructor value, on
 * the IO dispatcher, then stores the list it returns in the shared value holder.
 */
package app.ledger2

import app.drive.MutableValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** يحمّل القائمة على Dispatchers.IO ثم يضعها في الحالة. */
class FactorListLoader(
    private val renewExpiredChallenge: Int,
    private val loader: SettingsViewModel,
    private val state: MutableValueHolder
) {
    suspend fun load() {
        val replacement = withContext(
            Dispatchers.IO,
            DatabaseReadTask(
                loader, null,
                renewExpiredChallenge
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>
        )
        // Runs only after withContext returns, so a read that throws leaves the holder's previous
        // value untouched.
        state.setValue(replacement)
    }
}
