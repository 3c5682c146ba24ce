package app.ledger2

import app.session.SessionStore
import connection.ActiveCall
import http.ResponseData
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * HTTP transport of the cloud workspace server: auth under /auth/v1, PostgREST under /rest/v1 and
 * functions under /functions/v1, all paths relative. The code names no server, so the base URL is
 * a setting, the system property [BASE_URL_PROPERTY] (for runs and tests a loopback address).
 * Without it every request fails like an unreachable server. Answers are handed to the session
 * store's response callback, which resumes the caller with the body or a [LedgerException].
 */
class SupabaseClient(private val baseUrl: String? = null) {

    suspend fun request(method: String, path: String, body: JSONObject?, accessToken: String?): String =
        suspendCancellableCoroutine { continuation ->
            val callback = SessionStore(CALLBACK_KIND, continuation)
            val call = ActiveCall()
            executor.execute {
                val response = try {
                    send(method, path, body, accessToken)
                } catch (e: IOException) {
                    callback.onFailure(call, e)
                    return@execute
                }
                callback.onResponse(call, response)
            }
        }

    private fun send(method: String, path: String, body: JSONObject?, accessToken: String?): ResponseData {
        // The setting is read at each request: a host may set it after the app has started.
        val base = (baseUrl ?: System.getProperty(BASE_URL_PROPERTY))?.trimEnd('/')?.takeIf { it.isNotBlank() }
            ?: throw IOException("no cloud server configured ($BASE_URL_PROPERTY)")
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            // HttpURLConnection knows no PATCH; it goes as POST with the override header.
            if (method == "PATCH") {
                connection.requestMethod = "POST"
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            } else {
                connection.requestMethod = method
            }
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("Accept", "application/json")
            if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer $accessToken")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            return ResponseData(status, text)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** System property holding the server's base URL, e.g. http://127.0.0.1:54321. */
        const val BASE_URL_PROPERTY = "ledger.cloud.url"

        /** The session store's role as an HTTP response callback. */
        private const val CALLBACK_KIND = 3

        private val executor = Executors.newCachedThreadPool { task ->
            Thread(task, "cloud-http").apply { isDaemon = true }
        }
    }
}
