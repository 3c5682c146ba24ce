package app.ledger2

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Quita un colaborador y recarga la lista (kind 0), o borra el workspace (kind 1);
 * la UI se actualiza en el hilo principal.
 */
class SheetLoadCoroutine(
    private val kind: Int,
    private val repository: WorkspaceRepository,
    private val member: CloudMember?,
    private val viewModel: SettingsViewModel?,
    private val onDone: (() -> Unit)?,
    private val membersState: MutableState<List<CloudMember>>?,
    private val selectedState: MutableState<CloudMember?>?,
    private val dialogState: MutableState<Boolean>?,
) : suspend () -> Unit {
    /** The R8 form of kind 0 (remove [member]): captures, then null for the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: WorkspaceRepository, member: CloudMember, membersState: MutableState<*>, selectedState: MutableState<*>, completion: Continuation<*>?) :
        this(0, repository, member, null, null, membersState as MutableState<List<CloudMember>>, selectedState as MutableState<CloudMember?>, null)

    /** The R8 form of kind 1 (delete the workspace): captures, then null for the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: WorkspaceRepository, viewModel: SettingsViewModel, onDone: () -> Unit, dialogState: MutableState<*>, completion: Continuation<*>?) :
        this(1, repository, null, viewModel, onDone, null, null, dialogState as MutableState<Boolean>)

    override suspend fun invoke() {
        when (kind) {
            // confirm remove collaborator
            0 -> {
                // Kind 0 needs member, membersState and selectedState non-null; a failed removal
                // throws before any state changes.
                repository.removeMember(member!!.userId)
                // Fetched after the removal so the list reflects it.
                val m = repository.fetchMembers()
                withContext(Dispatchers.Main) {
                    membersState!!.value = m
                    selectedState!!.value = null
                }
            }
            // confirm delete workspace
            else -> {
                repository.deleteWorkspace()
                withContext(Dispatchers.Main) {
                    // This branch needs viewModel, dialogState and onDone; bootstrap runs before
                    // the dialog closes and onDone fires.
                    viewModel!!.bootstrap(repository)
                    dialogState!!.value = false
                    onDone!!()
                }
            }
        }
    }
}
