package app.ledger2

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stores the current time once a minute.
internal suspend fun runTick(state: MutableLongState): Nothing {
    while (true) {
        // The first write comes a full minute after start.
        delay(60000L)
        state.longValue = System.currentTimeMillis()
    }
}

/** The effect block the workspace screen remembers: `PeriodicTickLoop(tickNow, null, kind)` runs [runTick]. */
class PeriodicTickLoop(
    private val state: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runTick(state)
}
