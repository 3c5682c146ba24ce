/*
 * Backs up a zip file to Drive. uploadBackup gets a pending task from authorize and waits up to 30
 * seconds on a latch for its listeners to supply a token or an error. uploadMultipart then reuses
 * or creates a backup folder, posts the zip and records a status string in preferences. All HTTP
 * goes through sendRequest, which adds bearer auth and timeouts and reroutes the host through
 * driveUrl. The untyped fields host, store, source and personal hold different types depending on
 * the constructor, so each method works only on an instance built by the constructor whose types
 * it casts to.
 */
package app.drive

import android.accounts.Account
import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import app.actions.ActionRunner
import app.actions.DatabaseBridge
import app.ledger2.LedgerFormat
import app.ledger2.SettingsStore as PreferenceStore
import app.listeners.FailureCollector
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope
import com.norrilin.eaonye.LedgerApp
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DriveBackup {
    /**
     * Builds a drive.file-scope authorization request, rebuilds it with the client's session id
     * and filtered extras, and returns the task that uploadBackup attaches its listeners to.
     */
    fun authorize(): c0.r_2 {
        val context = host as Context
        b6.s_2.d(context)
        val sessionId = k6.d_2.a()
        b6.s_2.c(sessionId)
        val options = v5.b_2(sessionId)
        val settings = z5.d_2.c
        val api = k6.b_2.k
        val client = k6.b_2(context, null, api, options, settings)
        val scopes = v0.a_2.n(Scope("https://www.googleapis.com/auth/drive.file"))
        b6.s_2.a("requestedScopes cannot be null or empty", !scopes.isEmpty())
        val request = AuthorizationRequest(scopes, null, false, false, null, null, null, false, null)
        val requestedScopes = request.f
        b6.s_2.a(
            "requestedScopes cannot be null or empty",
            requestedScopes != null && !requestedScopes.isEmpty()
        )
        val extras: BaseBundle? = request.n
        var bundle: Bundle? = null
        if (extras != null) {
            // Only keys that match a known parameter name are copied over.
            for (key in extras.keySet()) {
                val value = extras.getString(key)
                // Zero means no candidate name matched, so the value is dropped; the bundle is
                // created lazily and stays null when no key matches.
                var matched = 0
                for (candidate in k4.u0.c(2)) {
                    if (r.a_2.a(candidate) == key) {
                        matched = candidate
                        break
                    }
                }
                if (value != null && matched != 0) {
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    bundle.putString(r.a_2.a(matched), value)
                }
            }
        }
        val hostedDomain: String? = request.k
        if (hostedDomain != null) {
            b6.s_2.c(hostedDomain)
        }
        val account: Account? = request.j
        var serverClientId: String? = request.g
        val idTokenRequested: Boolean
        val idTokenClientId: String?
        if (request.i && serverClientId != null) {
            idTokenRequested = true
            idTokenClientId = serverClientId
        } else {
            idTokenRequested = false
            idTokenClientId = null
        }
        val forceCodeForRefreshToken: Boolean
        val offlineAccess: Boolean
        if (request.h && serverClientId != null) {
            b6.s_2.a(
                "two different server client ids provided",
                idTokenClientId == null || idTokenClientId == serverClientId
            )
            forceCodeForRefreshToken = request.m
            offlineAccess = true
        } else {
            offlineAccess = false
            forceCodeForRefreshToken = false
            serverClientId = idTokenClientId
        }
        // The session id is read back from the client's options object rather than reused from the
        // local variable.
        val requestSessionId = (client.d as v5.b_2).f
        val authorizationRequest = AuthorizationRequest(
            requestedScopes, serverClientId, offlineAccess, idTokenRequested,
            account, hostedDomain, requestSessionId, forceCodeForRefreshToken, bundle
        )
        val builder = a6.i_2()
        builder.a = arrayOf<y5.c_2>(k6.c_2.a)
        builder.d = x5.i_2(client, authorizationRequest)
        builder.b = false
        builder.c = 1534
        val features = builder.a
        val autoResolve = builder.b
        val methodKey = builder.c
        return client.b(0, a6.i_2(builder, features, autoResolve, methodKey))
    }

    /**
     * Works on the array form, where personal marks pending changes. Under the lock it returns
     * null when nothing is pending; otherwise it writes a code per index, updates the stored
     * states, clears the flag and returns a copy, so callers cannot change the internal codes
     * array.
     */
    fun consumeChanges(): IntArray? {
        synchronized(this) {
            return if (personal) {
                val counts = host as LongArray
                for (i in counts.indices) {
                    val observed = counts[i] > 0L
                    val states = store as BooleanArray
                    // 1 = became observed, 2 = no longer observed, 0 = unchanged
                    if (observed != states[i]) {
                        (source as IntArray)[i] = if (observed) 1 else 2
                    } else {
                        (source as IntArray)[i] = 0
                    }
                    // Example: counts [3, 0] with states [false, true] give codes [1, 2] and leave
                    // states [true, false].
                    states[i] = observed
                }
                personal = false
                (source as IntArray).clone()
            } else null
        }
    }

    /**
     * Looks up the folder id under the mode-specific preference key and returns it when u8.f_2.h0
     * is false for it. Otherwise it POSTs folder metadata named by mode and stores the returned id
     * so later uploads reuse the folder; a response without "id" throws JSONException before
     * anything is stored.
     */
    @Throws(IOException::class, JSONException::class)
    fun createFolder(token: String): String {
        val prefs = store as PreferenceStore
        val key = source as String
        val existing = prefs.getString(key, "")
        if (!u8.f_2.h0(existing)) return existing
        val meta = JSONObject()
            .put(
                "name",
                if (personal) "سجل لحق — السجل الشخصي"
                else "سجل لحق — النسخ الاحتياطية"
            )
            .put(
                "mimeType",
                "application/vnd.google-apps.folder"
            )
        val raw = sendJson(
            "https://www.googleapis.com/drive/v3/files", token,
            meta.toString().toByteArray(Charsets.UTF_8), "POST"
        )
        val id = JSONObject(raw.toString(Charsets.UTF_8)).getString("id")
        prefs.setString(key, id)
        return id
    }

    /**
     * Throws IllegalStateException when the codec's f() result is not a j9.p_2.
     */
    fun getTunnelConnection(): j9.p_2 {
        return (source as k9.d_2).f() as? j9.p_2
            ?: throw IllegalStateException("no connection for CONNECT tunnels")
    }

    /**
     * Sets personal before passing host and cause on to the codec's f() result.
     */
    fun markFailed(cause: IOException) {
        personal = true
        (source as k9.d_2).f().g(host as j9.o_2?, cause)
    }

    @Throws(IOException::class)
    fun newConnection(expectContinue: Boolean): f9.v_2? {
        // On IOException the failure is recorded and then rethrown, so callers still see the
        // error; on success the result's m points back at this instance.
        return try {
            (source as k9.d_2).i(expectContinue)?.apply { m = this@DriveBackup }
        } catch (e: IOException) {
            markFailed(e)
            throw e
        }
    }

    /**
     * Both listeners share one latch: the wait ends after a single count-down, and after 30
     * seconds it throws IllegalStateException instead.
     */
    fun uploadBackup(zip: File) {
        val tokenRef = m8.w_2()
        val errorRef = m8.w_2()
        val latch = CountDownLatch(1)
        val task = authorize()
        val listeners = task.b as n7.a_2
        listeners.b(
            q6.f_2(
                q6.e_2.a,
                DatabaseBridge(3, ActionRunner(tokenRef, this, latch, 9))
            )
        )
        task.i()
        listeners.b(q6.f_2(q6.e_2.a, FailureCollector(errorRef, latch)))
        task.i()
        if (!latch.await(30, TimeUnit.SECONDS)) {
            throw IllegalStateException("انتهت مهلة ربط Google Drive")
        }
        (errorRef.g as Exception?)?.let { throw it }
        val token = tokenRef.g as String?
        if (token == null) return
        uploadMultipart(zip, token)
    }

    fun uploadMultipart(zip: File, token: String) {
        // The boundary is derived from System.nanoTime(), so each upload gets a fresh one.
        val boundary = r.a_2.j(System.nanoTime(), "sejl_")
        val filePart = JSONObject()
            .put("name", zip.getName())
            .put("parents", JSONArray().put(createFolder(token)))
            .toString()
        // Layout: opening boundary, JSON metadata part, second boundary and octet-stream header,
        // then the zip bytes, and finally the closing boundary ending in "--". createFolder runs
        // while the metadata is built, so the parent folder exists before the upload.
        val first = "--$boundary\r\n" +
                "Content-Type: application/json; charset=UTF-8\r\n\r\n$filePart\r\n" +
                "--$boundary\r\nContent-Type: application/octet-stream\r\n\r\n"
        // The whole zip is read into memory before sending.
        val body = first.toByteArray(Charsets.UTF_8) + zip.readBytes()
        val closing = ("\r\n--$boundary--\r\n").toByteArray(Charsets.UTF_8)
        sendRequest(
            "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart",
            token, "POST", a0.b_2.v("multipart/related; boundary=", boundary), body + (closing)
        )
        (store as PreferenceStore).setString(
            "driveStatus", "تم رفع النسخة: " + LedgerFormat.formatDate(System.currentTimeMillis())
                    + " " + LedgerFormat.formatTime(System.currentTimeMillis())
        )
    }

    /**
     * Preference form: store holds the app preferences, and source holds the preference key of the
     * folder id, chosen by personal mode.
     */
    constructor(context: Context) {
        this.host = context
        val app = context.applicationContext as LedgerApp
        this.store = app.preferences
        val personalMode = app.isPersonalMode
        personal = personalMode
        this.source = if (personalMode) "personalDriveFolder"
        else "driveFolder"
    }

    constructor() {
        host = Any()
        store = ArrayList<Any>()
        source = ArrayList<Any>()
        personal = true
    }

    constructor(cb: j9.o_2?, finder: j9.h_2, codec: k9.d_2?) {
        host = cb
        store = finder
        source = codec
        personal = false
    }

    constructor(target: d0.v_2?, node: j2.m1_2?, holder: d0.w0_2?) {
        host = target
        store = node
        source = holder
        personal = true
    }

    /**
     * Array form for consumeChanges, with three arrays of equal size; personal false means no
     * changes are pending.
     */
    constructor(size: Int) {
        this.host = LongArray(size)
        this.store = BooleanArray(size)
        this.source = IntArray(size)
        personal = false
    }

    /**
     * The meaning of these fields depends on the constructor; each method casts them to the types
     * it expects.
     */
    val host: Any?
    var store: Any?

    var source: Any?
    var personal: Boolean = false

    companion object {
        // Bits 2 and 4 of the mask clear the response and request flags.
        @JvmStatic
        fun handleFailure(exchange: DriveBackup, cause: IOException?, mask: Int): IOException? {
            // A clear bit means done. Example: mask 4 gives requestDone false and responseDone
            // true, and mask 0 gives true for both.
            val requestDone = (mask and 4) == 0
            val responseDone = (mask and 2) == 0
            val call = exchange.host as j9.o_2
            // The failure is recorded on the exchange before the call is told the outcome.
            if (cause != null) {
                exchange.markFailed(cause)
            }
            return call.f(exchange, requestDone, responseDone, cause)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun sendRequest(
            url: String, token: String, method: String, contentType: String?,
            body: ByteArray?
        ): ByteArray {
            // Both the metadata and upload URLs start with the Google APIs host, so both follow
            // the driveUrl override.
            val connection = URL(driveUrl(url)).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 40_000
                connection.requestMethod = method
                connection.setRequestProperty("Authorization", "Bearer $token")
                // Content-Type is set only when there is a body, so a GET with a null body sends
                // none.
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", contentType)
                    connection.outputStream.use { it.write(body) }
                }
                // Any non-2xx code throws IllegalStateException with the code in its message, and
                // the error body is not read.
                if (connection.responseCode !in 200..299) {
                    error("تعذّر الاتصال بـ Google Drive (${connection.responseCode}). أعد الربط.")
                }
                return connection.inputStream.use { input ->
                    val out = ByteArrayOutputStream(
                        maxOf(8192, input.available())
                    )
                    input.copyTo(out)
                    out.toByteArray()
                }
            } finally {
                // Disconnects even when writing, the status check or reading throws.
                connection.disconnect()
            }
        }

        /** System property: base URL of a Drive v3 replacement for runs and tests (default the Google host). */
        const val DRIVE_URL_PROPERTY = "ledger.drive.url"

        private const val GOOGLE_APIS = "https://www.googleapis.com"

        /** The URL as the code names it, moved to the host that [DRIVE_URL_PROPERTY] names when it is set. */
        @JvmStatic
        fun driveUrl(url: String): String {
            // A trailing slash is trimmed from the property so the joined path keeps a single
            // slash. When the property is unset or blank, the URL is returned unchanged, and URLs
            // on other hosts are never rewritten.
            val base = System.getProperty(DRIVE_URL_PROPERTY)?.trimEnd('/')?.takeIf { it.isNotBlank() } ?: return url
            return if (url.startsWith(GOOGLE_APIS)) base + url.substring(GOOGLE_APIS.length) else url
        }

        @JvmStatic
        @Throws(IOException::class)
        fun sendJson(url: String, token: String, body: ByteArray? = null, method: String = "GET"): ByteArray {
            // Defaults to GET with no body; the JSON Content-Type takes effect only when a body is
            // given.
            return sendRequest(
                url, token, method,
                "application/json",
                body
            )
        }
    }
}
