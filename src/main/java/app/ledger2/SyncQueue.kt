package app.ledger2

import app.core.Tuple

/** One row of a push flight: its key, the revision sent, and whether it was already in flight before. */
class SyncQueueEntry(val entity: String, val cloudId: String, val revision: Long, val wasAttempted: Boolean)

/**
 * The pending rows of the sync store as a push takes them: [take] marks a flight's rows as in flight
 * (sync_rows.attempted), [restore] gives them back after a failure that will be retried.
 */
class SyncQueue(private val engine: SyncEngine) {

    /** Marks the flight's rows as sent; the entries, keyed "entity/cloud id", remember the state before. */
    fun take(flight: SyncFlight): Map<String, SyncQueueEntry> {
        val before = engine.beginFlight(flight)
        val taken = LinkedHashMap<String, SyncQueueEntry>()
        for ((key, revision) in flight.revisions) {
            val pair = key as Tuple
            val entity = pair.first as String
            val cloudId = pair.second as String
            taken["$entity/$cloudId"] = SyncQueueEntry(entity, cloudId, (revision as Number).toLong(), before[key] == true)
        }
        return taken
    }

    /** Puts the taken rows back as not sent, unless they were in flight before this flight took them. */
    fun restore(flight: SyncFlight, pending: Map<String, SyncQueueEntry>?) {
        if (pending == null) return
        val previous = LinkedHashMap<Any, Boolean>()
        for ((key, _) in flight.revisions) {
            val pair = key as Tuple
            pending["${pair.first}/${pair.second}"]?.let { previous[key] = it.wasAttempted }
        }
        engine.applyRevisions(flight, previous)
    }
}
