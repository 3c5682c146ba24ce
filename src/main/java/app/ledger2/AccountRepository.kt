package app.ledger2

import app.session.SessionStore

/** The account side of the REST client as the two-step verification flow uses it. */
class AccountRepository(private val api: AuthRestClient) {
    val sessionStore: SessionStore get() = api.client

    suspend fun getActiveTotpFactorId(): String? = api.getVerifiedTotpFactorId()

    suspend fun createMfaChallenge(factorId: String): String = api.createMfaChallenge(factorId)

    suspend fun verifyMfaChallenge(userId: String, factorId: String, challengeId: String, code: String) =
        api.verifyMfaChallenge(userId, factorId, challengeId, code)

    /** Signs in and returns the account's session. */
    suspend fun fetchAccounts(email: String, password: String): Session = api.signInWithPassword(email, password)
}
