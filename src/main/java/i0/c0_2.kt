/*
 * A suspend block that runs the host's loadMembers with the repository and the two state holders
 * it was built with.
 */
package i0

import app.ledger2.MessageHost
import app.ledger2.WorkspaceRepository
import app.ledger2.loadMembers
import kotlinx.coroutines.CoroutineScope

/** The first load of the members screen (kind 2), run as its LaunchedEffect. */
class c0_2(
    private val action: MessageHost,
    private val repository: WorkspaceRepository,
    private val members: a1.g1_2<Any?>,
    private val loaded: a1.g1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and kind go unused, so each run repeats the same load into the same holders.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action.loadMembers(repository, members, loaded)
    }
}
