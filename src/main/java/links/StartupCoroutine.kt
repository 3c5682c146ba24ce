package links

import android.net.Uri
import app.ledger2.copy
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Built by the activity as `StartupCoroutine(activity, uri, null, 18)` for a `norrilin://auth`
 * link: the cloud workspace takes the link's session; a failure ends in the cloud state's error.
 */
class StartupCoroutine(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (activity.applicationContext as LedgerApp).getSyncManager()
        try {
            repository.handleAuthCallback(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.updateState { it.copy(error = e.message ?: "تعذّر إكمال تسجيل الدخول من الرابط") }
        }
    }
}
