package app.ledger2

import app.drive.MutableValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMemberJob(
    val member: CloudMember?,
    val repository: WorkspaceRepository,
    val nameState: MutableValueHolder,
    val loginState: MutableValueHolder,
    val roleState: MutableValueHolder,
    val scopeLabelState: MutableValueHolder,
    val scopeIdsState: MutableValueHolder,
    val scopeFlagState: MutableValueHolder,
    val scopeExtraFlagState: MutableValueHolder,
    val permissionsState: MutableValueHolder,
    val membersState: MutableValueHolder,
    val countState: MutableValueHolder,
    val selectionState: MutableValueHolder,
    val statusState: MutableValueHolder
) : suspend () -> Unit {
    /** The R8 form: the member, the repository, the twelve form states, then null for the continuation. */
    constructor(member: CloudMember?, repository: WorkspaceRepository, name: a1.g1_2<*>, login: a1.g1_2<*>, role: a1.g1_2<*>,
        scopeLabel: a1.g1_2<*>, scopeIds: a1.g1_2<*>, scopeFlag: a1.g1_2<*>, scopeExtraFlag: a1.g1_2<*>, permissions: a1.g1_2<*>,
        members: a1.g1_2<*>, count: a1.g1_2<*>, selection: a1.g1_2<*>, status: a1.g1_2<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(member, repository, name as MutableValueHolder, login as MutableValueHolder, role as MutableValueHolder,
            scopeLabel as MutableValueHolder, scopeIds as MutableValueHolder, scopeFlag as MutableValueHolder,
            scopeExtraFlag as MutableValueHolder, permissions as MutableValueHolder, members as MutableValueHolder,
            count as MutableValueHolder, selection as MutableValueHolder, status as MutableValueHolder)

    override suspend fun invoke() {
        // A null member means the form is creating one. Login is sent only on create, never on
        // update.
        if (member == null) {
            repository.addMember(nameState.value as String, loginState.value as String, roleState.value as String)
        } else {
            repository.updateMember(
                member,
                nameState.value as String,
                roleState.value as String,
                if (member.contractAvailable && member.role != "owner") MemberScope(
                    scopeLabelState.value as String,
                    scopeIdsState.value as Set<String>,
                    scopeFlagState.value as Boolean,
                    scopeExtraFlagState.value as Boolean
                ) else null,
                if (member.permissionsAvailable && member.role != "owner") permissionsState.value as MemberPermissions else null
            )
        }
        // The list is loaded after the write so it includes the change, then filtered on the main
        // thread.
        val source = repository.loadMembers()
        withContext(Dispatchers.Main) {
            applyFilters(source, membersState, countState, selectionState, statusState)
        }
    }
}

/**
 * After a save, the member list shows the reloaded [source] and the editor closes: the create form
 * and the edited member are cleared, and loading ends.
 */
private fun applyFilters(source: List<CloudMember>, members: MutableValueHolder, loading: MutableValueHolder,
    creating: MutableValueHolder, editing: MutableValueHolder) {
    members.setValue(source)
    loading.setValue(false)
    creating.setValue(false)
    editing.setValue(null)
}
