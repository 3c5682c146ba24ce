package app.ledger2

import kotlin.coroutines.Continuation
import app.drive.MutableValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    val repository: WorkspaceRepository,
    val state: MutableValueHolder,
    val mode: Int
) : suspend () -> Unit {
    /** The R8 form: `StartupTask(repository, state, null, mode)`, null standing for the continuation. */
    constructor(repository: WorkspaceRepository, state: MutableValueHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(repository, state, mode)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        // Mode 0 resets, 1 submits the state string, 2 checks deletion, and any other mode replaces
        // the local data with the chosen workspace's (or starts it empty).
        if (mode == 0) {
            repository.reset()
            withContext(Dispatchers.Main) {
                // UI state is reset on the main thread only after the repository reset.
                resetState(state)
            }
        } else if (mode == 1) {
            repository.submit(state.value as String)
        } else if (mode == 2) {
            val deletion = repository.checkDeletion()
            withContext(Dispatchers.Main) {
                showDeletion(deletion, state)
            }
        } else {
            repository.adoptWorkspace((state.value as CloudState).emptyReplacement)
        }
    }
}

/** Runs [task], then reloads the ledger on the main thread, as after a join or a deletion (the local data was replaced). */
fun reloadingLedger(task: suspend () -> Unit, repository: WorkspaceRepository, viewModel: SettingsViewModel): suspend () -> Unit = {
    task()
    withContext(Dispatchers.Main) { viewModel.bootstrap(repository) }
}
