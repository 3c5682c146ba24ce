/*
 * Pushes a flight of queued sync entries to the server and handles a failed push. Under
 * repository.lock the flight is checked and its entries are taken from the queue. The rpc call
 * then runs outside the lock, and on a retryable LedgerException the entries are put back under
 * the lock. PageFollowTask keeps a pager and a page callback in step.
 */
package app.ledger2

import app.drive.snapshotChanges
import app.pager.PagerController
import app.pager.scrollToPage
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

class SyncPushTask(
    val repository: WorkspaceRepository,
    val workspaceId: String,
    val flightId: Long,
    val flight: SyncFlight
) {
    suspend fun invokeSuspend(): JSONObject {
        var pending: Map<String, SyncQueueEntry>? = null
        synchronized(repository.lock) {
            repository.ensureFlight(flightId)
            // The request sends flight.body, and pending is kept only to restore the queue if the
            // call fails.
            pending = repository.queue.take(flight)
        }
        return try {
            JSONObject(
                repository.api.rpc(
                    "sync_push",
                    JSONObject()
                        .put("p_workspace", workspaceId)
                        .put("p_payload", flight.body),
                )
            )
        } catch (error: LedgerException) {
            // Put the taken entries back so a retryable failure can be pushed again
            if (error.isRetryable()) synchronized(repository.lock) {
                repository.ensureFlight(flightId)
                repository.queue.restore(flight, pending)
            }
            // Every failure is rethrown, and a non-retryable one leaves the taken entries out of
            // the queue.
            throw error
        }
    }
}

private class PageFollowTask(
    val pager: PagerController,
    val pageIds: List<Long>,
    val pageId: Long,
    val pages: List<*>,
    val onPageSelected: (Any?) -> Unit
) {
    suspend fun invokeSuspend() {
        val indexOf = pageIds.indexOf(pageId)
        // An id missing from pageIds scrolls to page 0.
        scrollToPage(pager, if (indexOf < 0) 0 else indexOf)
        snapshotChanges { pager.currentPage }
            .distinctUntilChanged()
            .collect { page -> onPageSelected(pages[page]) }
    }
}
