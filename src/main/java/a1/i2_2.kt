package a1

import app.ledger2.MessageHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The task MessageHost.showMessage launches: the host shows as busy while the callback runs; then
 * the success message, or the failure's message as an error, goes to the view model.
 */
class i2_2(
    private val host: MessageHost,
    private val message: String,
    private val callback: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.visible.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (callback as suspend () -> Unit).invoke()
            host.vm.emitMessage(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            host.vm.emitError(e.message ?: "حدث خطأ")
        } finally {
            host.visible.value = false
        }
    }
}
