package app.ledger2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Stores the current time once a minute.
internal suspend fun runTick(state: MutableLongState): Nothing {
    while (true) {
        // The first write comes a full minute after start.
        delay(60000L)
        state.longValue = System.currentTimeMillis()
    }
}
