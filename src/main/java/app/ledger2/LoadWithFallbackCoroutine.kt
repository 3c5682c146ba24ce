/*
 * Runs one of two workspace loads as a coroutine block, chosen by kind. Kind 0 selects the
 * workspace for key and syncs it unless the state needs replacing, records any failure other than
 * cancellation as error state, and always clears importingBackup. Any other kind passes key to the
 * backup import.
 */
package app.ledger2

import kotlin.coroutines.Continuation
import c0.RequestParam
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class LoadWithFallbackCoroutine(
    val repository: WorkspaceRepository,
    val key: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The R8 form: `LoadWithFallbackCoroutine(repository, key, null, kind)`, null standing for the continuation. */
    constructor(repository: WorkspaceRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(repository, key, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            try {
                repository.chooseWorkspace(key)
                if (!repository.state.value.needsReplace) repository.runSync(true, RequestParam(2, null, 2))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                repository.updateState { SyncErrorMessage(error, 2).invoke(it) as CloudState }
            } finally {
                // Runs on success, on error and on cancellation.
                repository.updateState { it.copy(importingBackup = false) }
            }
        } else {
            repository.actionRunner.importBackup(key)
        }
    }
}
