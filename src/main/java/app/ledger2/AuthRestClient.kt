/*
 * Wraps a hosted auth and REST backend over one SupabaseClient and keeps sessions in the injected
 * SessionStore. Sign-up and password sign-in save the returned session. Most other calls first go
 * through ensureFreshSession, which refreshes the token behind a mutex and returns a current
 * access token. POSTs to functions and RPCs pass through requestWithMfaRetry, which can run the
 * mfaChallenger step and retry once when the server reports mfa_required. listWorkspaceMembers
 * tries smaller and smaller column sets and records in the two schema flags which ones the backend
 * accepted.
 */
package app.ledger2

import app.session.SessionStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

class AuthRestClient(
    private val sessionStore: SessionStore
) {
    private val httpClient: SupabaseClient = SupabaseClient()
    /**
     * Shared by every ensureFreshSession caller, so only one refresh runs at a time and a later
     * caller sees the session the earlier one stored.
     */
    private val refreshMutex: Mutex = Mutex()
    /**
     * Optional hook read only by requestWithMfaRetry; while it is null, an mfa_required error is
     * rethrown unchanged.
     */
    var mfaChallenger: StepRunner? = null
    /**
     * Both flags start false and only listWorkspaceMembers changes them, so they carry no meaning
     * until it has run once.
     */
    var basicSchemaSupported: Boolean = false
        private set
    var extendedSchemaSupported: Boolean = false
        private set

    /**
     * Saves and returns the new session when the response carries access_token, and returns null
     * otherwise.
     */
    suspend fun signUp(
        email: String,
        password: String
    ): Session? {
        val body =
            JSONObject()
                .put("email", email.trim())
                .put("password", password)
        val response: String =
            httpClient.request(
                method = "POST",
                path = "/auth/v1/signup",
                body = body,
                accessToken = null
            )
        val json: JSONObject = JSONObject(response)
        // Looks for identities under user first, then at the top level of the response.
        val identities: JSONArray? =
            json.optJSONObject("user")?.optJSONArray("identities")
                ?: json.optJSONArray("identities")
        // An empty identities array with no token is read as an existing account; if the
        // identities key is missing (null), this check does not fire and the method returns null.
        if (!json.has("access_token") && identities?.length() == 0) {
            throw LedgerException(
                status = 409,
                errorCode = "email_already_registered",
                message = "هذا البريد لديه حساب بالفعل — سجّل دخولك"
            )
        }
        if (json.has("access_token")) {
            val session: Session = json.parseSession()
            sessionStore.saveSession(session)
            return session
        }
        return null
    }

    suspend fun signInWithPassword(
        email: String,
        password: String
    ): Session {
        val body =
            JSONObject()
                .put("email", email.trim())
                .put("password", password)
        val response: String =
            httpClient.request(
                method = "POST",
                path = "/auth/v1/token?grant_type=password",
                body = body,
                accessToken = null
            )
        // The parsed session replaces whatever the store held before it is returned.
        val session: Session =
            JSONObject(response).parseSession()
        sessionStore.saveSession(session)
        return session
    }

    /**
     * Sends only the new password under a fresh token; the response body is discarded.
     */
    suspend fun updatePassword(password: String) {
        val body =
            JSONObject().put("password", password)
        val token: String = ensureFreshSession()
        httpClient.request(
            method = "PUT",
            path = "/auth/v1/user",
            body = body,
            accessToken = token
        )
    }

    /**
     * Takes the token as an argument instead of calling ensureFreshSession, so callers must pass
     * one they have already refreshed.
     */
    suspend fun getUser(
        accessToken: String
    ): JSONObject {
        val response: String =
            httpClient.request(
                method = "GET",
                path = "/auth/v1/user",
                body = null,
                accessToken = accessToken
            )
        return JSONObject(response)
    }

    /**
     * Scans the factors in order and returns the id of the first one that is both verified and of
     * type totp; a missing factors array or no match gives null.
     */
    suspend fun getVerifiedTotpFactorId(): String? {
        val token: String = ensureFreshSession()
        val user: JSONObject = getUser(token)
        val factors: JSONArray? = user.optJSONArray("factors")
        if (factors == null) {
            return null
        }
        var index = 0
        while (index < factors.length()) {
            val factor: JSONObject = factors.getJSONObject(index)
            if (factor.optString("status") == "verified" && factor.optString("factor_type") == "totp") {
                return factor.getString("id")
            }
            index++
        }
        return null
    }

    /**
     * Parsing factorId as a UUID before it goes into the path means only UUID-shaped text reaches
     * the URL; any parse failure becomes an IllegalArgumentException. Returns the challenge id
     * from the response.
     */
    suspend fun createMfaChallenge(factorId: String): String {
        try {
            UUID.fromString(factorId)
        } catch (ignored: Throwable) {
            throw IllegalArgumentException(
                "معرّف عامل المصادقة غير صحيح"
            )
        }
        val response: String =
            httpClient.request(
                method = "POST",
                path = "/auth/v1/factors/$factorId/challenge",
                body = JSONObject(),
                accessToken = ensureFreshSession()
            )
        return JSONObject(response).getString("id")
    }

    suspend fun verifyMfaChallenge(
        userId: String,
        factorId: String,
        challengeId: String,
        code: String
    ) {
        // ensureFreshSession runs before loadSession, so the loaded session already reflects any
        // refresh it performed.
        val token: String = ensureFreshSession()
        val session: Session = sessionStore.loadSession() ?: throw CancellationException("Session changed")
        if (session.userId != userId) {
            throw IllegalArgumentException(
                "تغيّر حساب الجلسة"
            )
        }
        val body =
            JSONObject()
                .put("code", code)
                .put("challenge_id", challengeId)
        val response: String =
            httpClient.request(
                method = "POST",
                path = "/auth/v1/factors/$factorId/verify",
                body = body,
                accessToken = token
            )
        val verified: Session =
            JSONObject(response).parseSession()
        // The verified session must belong to the same user and report aal2 from
        // readAuthAssuranceLevel; otherwise it is rejected and the stored session is left as it
        // was.
        if (verified.userId != userId || readAuthAssuranceLevel(accessToken = verified.accessToken) != "aal2") {
            throw IllegalArgumentException(
                "تعذّر تأكيد جلسة المصادقة"
            )
        }
        // Swaps in the upgraded session, keyed on the refresh token seen before the request; a
        // false result is treated as a concurrent session change.
        if (!sessionStore.refreshSession(session.refreshToken, verified)) {
            throw CancellationException("Session changed")
        }
    }

    suspend fun createWorkspace(
        name: String,
        displayName: String
    ): String {
        val body =
            JSONObject()
                .put("p_name", name.trim())
                .put("p_display_name", displayName.trim())
        // The RPC returns its scalar as JSON text, so whitespace and surrounding quote characters
        // are stripped; for example "\"abc\"" becomes abc.
        return callRpc("create_workspace", body).trim().trim('"')
    }

    /**
     * Each array element is converted with parseUserProfile, and the list is typed Any.
     */
    suspend fun listWorkspaces(): ArrayList<Any> {
        val response: String = callRpc("list_workspaces", JSONObject())
        val array: JSONArray = JSONArray(response)
        val result: ArrayList<Any> = ArrayList()
        var index = 0
        while (index < array.length()) {
            result.add(array.getJSONObject(index).parseUserProfile())
            index++
        }
        return result
    }

    /**
     * Passes checkErrors = true, so an error field in the JSON body becomes a LedgerException;
     * callRpc instead returns the raw text without inspecting it.
     */
    suspend fun invokeFunction(
        name: String,
        body: JSONObject
    ): JSONObject {
        val response: String =
            requestWithMfaRetry("/functions/v1/$name", body, checkErrors = true)
        return JSONObject(response)
    }

    suspend fun callRpc(
        functionName: String,
        body: JSONObject
    ): String = requestWithMfaRetry("/rest/v1/rpc/$functionName", body, checkErrors = false)

    /**
     * Makes a single POST with a fresh token and does no MFA handling of its own.
     */
    private suspend fun postAuthenticated(
        path: String,
        body: JSONObject,
        checkErrors: Boolean
    ): String {
        val token: String = ensureFreshSession()
        val response: String =
            httpClient.request(
                method = "POST",
                path = path,
                body = body,
                accessToken = token
            )
        if (checkErrors) {
            // The body is parsed as an object only when checkErrors is set, since RPC responses
            // can be arrays or scalars, as listWorkspaces and createWorkspace show.
            val error: String = JSONObject(response).optString("error")
            if (error.isNotBlank()) {
                throw LedgerException(
                    status = when {
                        error == "not_authenticated" -> 401
                        error == "mfa_required" -> 403
                        else -> 400
                    },
                    errorCode = error,
                    message = localizeErrorCode(error, 400) ?: "تعذّر تنفيذ الإجراء — حاول لاحقاً"
                )
            }
        }
        return response
    }

    suspend fun listWorkspaceMembers(workspaceId: String): JSONArray {
        val base: String =
            "/rest/v1/workspace_members?workspace_id=eq.$workspaceId&select=user_id,role,display_name,created_at"
        // These codes are treated as "column not available"; any other LedgerException propagates
        // without changing the flags. 42703 is PostgreSQL's undefined-column SQLSTATE.
        val unsupported: List<String> = listOf("42703", "PGRST204")
        try {
            // Tries the widest column list first; if it succeeds, both flags become true.
            val response: String = requestAuthenticatedGet(
                "$base,scope_type,scope_ids,enabled,sync_enabled,permissions&order=created_at.asc"
            )
            basicSchemaSupported = true
            extendedSchemaSupported = true
            return JSONArray(response)
        } catch (exception: LedgerException) {
            if (exception.errorCode !in unsupported) {
                throw exception
            }
            // For example, a backend without a permissions column fails here with 42703, sets
            // extended to false and falls through to the second query; if that query succeeds,
            // basic becomes true.
            extendedSchemaSupported = false
        }
        try {
            val response: String = requestAuthenticatedGet(
                "$base,scope_type,scope_ids,enabled,sync_enabled&order=created_at.asc"
            )
            basicSchemaSupported = true
            return JSONArray(response)
        } catch (exception: LedgerException) {
            if (exception.errorCode !in unsupported) {
                throw exception
            }
            basicSchemaSupported = false
        }
        // Last attempt, with only the base columns; any error here is rethrown and no flag
        // changes.
        return JSONArray(requestAuthenticatedGet("$base&order=created_at.asc"))
    }

    /**
     * GET helper that attaches a token obtained from ensureFreshSession.
     */
    private suspend fun requestAuthenticatedGet(path: String): String {
        val token: String = ensureFreshSession()
        return httpClient.request(
            method = "GET",
            path = path,
            body = null,
            accessToken = token
        )
    }

    suspend fun updateWorkspaceMember(
        workspaceId: String,
        userId: String,
        displayName: String,
        role: String,
        scope: MemberScope?,
        permissions: MemberPermissions?
    ) {
        // Filters on both workspace and user, so the PATCH targets that one membership row.
        val path: String =
            "/rest/v1/workspace_members?workspace_id=eq.$workspaceId&user_id=eq.$userId"
        val body: JSONObject =
            JSONObject()
                .put("display_name", displayName.trim())
                .put("role", role)
        // Scope and permission columns are added only when the matching argument is non-null, so
        // passing null leaves those keys out of the body.
        scope?.let {
            body
                .put("scope_type", it.type)
                .put("scope_ids", JSONArray(it.ids.toList()))
                .put("enabled", it.enabled)
                .put("sync_enabled", it.syncEnabled)
        }
        permissions?.let { body.put("permissions", JSONObject(it.values)) }
        val token: String = ensureFreshSession()
        httpClient.request(
            method = "PATCH",
            path = path,
            body = body,
            accessToken = token
        )
    }

    /**
     * A null session returns without a request. Otherwise logout uses that session's own token
     * with scope=local, and any failure is swallowed, so this method does not throw from the
     * request.
     */
    suspend fun signOut(session: Session?) {
        if (session == null) {
            return
        }
        try {
            httpClient.request(
                method = "POST",
                path = "/auth/v1/logout?scope=local",
                body = JSONObject(),
                accessToken = session.accessToken
            )
        } catch (ignored: Throwable) {
            // logout failures are ignored
        }
    }

    /**
     * Holds refreshMutex across the whole check-and-refresh, so concurrent callers cannot both
     * spend the same refresh token.
     */
    suspend fun ensureFreshSession(): String {
        refreshMutex.withLock {
            val current: Session = sessionStore.loadSession()
                ?: throw LedgerException(
                    status = 401,
                    errorCode = "session_missing",
                    message = "انتهت جلستك؛ سجّل الدخول مجدداً"
                )
            // expiresAt is compared in epoch seconds with a 60-second margin: with now at 1000, an
            // expiresAt of 1061 returns the cached token, while 1060 triggers a refresh.
            if (current.expiresAt > System.currentTimeMillis() / 1_000L + 60L) {
                return current.accessToken
            }
            val body: JSONObject =
                JSONObject().put("refresh_token", current.refreshToken)
            val response: String =
                httpClient.request(
                    method = "POST",
                    path = "/auth/v1/token?grant_type=refresh_token",
                    body = body,
                    accessToken = null
                )
            val refreshed: Session = JSONObject(response).parseSession()
            // A refresh that returns a different user aborts without storing anything.
            if (refreshed.userId != current.userId) {
                throw IllegalArgumentException(
                    "تغيّر حساب الجلسة؛ سجّل الدخول مجدد\u064b\u0627"
                )
            }
            // refreshSession is keyed on the old refresh token; false means the stored session
            // changed in the meantime, and that is raised as CancellationException.
            if (!sessionStore.refreshSession(current.refreshToken, refreshed)) {
                throw CancellationException("Session changed")
            }
            return refreshed.accessToken
        }
    }

    private suspend fun requestWithMfaRetry(
        path: String,
        body: JSONObject,
        checkErrors: Boolean
    ): String {
        return try {
            postAuthenticated(path, body, checkErrors)
        } catch (error: LedgerException) {
            // Reads the field once into a local, so the null check and the call use the same
            // instance.
            val challenger: StepRunner? = mfaChallenger
            if (error.errorCode != "mfa_required" || challenger == null) throw error
            // run the MFA step, then retry once
            challenger.create()
            // Retries exactly once; if the second attempt fails, that error propagates,
            // mfa_required included.
            postAuthenticated(path, body, checkErrors)
        }
    }

    /** The session side of the client, as the sync worker reads it (`api.client.currentSession`). */
    val client: SessionStore get() = sessionStore

    /** A PostgREST function call; the name the sync push uses for [callRpc]. */
    suspend fun rpc(functionName: String, body: JSONObject): String = callRpc(functionName, body)

    /**
     * sendPost forwards to the private postAuthenticated with the client passed in explicitly, so
     * it skips the MFA retry.
     */
    companion object {
        /** The static form of [postAuthenticated] that a decompiled continuation re-enters. */
        @JvmStatic
        suspend fun sendPost(client: AuthRestClient, path: String, body: JSONObject, checkErrors: Boolean): String =
            client.postAuthenticated(path, body, checkErrors)
    }
}
