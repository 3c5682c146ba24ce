package app.ledger2

import kotlinx.coroutines.CompletableDeferred

/** The two-step prompt as the verification flow drives it: shown or not, its message, busy. */
fun interface MfaPromptState {
    fun lock(open: Boolean, code: String, submitting: Boolean)
}

/** One pending TOTP prompt of a user; [done] completes when the code is verified. */
class PendingMfaChallenge(
    val user: String,
    val factor: String,
    val done: CompletableDeferred<Unit>,
) {
    var challenge: String? = null
    var renewed: Boolean = false
}
