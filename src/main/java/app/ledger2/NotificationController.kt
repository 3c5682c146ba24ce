package app.ledger2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the reminders' notification panel shows: whether a check runs and whether posting is allowed. */
class ReminderState(@JvmField val loading: Boolean, @JvmField val ready: Boolean)

/**
 * The notification permission of the reminders: whether the app may post, whether it asked
 * already, and a test notification with a given text.
 */
class NotificationController(private val context: Context) {
    var requested = false
    val state = MutableStateFlow(ReminderState(false, isReady()))

    /** Posting needs no runtime permission before API 33. */
    fun isReady(): Boolean = Build.VERSION.SDK_INT < 33 ||
        context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun refresh() {
        state.value = ReminderState(false, isReady())
    }

    fun send(text: String) {
        state.value = ReminderState(true, isReady())
        try {
            showLedgerNotification(context, 7, "تذكير", text)
        } finally {
            refresh()
        }
    }
}

/** Built as `ControllerTask(controller, text, null, kind)`: posts the text as a test notification. */
class ControllerTask(
    private val controller: NotificationController,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.send(text)
    }
}
