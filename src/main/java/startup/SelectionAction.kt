package startup

import app.ledger2.ExportLeaseManager
import com.norrilin.eaonye.LedgerApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Built by the application as `SelectionAction(app, null, 1)` and launched on the IO dispatcher at
 * process start: leases and open counts live only in memory, so the exports left by an earlier
 * process whose lease has run out are removed here.
 */
class SelectionAction(
    private val app: LedgerApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExportLeaseManager.cleanup(ExportLeaseManager.INSTANCE, app)
    }
}
