// Stand-in for Compose material3 SnackbarHostState (R8 name x0.r7), in Kotlin because Kotlin code calls
// its suspend showSnackbar: shows one message at a time (the current data, a snapshot state that
// SnackbarHost reads) until it is dismissed or its short duration ends.
package x0

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class r7 : standin.SnackbarSource {
    private val mutex = Mutex()
    private val current = mutableStateOf<o7_2?>(null)

    override fun currentData(): Any? = current.value

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            val dismissed = CompletableDeferred<Unit>()
            current.value = o7_2(message) { dismissed.complete(Unit) }
            try {
                withTimeoutOrNull(4000L) { dismissed.await() }
            } finally {
                current.value = null
            }
        }
    }
}
