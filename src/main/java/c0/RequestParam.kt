package c0

import kotlin.coroutines.Continuation

/**
 * The progress step a screen-started sync pass hands to WorkspaceRepository.runSync, built as
 * `RequestParam(2, null, 2)`: the screen reads the progress from the cloud state, so the step
 * itself has nothing to do.
 */
class RequestParam(
    val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {}
}
