// One part of the AccessRulesKt facade: the cloud section of the settings (route "settings/cloud"),
// in the decompiled calling convention of its Java callers (composer and $changed last). Every file
// of the facade carries the two annotations below, so that Kotlin joins them into the one class
// AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import kotlinx.coroutines.launch

/**
 * The account and cloud sync section. Signed out: the account form (SubmitActionLambda 0 signs in,
 * or registers in create mode; ContentLambda 2/3 its labels). Signed in: the workspaces (a tap
 * chooses one, ScopeLaunchAction 17), refresh (OwnerAction 1), a new workspace (TrashActionLambda 4),
 * the replace-or-start-empty step while the chosen workspace waits for it (ConditionalSheetContent
 * 0, or 1 to keep the local data), the attached workspace's sync status, manual sync and changes waiting for review, the full
 * version ([onNavigate] "settings/license"), deleting the workspace (TrashActionLambda 0 and the
 * deletion form) and signing out (TrashActionLambda 2).
 */
fun WorkspaceSettingsSection(
    vm: SettingsViewModel,
    activity: com.norrilin.eaonye.MainActivity,
    onNavigate: l8.c_2,
    repository: WorkspaceRepository,
    composer: a1.u_2,
    changed: Int,
    defaults: Int,
) {
    val c = composer
    c.a0(-1523409871)
    if (c.R(changed and 1, true)) {
        val cloud = a1.b_2.k(repository.state, c) as a1.g1_2<*>
        val state = cloud.value as CloudState
        var held = c.O()
        if (held === a1.n_2.a) {
            // The section's dispatcher, under the repository's job: leaving the page, or the locked view taking the screen
            // when an action unlocks the ledger, cuts no action off (a sync, a join, a start empty and their reloads).
            held = kotlinx.coroutines.CoroutineScope((a1.b_2.l(c) as kotlinx.coroutines.CoroutineScope).coroutineContext + repository.scope.coroutineContext[kotlinx.coroutines.Job]!!)
            c.j0(held)
        }
        val scope = held as kotlinx.coroutines.CoroutineScope
        val email = remembered(c, "")
        val password = remembered(c, "")
        val confirm = remembered(c, "")
        val createMode = remembered(c, false)
        val working = remembered(c, false)
        val error = remembered(c, "")
        val limitReached = remembered(c, false)
        val name = remembered(c, "")
        val deletion = remembered(c, null)
        val newPassword = remembered(c, "")
        val newConfirm = remembered(c, "")
        val busy = working.value as Boolean
        CloudSyncStatus(vm, c, 0)
        val session = state.session
        if (session == null) {
            c.Z(-1523409872)
            cloudField("البريد الإلكتروني", email, false, c)
            cloudField("كلمة المرور", password, true, c)
            if (createMode.value as Boolean) cloudField("تأكيد كلمة المرور", confirm, true, c)
            x0.f6_2.b(SubmitActionLambda(vm, createMode, password, confirm, repository, email, scope, working, error, limitReached),
                null, !busy, null, null, null, null, null, i1.k_2.d(-1523409873, ContentLambda(2, createMode), c), c, 0, 506)
            x0.f6_2.n({ (createMode as a1.g1_2<Any?>).value = !(createMode.value as Boolean); x7.o_2.a }, null, true, null, null, null,
                i1.k_2.d(-1523409874, ContentLambda(3, createMode), c), c, 0, 506)
            // A recovery link for the typed address (WorkspaceRepository.requestRecovery).
            x0.f6_2.n({ launchCloudRequest(scope, repository, vm, held(working) as androidx.compose.runtime.MutableState<Any?>,
                held(error) as androidx.compose.runtime.MutableState<Any?>, held(createMode) as androidx.compose.runtime.MutableState<Any?>,
                held(limitReached) as androidx.compose.runtime.MutableState<Any?>) { repository.requestRecovery(email.value as String) }; x7.o_2.a },
                null, !busy, null, null, null, i1.k_2.d(-1523409886, ActionButtonContent(24), c), c, 0, 506)
            c.p(false)
        } else {
            c.Z(-1523409875)
            x0.e8_2.b(session.email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            for (space in state.spaces) {
                val workspace = space as CloudWorkspace
                c.V(-1523409876, 0, workspace.id, null)
                val current = workspace.id == state.workspace?.id
                Components.ActionCard(workspace.name, WorkspaceScreens.roleLabel(workspace.role) + (if (current) " • الحالية" else ""),
                    null, {
                        val load = app.drive.ScopeLaunchAction(17, repository, workspace).invoke() as? kotlinx.coroutines.Job
                        // The ledger is reloaded once the choice ends, as after a join (ResetInputsCoroutine 1).
                        if (load != null) scope.launch { load.join(); vm.bootstrap(repository) }
                        x7.o_2.a
                    }, c, 0)
                c.p(false)
            }
            x0.f6_2.b(OwnerAction(repository, 1), null, !busy, null, null, null, null, null, i1.k_2.d(-1523409877, ActionButtonContent(27), c), c, 0, 506)
            cloudField("اسم مساحة العمل", name, false, c)
            x0.f6_2.b(TrashActionLambda(4, held(name), held(working), held(error), held(createMode), held(limitReached), repository, vm, scope),
                null, !busy && (name.value as String).isNotBlank(), null, null, null, null, null, i1.k_2.d(-1523409878, ActionButtonContent(28), c), c, 0, 506)
            // Join by code: KeypadAction2 10 runs ResetInputsCoroutine 1 (previewWorkspaceJoin) through a MessageHost.
            val code = remembered(c, "")
            cloudField("رمز الانضمام", code, false, c)
            x0.f6_2.b(KeypadAction2(MessageHost(vm, scope), remembered(c, false) as androidx.compose.runtime.MutableState<Boolean>, repository, code, vm), null,
                !busy && (code.value as String).isNotBlank(), null, null, null, null, null, SlotContent("انضمام برمز"), c, 0, 506)
            if (state.needsReplace) {
                // The switch message (the local data is backed up, then replaced), the download's progress and the error;
                // replace (ConditionalSheetContent 0) or cancel (1: StepRunner 1, cancelAdoption), which clears the progress first.
                AreaStatusContent(cloud, working, error, 0).h(c, 0)
                ConditionalSheetContent(0, createMode, cloud, working, error, limitReached, repository, vm, scope).h(c, 0)
                ConditionalSheetContent(1, createMode, working, working, error, limitReached, repository, vm, scope).h(c, 0)
            }
            val workspace = state.workspace
            if (workspace != null && state.attached) {
                x0.f6_2.b({ launchCloudRequest(scope, repository, vm, held(working) as androidx.compose.runtime.MutableState<Any?>,
                    held(error) as androidx.compose.runtime.MutableState<Any?>, held(createMode) as androidx.compose.runtime.MutableState<Any?>,
                    held(limitReached) as androidx.compose.runtime.MutableState<Any?>) { repository.sync(null) }; x7.o_2.a }, null, !state.syncing, null, null, null, null, null,
                    SlotContent("مزامنة الآن"), c, 0, 506)
                PendingUploadsList(vm, repository, c, 0)
                x0.f6_2.b(ScreenNavigator(fn.Callback { onNavigate.i(it) }, 7), null, true, null, null, null, null, null,
                    i1.k_2.d(-1523409879, ActionButtonContent(26), c), c, 0, 506)
                if (workspace.role == "owner") {
                    x0.f6_2.b(TrashActionLambda(0, held(deletion), held(working), held(error), held(createMode), held(limitReached), repository, vm, scope),
                        null, !busy, null, null, null, null, null, i1.k_2.d(-1523409880, ActionButtonContent(18), c), c, 0, 506)
                }
            }
            val shown = deletion.value
            if (shown is WorkspaceDeletion) {
                WorkspaceScreens.MemberFormSheet(shown, repository, vm, { resetState(held(deletion)); x7.o_2.a }, c, 0)
            }
            // A new password (after a recovery link, or a change): PasswordCheckAction 1 compares the
            // two fields, then WorkspaceRepository.run saves it.
            cloudField("كلمة المرور", newPassword, true, c)
            cloudField("تأكيد كلمة المرور", newConfirm, true, c)
            x0.f6_2.b(PasswordCheckAction(vm, newPassword, newConfirm, repository, scope, working, error, createMode, limitReached),
                null, !busy && (newPassword.value as String).isNotEmpty(), null, null, null, null, null,
                i1.k_2.d(-1523409887, ActionButtonContent(25), c), c, 0, 506)
            x0.f6_2.b(TrashActionLambda(2, held(deletion), held(working), held(error), held(createMode), held(limitReached), repository, vm, scope),
                null, !busy, null, null, null, null, null, i1.k_2.d(-1523409881, ActionButtonContent(19), c), c, 0, 506)
            c.p(false)
        }
        if ((error.value as String).isNotEmpty() && !(session != null && state.needsReplace)) Components.ErrorMessage(error.value as String, c, 0)
        // Without a workspace CloudSyncStatus shows no error: a failed or expired link's shows here.
        if (state.workspace == null && state.error.isNotEmpty()) Components.ErrorMessage(state.error, c, 0)
        if (state.message.isNotEmpty()) x0.e8_2.b(state.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    } else {
        c.U()
    }
    c.t()?.d = ComposableAction(vm, activity, onNavigate, repository, changed, defaults, 0)
}

/**
 * The local changes that a sync could not upload (SyncEngine.listPendingItems, DatabaseReadTask 1),
 * read again after each sync: each with its reason, the revert of a change that may be reverted
 * (ScopeLaunchAction 26), and the download of the workspace's data again (AppActions 1).
 */
fun PendingUploadsList(vm: SettingsViewModel, repository: WorkspaceRepository, composer: a1.u_2, changed: Int) {
    val c = composer
    c.a0(-1523409882)
    if (c.R(changed and 1, true)) {
        val state = a1.b_2.k(repository.state, c).value as CloudState
        @Suppress("UNCHECKED_CAST")
        val items = remembered(c, emptyList<SyncBlock>()) as a1.g1_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val read = DatabaseReadTask(vm, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            items.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, read)
        }
        a1.b_2.e(c, listOf(state.lastSync, state.pending, vm.revision.intValue), load)
        for (item in items.value as List<*>) {
            val block = item as SyncBlock
            c.V(-1523409883, 0, block.entity + block.cloudId, null)
            x0.e8_2.b(block.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            if (block.reason != null) Components.ErrorMessage(block.reason, c, 0)
            if (block.canUndo) {
                x0.f6_2.k(app.drive.ScopeLaunchAction(26, vm, block), null, true, null, null, null, null,
                    i1.k_2.d(-1523409884, ButtonLabelLambda(20), c), c, 0, 506)
            }
            c.p(false)
        }
        // The download again (AppActions 1: StepRunner 2 through launchCloudRequest) with its busy flag and error.
        val working = remembered(c, false)
        val error = remembered(c, "")
        x0.f6_2.k(AppActions(repository, repository.scope, vm, working, error, remembered(c, false), remembered(c, false)), null,
            !state.syncing && working.value != true, null, null, null, null, i1.k_2.d(-1523409885, ButtonLabelLambda(21), c), c, 0, 506)
        if ((error.value as String).isNotEmpty()) Components.ErrorMessage(error.value as String, c, 0)
    } else {
        c.U()
    }
    c.t()?.d = ScreenContent2(vm, repository, changed, 0)
}

private fun held(state: a1.g1_2<*>) = state as app.drive.MutableValueHolder

/** A text field of the cloud section; [state] holds what was typed. */
private fun cloudField(label: String, state: a1.g1_2<*>, password: Boolean, composer: a1.u_2) {
    val onValue = object : l8.c_2 {
        @Suppress("UNCHECKED_CAST")
        override fun i(p1: Any?): Any? { (state as a1.g1_2<Any?>).value = p1; return x7.o_2.a }
    }
    Components.FormTextField(label, state.value as String, onValue, null, false, password, false, false, null, false, false, true,
        composer, 0, 0, 0xFF8)
}
