package app.ledger2

import kotlinx.coroutines.CoroutineScope

/**
 * The scope is ignored, and the block runs in the caller's coroutine.
 */
class DelegatingSuspendLambda(
    val inner: suspend () -> Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Every kind runs the wrapped block and drops its result
    override suspend fun invoke(scope: CoroutineScope) {
        inner()
    }
}
