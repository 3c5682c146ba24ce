/*
 * Applies one received JSON batch to the local store inside a transaction, adds how many pending
 * entries that removed to a shared counter, then calls prepareRestore with both counters, the file
 * id and the callback.
 */
package app.ledger2

import app.drive.TaskLambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class JsonSyncStep(
    private val store: WorkspaceRepository,
    private val counter: Ref.IntRef,
    private val timeoutMs: Long,
    private val retryCounter: Ref.IntRef,
    private val fileId: String,
    private val callback: Function2<*, *, *>,
) : suspend (SyncFlight, JSONObject) -> Unit {

    override suspend fun invoke(batch: SyncFlight, json: JSONObject) {
        // Counted before the batch is applied, so the difference afterwards measures this batch
        // alone.
        val r = store.localStore.countPending(false)
        val lock = store.lock
        // The repository lock is taken before the store's own lock, and this order is kept for the
        // nested section.
        synchronized(lock) {
            store.ensureSessionActive(timeoutMs)
            val c = store.localStore
            synchronized(c.store) {
                c.runInTransaction(TaskLambda(batch, json, c, 27))
            }
        }
        // Counts how much the batch used up, never a negative amount.
        val n = counter
        val f = n.element
        val i = r - store.localStore.countPending(false)
        // For example, 10 pending before and 4 after adds 6; 10 before and 12 after adds 0.
        n.element = f + (if (i < 0) 0 else i)
        store.prepareRestore(retryCounter, counter, fileId, callback)
    }
}
