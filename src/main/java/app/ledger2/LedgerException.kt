package app.ledger2

/**
 * An error answer of the cloud server or the auth flow: the HTTP status (0 when the server was not
 * reached), the server's error code and the message shown to the user.
 */
open class AuthException(
    val status: Int,
    val errorCode: String,
    message: String,
) : Exception(message)

/** A failed cloud request; network failures, timeouts, rate limits and server errors may be retried. */
open class LedgerException(
    status: Int,
    errorCode: String,
    message: String,
) : AuthException(status, errorCode, message) {
    fun isRetryable(): Boolean = status == 0 || status == 408 || status == 429 || status >= 500
}

/** An invalid or refused answer of a workspace function (delete, preview). */
class WorkspaceApiException(
    status: Int,
    error: String,
    message: String,
) : LedgerException(status, error, message)
