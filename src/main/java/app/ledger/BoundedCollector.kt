package app.ledger

import java.util.concurrent.CancellationException

/** Runs [update] from [holder]'s current state, starting at [limit], and reports whether it stopped at a bound. */
class BoundedCollector(
    private val holder: StateHolder,
    private val input: Any,
    private val update: Update,
    private val limit: Long,
    private val block: (StateHolder) -> Unit,
) {
    /**
     * Releases the holder on normal return and on any exception, including cancellation; the
     * exception is rethrown so callers still see it.
     */
    suspend operator fun invoke(): BoundedResult {
        val m = holder
        try {
            m.state.params = m.source.loader.parse(input)
            m.targetState.setValue(update.target)
            m.runningState.setValue(true)
            val c = m.state
            val state =
                CollectorState(c.kind, c.valueState.value, CollectorOps.toParams(c.params), c.time, Long.MIN_VALUE, c.active)
            var bound = false
            // bound becomes true only if collectBounded invokes the callback, which first runs
            // block on the holder.
            CollectorOps.collectBounded(state, update, limit) { block(m); bound = true }
            // No callback means the run ended without hitting limit.
            val status = if (bound) BoundStatus.BoundReached else BoundStatus.Finished
            StateHolder.release(m)
            return BoundedResult(state, status)
        } catch (e: Throwable) {
            StateHolder.release(m)
            throw e
        }
    }
}
