package app.tasks

import app.ledger2.CloudState
import app.ledger2.SyncErrorMessage
import app.ledger2.WorkspaceRepository
import app.ledger2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Launched by the workspace screen's refresh (`RefreshWorkspace(repository, null)`) after it set
 * the state to loading: reloads the workspace list; a failure ends in the state's error.
 */
class RefreshWorkspace(
    private val repository: WorkspaceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.syncWorkspaces()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.updateState { SyncErrorMessage(e, 2).invoke(it) as CloudState }
        } finally {
            repository.updateState { it.copy(loadingSpace = false) }
        }
    }
}
