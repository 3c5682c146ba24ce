package app.ledger2

private class StepRunner(
    val step: Int,
    val repository: WorkspaceRepository
) {
    suspend fun invokeSuspend() {
        // Step 0 loads with true, step 1 refreshes, any other step reloads.
        if (step == 0) repository.loader.load(true) else if (step == 1) repository.refresh() else repository.reload()
    }
}
