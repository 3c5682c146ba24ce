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
 * text and message, the "e-mail taken" and "workspace limit" flags, and the repository's message
 * on success.
 */
fun launchCurrencyUpdates(
    scope: CoroutineScope,
    repository: WorkspaceRepository,
    viewModel: SettingsViewModel,
    working: MutableState<Boolean>,
    error: MutableState<String>,
    emailTaken: MutableState<Boolean>,
    limitReached: MutableState<Boolean>,
    work: suspend () -> Unit,
): Job = scope.launch {
    submitErrorHandler(true, repository, viewModel, working, error, work, emailTaken, limitReached)
}
