package app.ledger2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** App-wide one-shot messages; they wait in the channel until a screen collects them. */
object EventChannel {
    private val channel = Channel<String>(Channel.UNLIMITED)
    val messages = channel.receiveAsFlow()

    fun send(message: String) {
        channel.trySend(message)
    }
}
