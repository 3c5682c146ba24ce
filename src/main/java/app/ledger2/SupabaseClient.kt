package app.ledger2

import app.session.SessionStore
import connection.ActiveCall
import http.ResponseData
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URISyntaxException
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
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
        if (method == "PATCH") return sendPatch(base + path, body, accessToken)
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            // HttpURLConnection knows no PATCH; PATCH goes through sendPatch instead.
            connection.requestMethod = method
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

    private fun sendPatch(url: String, body: JSONObject?, accessToken: String?): ResponseData {
        val uri = try { URL(url).toURI() } catch (e: URISyntaxException) { throw IOException(e) }
        val publisher = if (body != null) HttpRequest.BodyPublishers.ofString(body.toString(), Charsets.UTF_8)
            else HttpRequest.BodyPublishers.noBody()
        val builder = HttpRequest.newBuilder(uri)
            .timeout(Duration.ofMillis(30_000))
            .header("Accept", "application/json")
            .method("PATCH", publisher)
        if (accessToken != null) builder.header("Authorization", "Bearer $accessToken")
        if (body != null) builder.header("Content-Type", "application/json")
        val response = try {
            patchClient.send(builder.build(), HttpResponse.BodyHandlers.ofString(Charsets.UTF_8))
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw IOException(e)
        }
        return ResponseData(response.statusCode(), response.body() ?: "")
    }

    companion object {
        /** System property holding the server's base URL, e.g. http://127.0.0.1:54321. */
        const val BASE_URL_PROPERTY = "ledger.cloud.url"

        /** The session store's role as an HTTP response callback. */
        private const val CALLBACK_KIND = 3

        private val patchClient = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1)
            .connectTimeout(Duration.ofMillis(15_000))
            .build()

        private val executor = Executors.newCachedThreadPool { task ->
            Thread(task, "cloud-http").apply { isDaemon = true }
        }
    }
}
