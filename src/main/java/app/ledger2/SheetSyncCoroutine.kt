package app.ledger2

import kotlinx.coroutines.CoroutineScope

/**
 * The drawer moves of the home screen, run in the screen's scope: kinds 5 and 6 open the drawer,
 * the other kinds (the back press, the tab choice, a drawer item) close it.
 */
class SheetSyncCoroutine(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val drawer = state as x0.k2_2
        if (kind == 5 || kind == 6) drawer.open() else drawer.close()
    }
}
