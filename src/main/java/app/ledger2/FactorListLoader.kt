package app.ledger2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** يحمّل القائمة على Dispatchers.IO ثم يضعها في الحالة. */
class FactorListLoader(
    private val renewExpiredChallenge: Int,
    private val loader: SettingsViewModel,
    private val state: MutableValueHolder<List<Any?>>
) {
    suspend fun load() {
        // The read runs on the IO pool, and the result is stored after returning to the caller's
        // context.
        val replacement = withContext(
            Dispatchers.IO,
            DatabaseReadTask(
                worker = loader,
                intensity = renewExpiredChallenge
            )
        )
        state.setValue(replacement)
    }
}
