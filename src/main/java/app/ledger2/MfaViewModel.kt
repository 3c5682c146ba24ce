/*
 * Gates a TOTP second factor. startMfa checks the session, looks up the active factor, publishes a
 * single pending challenge and opens the prompt, then suspends on that challenge's deferred until
 * submitCode or cancelMfa completes it. submitCode runs one call at a time under the mutex: it
 * validates the code, creates or reuses a server challenge, verifies it, and completes the
 * deferred on success. It shows errors in the prompt and renews an expired or missing challenge
 * once. startMfa and submitCode clear the pending challenge and close the prompt only while the
 * challenge they hold is still the pending one.
 */
package app.ledger2

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** ينسّق إدخال رمز TOTP المطلوب لإتمام AAL2. */
class MfaViewModel(
    private val authRepository: AccountRepository,
    private val uiState: MfaPromptState
) {
    /** يحمي pendingChallenge وتحديثات حالة الواجهة المرتبطة به. */
    private val lock = Any()

    /** يُسلسل إرسال رموز التحقق. */
    private val mutex = Mutex()

    /**
     * Written only inside the lock, but submitCode also reads it outside the lock, so it is
     * volatile.
     */
    @Volatile
    private var pendingChallenge: PendingMfaChallenge? = null

    /**
     * Completing the deferred exceptionally makes a suspended startMfa rethrow the 403
     * mfa_cancelled error. The prompt is closed even when nothing is pending.
     */
    fun cancelMfa() {
        synchronized(lock) {
            val challenge = pendingChallenge
            pendingChallenge = null
            challenge?.done?.completeExceptionally(
                AuthException(
                    HttpURLConnection.HTTP_FORBIDDEN,
                    "mfa_cancelled",
                    "لم يكتمل التحقق بخطوتين"
                )
            )
            uiState.lock(open = false, code = "", submitting = false)
        }
    }

    /** The name the repository's MFA step runs [startMfa] by (`repository.loader.load(true)`). */
    suspend fun load(required: Boolean) = startMfa(required)

    suspend fun startMfa(required: Boolean) {
        val session = authRepository.sessionStore.currentSession() ?: throw AuthException(
            HttpURLConnection.HTTP_UNAUTHORIZED,
            "session_missing",
            "انتهت جلستك؛ سجّل الدخول مجدداً"
        )
        // With required false, a session already at aal2 needs no prompt. With required true, the
        // prompt is shown whatever the session's level.
        if (!required && AccountScreens.sessionAal(session.accessToken) == "aal2") return
        val factorId = authRepository.getActiveTotpFactorId()
        // A user with no active TOTP factor is only an error when the factor is required;
        // otherwise startMfa returns without prompting.
        if (factorId == null) {
            if (required) {
                throw AuthException(
                    HttpURLConnection.HTTP_FORBIDDEN,
                    "mfa_factor_not_found",
                    "تعذّر العثور على عامل مصادقة موثّق؛ راجع إعدادات حسابك"
                )
            }
            return
        }
        // The session is read again after the factor lookup, and the flow stops if another user,
        // or no user, is now signed in.
        if (authRepository.sessionStore.currentSession()?.userId != session.userId) {
            throw CancellationException("Session changed")
        }
        // If startMfa is called twice for the same user, both calls get the same
        // PendingMfaChallenge and await one deferred.
        val challenge = synchronized(lock) {
            // لا تستبدل طلباً معلّقاً لنفس المستخدم.
            pendingChallenge?.takeIf { it.user == session.userId }
                ?: PendingMfaChallenge(
                    user = session.userId,
                    factor = factorId,
                    done = CompletableDeferred()
                ).also {
                    pendingChallenge = it
                    uiState.lock(open = true, code = "", submitting = false)
                }
        }
        try {
            challenge.done.await()
        } catch (error: Throwable) {
            synchronized(lock) {
                if (pendingChallenge === challenge) {
                    pendingChallenge = null
                    uiState.lock(open = false, code = "", submitting = false)
                }
            }
            throw error
        }
        // After a successful submitCode this usually finds the challenge already cleared, so the
        // identity check makes it a no-op.
        synchronized(lock) {
            if (pendingChallenge === challenge) {
                pendingChallenge = null
                uiState.lock(open = false, code = "", submitting = false)
            }
        }
    }

    /** The name the decompiled continuation re-enters [submitCode] by. */
    suspend fun verifyOtp(code: String) = submitCode(code)

    suspend fun submitCode(code: String) {
        mutex.withLock {
            // Without a pending challenge there is nothing to verify, and the call returns
            // silently.
            val challenge = pendingChallenge ?: return
            // cancelMfa takes only the lock, not the mutex, so calling it here cannot deadlock,
            // and it also fails the waiting startMfa.
            if (authRepository.sessionStore.currentSession()?.userId != challenge.user) {
                cancelMfa()
                return@withLock
            }
            // Requires exactly six ASCII digits, so "12345" or "123 456" keeps the prompt open.
            // The hint is passed through lock's code argument.
            if (!Regex("[0-9]{6}").matches(code)) {
                uiState.lock(
                    open = true,
                    code = "أدخل رمز المصادقة من 6 أرقام",
                    submitting = false
                )
                return@withLock
            }
            uiState.lock(open = true, code = "", submitting = true)
            try {
                // The server challenge is created on the first valid submit and reused for later
                // attempts after a wrong code.
                if (challenge.challenge == null) {
                    challenge.challenge = authRepository.createMfaChallenge(challenge.factor)
                }
                authRepository.verifyMfaChallenge(
                    userId = challenge.user,
                    factorId = challenge.factor,
                    challengeId = checkNotNull(challenge.challenge),
                    code = code
                )
                // نُنهي انتظار startMfa بعد نجاح التحقق فقط ما دامت الجلسة والطلب لم يتغيّرا.
                if (pendingChallenge !== challenge || authRepository.sessionStore.currentSession()?.userId != challenge.user) {
                    throw CancellationException("Session changed")
                }
                // Resumes the awaiting startMfa. Its own cleanup is harmless whichever side clears
                // the state first.
                challenge.done.complete(Unit)
                synchronized(lock) {
                    if (pendingChallenge === challenge) {
                        pendingChallenge = null
                        uiState.lock(open = false, code = "", submitting = false)
                    }
                }
            } catch (error: CancellationException) {
                // لا تحوّل الإلغاء إلى حالة "رمز غير صحيح".
                throw error
            } catch (error: Exception) {
                // If the challenge was replaced or cancelled during the network calls, the error
                // is dropped.
                if (pendingChallenge !== challenge) return@withLock
                var failure = error
                // For example, mfa_verification_rejected gives the wrong-code text, and an error
                // with a null message gives the fallback text.
                val message =
                    if (failure is AuthException &&
                        failure.errorCode in listOf(
                            "mfa_verification_failed",
                            "mfa_verification_rejected"
                        )
                    ) "الرمز غير صحيح — حاول مجدداً" else failure.message
                        ?: "تعذّر التحقق؛ حاول مجدداً"
                // Errors other than an expired or missing challenge keep the current challenge id
                // for the next attempt.
                if (failure !is AuthException ||
                    failure.errorCode !in listOf(
                        "mfa_challenge_expired",
                        "mfa_challenge_not_found"
                    )
                ) {
                    uiState.lock(open = true, code = message, submitting = false)
                    return@withLock
                }
                // Renewal happens at most once for each PendingMfaChallenge.
                if (!challenge.renewed) {
                    // Expiry is recoverable once: fetch a fresh challenge for the next code.
                    challenge.renewed = true
                    // Cleared first so that a failed renewal leaves null, and the next submitCode
                    // then creates a challenge lazily.
                    challenge.challenge = null
                    try {
                        challenge.challenge = authRepository.createMfaChallenge(challenge.factor)
                    } catch (renewError: CancellationException) {
                        throw renewError
                    } catch (renewError: Exception) {
                        // The expiry message below still asks for a new code.
                    }
                }
                // Shown after any expiry or missing-challenge error, whether or not a renewal was
                // attempted.
                uiState.lock(
                    open = true,
                    code = "انتهت صلاحية التحدي — أدخل رمزاً جديداً",
                    submitting = false
                )
            }
        }
    }
}
