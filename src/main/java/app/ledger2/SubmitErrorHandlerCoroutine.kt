package app.ledger2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitErrorHandler(
    showRepositoryMessage: Boolean,
    repo: WorkspaceRepository,
    viewModel: SettingsViewModel,
    working: MutableState<Boolean>,
    error: MutableState<String>,
    work: suspend () -> Unit,
    createMode: MutableState<Boolean>,
    limitReached: MutableState<Boolean>,
) {
    // Clear any stale error and raise the busy flag before the call, so the UI shows only this
    // attempt's result.
    working.value = true; error.value = ""
    try {
        withContext(Dispatchers.IO) {
            work()
        }
        // On success, pass the repository's status message on when it is not blank.
        if (showRepositoryMessage) repo.state.value.message.takeIf { it.isNotBlank() }?.let { viewModel.emitMessage(it) }
    } catch (cause: CancellationException) {
        // Rethrow cancellation so the catch-all below cannot swallow it; the finally block still
        // runs.
        throw cause
    } catch (cause: Exception) {
        // An address that already has an account turns the sign-up (create) form back to sign-in.
        if (cause is LedgerException && cause.errorCode == "email_already_registered")
            createMode.value = false
        // The limit flag is set by either the error code or an exact match on this message text.
        if (cause is LedgerException && cause.errorCode == "workspace_limit_reached" || cause.message == "لديك مساحة عمل مجانية واحدة — فعّل النسخة الكاملة PRO لإنشاء مساحات إضافية بلا حدود")
            limitReached.value = true
        error.value = cause.message ?: ""
        viewModel.emitError(
            cause.message ?: "تعذّر إكمال الطلب"
        )
    } finally {
        // Runs on success, failure and cancellation alike, so the busy flag is always cleared.
        working.value = false
    }
}

/**
 * The R8 form the screens launch: `SubmitErrorHandlerCoroutine(showRepositoryMessage, repo, viewModel,
 * working, error, work, createMode, limitReached, null)`, running [submitErrorHandler].
 */
class SubmitErrorHandlerCoroutine(
    private val showRepositoryMessage: Boolean,
    private val repo: WorkspaceRepository,
    private val viewModel: SettingsViewModel,
    private val working: MutableState<*>,
    private val error: MutableState<*>,
    private val work: suspend () -> Unit,
    private val createMode: MutableState<*>,
    private val limitReached: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The Java screens hand the states over untyped (MutableValueHolder).
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        submitErrorHandler(showRepositoryMessage, repo, viewModel, working as MutableState<Boolean>, error as MutableState<String>, work,
            createMode as MutableState<Boolean>, limitReached as MutableState<Boolean>)
}
