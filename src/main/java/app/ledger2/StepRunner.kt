package app.ledger2

import kotlin.coroutines.Continuation

class StepRunner(
    val step: Int,
    val repository: WorkspaceRepository
) : suspend () -> Unit {
    /** The R8 form: `StepRunner(repository, null, step)`, null standing for the continuation. */
    constructor(repository: WorkspaceRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, step: Int) :
        this(step, repository)

    override suspend fun invoke() = invokeSuspend()

    /** Runs the step; the REST client calls it on its MFA challenger before retrying a request. */
    suspend fun create() = invokeSuspend()

    suspend fun invokeSuspend() {
        // Step 0 loads with true, step 1 refreshes, any other step reloads.
        if (step == 0) repository.loader.load(true) else if (step == 1) repository.refresh() else repository.reload()
    }
}
