package app.ledger2

import app.drive.MutableValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMemberJob(
    val member: CloudMember?,
    val repository: WorkspaceRepository,
    val nameState: MutableValueHolder,
    val emailState: MutableValueHolder,
    val roleState: MutableValueHolder,
    val scopeTypeState: MutableValueHolder,
    val scopeIdsState: MutableValueHolder,
    val enabledState: MutableValueHolder,
    val syncEnabledState: MutableValueHolder,
    val permissionsState: MutableValueHolder,
    val membersState: MutableValueHolder,
    val loadedState: MutableValueHolder,
    val openCreateState: MutableValueHolder,
    val editingState: MutableValueHolder
) : suspend () -> Unit {
    /** The R8 form: the member, the repository, the twelve form states, then null for the continuation. */
    constructor(member: CloudMember?, repository: WorkspaceRepository, name: a1.g1_2<*>, email: a1.g1_2<*>, role: a1.g1_2<*>,
        scopeType: a1.g1_2<*>, scopeIds: a1.g1_2<*>, enabled: a1.g1_2<*>, syncEnabled: a1.g1_2<*>, permissions: a1.g1_2<*>,
        members: a1.g1_2<*>, loaded: a1.g1_2<*>, openCreate: a1.g1_2<*>, editing: a1.g1_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(member, repository, name as MutableValueHolder, email as MutableValueHolder, role as MutableValueHolder,
            scopeType as MutableValueHolder, scopeIds as MutableValueHolder, enabled as MutableValueHolder,
            syncEnabled as MutableValueHolder, permissions as MutableValueHolder, members as MutableValueHolder,
            loaded as MutableValueHolder, openCreate as MutableValueHolder, editing as MutableValueHolder)

    override suspend fun invoke() {
        // A null member means the form is creating one. The e-mail is sent only on create, never on
        // update.
        if (member == null) {
            repository.addMember(nameState.value as String, emailState.value as String, roleState.value as String)
        } else {
            repository.updateMember(
                member,
                nameState.value as String,
                roleState.value as String,
                if (member.contractAvailable && member.role != "owner") MemberScope(
                    scopeTypeState.value as String,
                    scopeIdsState.value as Set<String>,
                    enabledState.value as Boolean,
                    syncEnabledState.value as Boolean
                ) else null,
                if (member.permissionsAvailable && member.role != "owner") permissionsState.value as MemberPermissions else null
            )
        }
        // The list is loaded after the write so it includes the change, then shown on the main
        // thread.
        val source = repository.loadMembers()
        withContext(Dispatchers.Main) {
            showSavedMembers(source, membersState, loadedState, openCreateState, editingState)
        }
    }
}

/**
 * After a save, the member list shows the reloaded [source] and the editor closes: the create form
 * and the edited member are cleared, and the loaded flag turns false.
 */
private fun showSavedMembers(source: List<CloudMember>, members: MutableValueHolder, loaded: MutableValueHolder,
    openCreate: MutableValueHolder, editing: MutableValueHolder) {
    members.setValue(source)
    loaded.setValue(false)
    openCreate.setValue(false)
    editing.setValue(null)
}
