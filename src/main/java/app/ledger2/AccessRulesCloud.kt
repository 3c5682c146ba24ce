// One part of the AccessRulesKt facade: the launcher of the cloud screens' requests. Every file of
// the facade carries the two annotations below, so that Kotlin joins them into the one class
// AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one request of a cloud screen on [scope] through [submitErrorHandler]: busy flag, error
 * text and message, the sign-up (create) mode that an already registered e-mail turns off, the
 * "workspace limit" flag, and the repository's message on success.
 */
fun launchCloudRequest(
    scope: CoroutineScope,
    repository: WorkspaceRepository,
    viewModel: SettingsViewModel,
    working: MutableState<Any?>,
    error: MutableState<Any?>,
    createMode: MutableState<Any?>,
    limitReached: MutableState<Any?>,
    work: suspend () -> Unit,
): Job = scope.launch {
    // The callers hold these states under their untyped names (MutableValueHolder, a1.g1_2).
    @Suppress("UNCHECKED_CAST")
    submitErrorHandler(
        true, repository, viewModel, working as MutableState<Boolean>, error as MutableState<String>, work,
        createMode as MutableState<Boolean>, limitReached as MutableState<Boolean>,
    )
}
