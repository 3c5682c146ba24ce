package app.ledger2

import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun WorkspaceRepository.delayedProSync() {
        // Waits 350 ms, then syncs with errors left unmuted.
        delay(350)
        triggerProSync(muteErrors = false)
    }

    /** Collects the work infos of the unique cloud-sync work. */
    suspend fun WorkspaceRepository.watchCloudSyncWork() {
        WorkManager.getInstance(app)
            .getWorkInfosForUniqueWorkFlow("ledger-cloud-sync")
            .collect { infos ->
                infos.forEach {
                    // Only finished work updates the message; a missing key sets it to null.
                    if (it.state.isFinished) {
                        cloudSyncFailureMessage = it.outputData.getString(LedgerParameters.KEY_ERROR_MESSAGE)
                    }
                }
            }
    }

/**
 * The start-up coroutine built as `WorkSyncCoroutine(repository, null, kind)`: kind 0 runs the
 * delayed PRO sync, any other kind watches the cloud-sync work.
 */
class WorkSyncCoroutine(
    val repository: WorkspaceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repository.delayedProSync() else repository.watchCloudSyncWork()
    }
}
