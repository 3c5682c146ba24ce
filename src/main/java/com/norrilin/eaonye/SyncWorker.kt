/*
 * Runs one background cloud sync pass through WorkspaceRepository and reports it with
 * notifications. doWork first decides whether the pass should be visible: never for Pro, always
 * when manual, otherwise only when dirty rows exist. A visible pass runs as a foreground job with
 * a progress notification (id 9022), which the runSync callback refreshes. The SyncResult then
 * maps to a WorkManager result, and the outcome is posted under id 9023. A failure is posted only
 * once per account and workspace, tracked by a flag in the "cloud_ui" preferences that a success
 * removes, and every plain-database access synchronizes on app.plainDatabase.
 */
package com.norrilin.eaonye

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import app.ledger2.SyncEngine as DbHolder
import app.ledger2.SyncDatabase
import app.ledger2.SyncProgress
import app.ledger2.SyncResult
import app.ledger2.WorkspaceRepository

class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val controller: WorkspaceRepository
) : CoroutineWorker(context, parameters) {

    /**
     * Used when the worker is built without an explicit repository; it takes the app's syncManager
     * and fails with a cast error if the application is not LedgerApp.
     */
    constructor(context: Context, parameters: WorkerParameters) :
        this(context, parameters, (context.applicationContext as LedgerApp).syncManager)

    private val app = applicationContext as LedgerApp
    /**
     * The !! throws at construction if the system returns no NotificationManager.
     */
    private val nm = app.getSystemService(NotificationManager::class.java)!!
    private val cloudPrefs = app.getSharedPreferences("cloud_ui", Context.MODE_PRIVATE)

    /**
     * The manual flag in preferences is removed only on SUCCESS or SKIPPED, so after a RETRY or
     * failure the next run is still treated as manual.
     */
    override suspend fun doWork(): Result {
        // Nothing to sync without a signed-in session.
        if (controller.api.client.currentSession == null) return Result.success()

        // المزامنة اليدوية صريحة؛ اقرأ العلم مرة واحدة.
        val manual = cloudPrefs.getBoolean("manual_sync_pending", false) || inputData.getBoolean("manual", false)

        // الإلزامية يجب أن تكون مرئية فوراً، لكن السجلات النظيفة لا تستحق مؤشراً دائماً.
        val hasPendingWork = when {
            // Pro passes never show progress or result notifications, even when manual.
            controller.isPro -> false
            manual -> true
            else -> {
                // Counts dirty rows under the same lock the other database reads use, so the count
                // does not overlap another access on that object.
                val dirty = synchronized(app.plainDatabase) {
                    app.plainDatabase.writableDatabase.rawQuery("SELECT count(*) FROM sync_rows WHERE dirty=1", null).use { it.moveToFirst(); it.getInt(0) }
                }
                dirty > 0
            }
        }
        // Pro clears any earlier result notification.
        if (controller.isPro) nm.cancel(9023)

        return try {
            // Promoting before runSync starts makes the progress notification visible from the
            // first row.
            if (hasPendingWork) setForeground(getForegroundInfo())
            // Refreshes the progress notification while the pass runs.
            val result = controller.runSync(manual) { if (hasPendingWork) setForeground(getForegroundInfo()) }

            when (result) {
                SyncResult.SUCCESS -> {
                    // نستطلع حالة المزامنة بنفس قفل قاعدة البيانات.
                    // لا تُبلّغ(إشعار) عن النجاح قبل التأكد من عدم وجود سجلات مُعدّلة؛ وإلا نُعيد المحاولة
                    val pendingRows = synchronized(app.plainDatabase) { DbHolder(app.plainDatabase).countPending(false) }
                    // Rows still pending after a reported success, for example rows edited during
                    // the pass, force a retry. In that case no success is posted and the manual
                    // flag stays set.
                    if (pendingRows > 0) return Result.retry()

                    // Removing the failure key lets a later failure post a notice again.
                    cloudPrefs.edit().remove("manual_sync_pending").remove(syncFailureKey()).apply() // نفّذت المحاولة الصريحة
                    // Total comes from the repository's progress state as the pass left it.
                    if (hasPendingWork) showSyncNotification(controller.syncState.value.progress.total, true, manual)
                    Result.success()
                }
                // SKIPPED drops the manual request but keeps any failure key, so a repeated
                // failure stays silent.
                SyncResult.SKIPPED -> {
                    cloudPrefs.edit().remove("manual_sync_pending").apply()
                    Result.success()
                }
                // Both RETRY and any other result post the failure notice, once per key, when the
                // pass was visible.
                SyncResult.RETRY -> { if (hasPendingWork) showFail(manual); Result.retry() }
                else -> { if (hasPendingWork) showFail(manual); Result.failure() }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a stopped worker is not turned into a retry below.
            throw e
        } catch (e: Exception) {
            if (hasPendingWork) showFail(manual)
            // Any other exception is treated as transient and retried.
            Result.retry()
        }
    }

    // معرّف ثابت: setForeground يُحدّث إشعار التقدم بدل إضافة آخر
    private val syncNotificationId = 9022

    /**
     * Each call reads the current progress, so repeated setForeground calls update the same
     * notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        // The foreground service type can only be passed from Android 10 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ForegroundInfo(syncNotificationId, buildProgressNotification(controller.syncState.value.progress), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else
            ForegroundInfo(syncNotificationId, buildProgressNotification(controller.syncState.value.progress))

    /**
     * Builds a per-account, per-workspace preference key. For example, account a1 and workspace w7
     * give "sync_failure_notified:a1:w7". Without a session the account part becomes "null", and
     * the workspace falls back to the stored sync state.
     */
    private fun syncFailureKey(): String {
        val account = controller.api.client.currentSession?.accountId
        val workspace = controller.syncState.value.workspace?.id
            ?: synchronized(app.plainDatabase) { SyncDatabase.readSyncState(app.plainDatabase.writableDatabase).optString("workspace") }
        return "sync_failure_notified:$account:$workspace"
    }

    /**
     * Always removes the progress notification first, even when the failure notice is suppressed.
     */
    private fun showFail(manual: Boolean) {
        nm.cancel(syncNotificationId)
        if (controller.isPro) { nm.cancel(9023); return }
        val key = syncFailureKey()
        if (cloudPrefs.getBoolean(key, false)) return
        showSyncNotification(0, false, manual)
        // The flag is written only after posting, so a Pro or repeat call never sets it.
        cloudPrefs.edit().putBoolean(key, true).apply()
    }

    private fun showSyncNotification(total: Int, ok: Boolean, manual: Boolean) {
        val mgr = nm
        val ch = NotificationChannel("sync", "المزامنة السحابية", NotificationManager.IMPORTANCE_LOW)
        mgr.createNotificationChannel(ch)
        // Drop the progress notification before posting the result.
        mgr.cancel(syncNotificationId)

        // Failure text wins over the manual and automatic success texts.
        val body = if (!ok)
            "بياناتك محفوظة محليًا. اضغط لإعادة المحاولة"
        else if (manual)
            "رُفعت كل العمليات ($total). بياناتك محفوظة بأمان."
        else
            "تم تلقائياً المزامنه السحابيه لعدد ($total)، بياناتك محفوظة بأمان."

        // الضغط يُرسل طلب إعادة المحاولة.
        val retryIntent = PendingIntent.getBroadcast(
            app, 9023,
            Intent(app, SyncRetryReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Success taps open MainActivity, while failure taps and the action broadcast to
        // SyncRetryReceiver.
        val b = NotificationCompat.Builder(app, "sync")
            .setSmallIcon(R.drawable.ic_mark)
            .setContentTitle(if (ok) "تمت المزامنة السحابية بنجاح" else "تعذّرت المزامنة السحابية")
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(if (ok) PendingIntent.getActivity(app, 9022, Intent(app, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                else retryIntent)
            .setAutoCancel(true) // يختفي الإشعار تلقائياً بعد قراءته
            .setOnlyAlertOnce(true)
        // Failures are posted silently with a retry action.
        if (!ok) b.setSilent(true).addAction(R.drawable.ic_mark, "إعادة المحاولة", retryIntent)
        // notify() throws when POST_NOTIFICATIONS is not granted.
        try { mgr.notify(9023, b.build()) } catch (e: SecurityException) { }
    }

    private fun buildProgressNotification(
        progress: SyncProgress
    ): Notification {
        val mgr = nm
        val ch = NotificationChannel("sync", "المزامنة السحابية", NotificationManager.IMPORTANCE_LOW) // LOW: لا صوت/اهتزاز
        mgr.createNotificationChannel(ch)
        // Ongoing notification shown while the pass runs. With total 0 the bar gets max 1 and is
        // indeterminate. With total 40 and uploaded 10 it shows 10 of 40.
        return NotificationCompat.Builder(app, "sync")
            .setSmallIcon(R.drawable.ic_mark)
            .setContentTitle("تجري المزامنة السحابية… ${progress.percent}%")
            .setContentText("تم رفع ${progress.uploaded} من ${progress.total} عملية")
            .setProgress(progress.total.coerceAtLeast(1), progress.uploaded, progress.total == 0)
            .setOngoing(true)                       // الإشعار يظل حتى تنتهي المزامنة
            .setOnlyAlertOnce(true) // لا يهتز عند كل تحديث للتقدم
            .setContentIntent(PendingIntent.getActivity(app, 9022, Intent(app, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
    }
}
