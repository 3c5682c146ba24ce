package app.ledger2

import kotlin.coroutines.Continuation

/**
 * The account form's submit step: with [createMode] on, a new cloud account is registered with the
 * e-mail and password (and signed in when the server hands a session back); otherwise the user
 * signs in. An address that is already registered fails with "email_already_registered", which
 * turns the form back to sign-in.
 */
class ChangePasswordTask(
    private val repository: WorkspaceRepository,
    private val email: a1.g1_2<*>,
    private val password: a1.g1_2<*>,
    private val createMode: a1.g1_2<*>,
    @Suppress("UNUSED_PARAMETER") confirmation: a1.g1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val address = (email.value as String).trim()
        val secret = password.value as String
        if (createMode.value as Boolean) {
            if (repository.api.signUp(address, secret) == null) return
        }
        repository.submit(address, secret)
    }
}
