package app.ledger2

import app.drive.MutableValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SyncLoadJob(
    val member: MemberInfo?,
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
) {
    suspend fun invokeSuspend() {
        // A null member means the form is creating one. Login is sent only on create, never on
        // update.
        if (member == null) {
            repository.addMember(nameState.value as String, loginState.value as String, roleState.value as String)
        } else {
            repository.updateMember(
                member,
                nameState.value as String,
                roleState.value as String,
                if (member.hasScope && member.role != "owner") MemberScope(
                    scopeLabelState.value as String,
                    scopeIdsState.value as Set<String>,
                    scopeFlagState.value as Boolean,
                    scopeExtraFlagState.value as Boolean
                ) else null,
                if (member.hasPermissions && member.role != "owner") permissionsState.value as MemberPermissions else null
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
