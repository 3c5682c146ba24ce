package app.ledger2

import app.drive.m1_2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Step 2 of the workspace deletion (KeypadAction2 11): the account's [password], taken from its
 * field before the field was cleared, is checked by signing in with it again. A wrong password
 * shows its message in [errorState]; a right one moves [step] on to the last step.
 */
class SubmitCoroutine(
    private val repository: WorkspaceRepository,
    private val password: String,
    private val step: m1_2,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") passwordField: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val email = repository.state.value.session?.email
        if (email.isNullOrBlank()) throw LedgerException(401, "not_signed_in", "سجّل الدخول أولًا")
        try {
            repository.submit(email, password)
        } catch (e: LedgerException) {
            (errorState as MutableState<Any?>).value = e.message ?: "كلمة المرور غير صحيحة"
            throw e
        }
        step.intValue = 3
    }
}
