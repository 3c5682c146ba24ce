// One part of the AccessRulesKt facade: the app-side helpers next to the rules (the maintenance
// job's schedule, ledger notifications, SMS keys and log, home-currency choice, small formatters).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.norrilin.eaonye.R
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The id of the periodic maintenance job (repetitions, reminders, reports, daily backup). */
const val MAINTENANCE_JOB_ID = 4101

/** The maintenance cycle: every 15 minutes, the shortest period JobScheduler allows. */
private const val MAINTENANCE_PERIOD_MS = 15 * 60 * 1000L

/** (Re)schedules MaintenanceJob; run at start and after boot, since the job is not persisted. */
fun scheduleMaintenanceJob(context: Context) {
    val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
    val job = JobInfo.Builder(MAINTENANCE_JOB_ID, ComponentName(context, "com.norrilin.eaonye.MaintenanceJob"))
        .setPeriodic(MAINTENANCE_PERIOD_MS)
        .build()
    scheduler.schedule(job)
}

/** Schedules the maintenance job when it is not pending, or anew when [force] is set. */
fun refreshSchedules(context: Context, force: Boolean) {
    val scheduler = context.getSystemService(JobScheduler::class.java) ?: return
    if (force || scheduler.getPendingJob(MAINTENANCE_JOB_ID) == null) scheduleMaintenanceJob(context)
}

/**
 * Posts a ledger notification on the "ledger" channel. A tap opens MainActivity at the account
 * ([accountId] > 0), at the day's report ([day]) or at home.
 */
@JvmOverloads
fun showLedgerNotification(context: Context, id: Int, title: String, text: String, accountId: Long = 0L, day: String? = null) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(NotificationChannel("ledger", "تنبيهات السجل", NotificationManager.IMPORTANCE_DEFAULT))
    val open = Intent().setClassName(context, "com.norrilin.eaonye.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    when {
        accountId > 0 -> open.putExtra("ledger_account", accountId)
        day != null -> open.putExtra("ledger_report_day", day)
        else -> open.putExtra("ledger_home", true)
    }
    val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = Notification.Builder(context, "ledger")
        .setSmallIcon(R.drawable.ic_mark)
        .setContentTitle(title)
        .setContentText(text)
        .setStyle(Notification.BigTextStyle().bigText(text))
        .setContentIntent(tap)
        .setAutoCancel(true)
        .build()
    manager.notify(id, notification)
}

/** The preference key of a monthly-SMS setting, kept apart for the personal ledger. */
fun monthlySmsKey(ledger: LedgerDatabase, key: String): String =
    "monthlySms." + (if (ledger.personal) "personal." else "") + key

/** The SMS send log, newest first. */
fun loadSmsLog(ledger: LedgerDatabase): List<SmsLog> =
    ledger.readableDatabase.rawQuery("SELECT id,time,account,phone,status,error FROM sms_log ORDER BY time DESC,id DESC", null).use { c ->
        buildList {
            while (c.moveToNext()) add(SmsLog(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)))
        }
    }

/** Whether the device can send SMS and the app may. */
fun canSendSms(context: Context): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
        context.checkSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED

/** The stored home currency when it still exists, else the first currency (0 when there is none). */
fun resolveCurrency(currencies: List<*>, id: Long): Long {
    val ids = currencies.map { (it as Currency).id }
    return if (id in ids) id else ids.firstOrNull() ?: 0L
}

fun selectCurrencyId(currencies: List<*>, id: Long): Long = resolveCurrency(currencies, id)

fun convert(currencies: List<*>, id: Long): Long = resolveCurrency(currencies, id)

/** The side of a balance: a positive balance is owed by the account (عليه), a negative one to it (له). */
fun balanceStatus(amount: BigDecimal): String = when (amount.signum()) {
    1 -> "عليه"
    -1 -> "له"
    else -> "مسدد"
}

/** Text made safe for HTML and XML content and attributes. */
fun escapeXml(text: String?): String =
    (text ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")

private val SYNC_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** When the last sync ran ([lastSync] ms), relative to [now] ms. */
fun formatSyncTime(lastSync: Long, now: Long): String {
    if (lastSync <= 0L) return "لم تتم المزامنة بعد"
    val minutes = (now - lastSync) / 60_000L
    return when {
        minutes < 1 -> "الآن"
        minutes < 60 -> "قبل $minutes دقيقة"
        minutes < 24 * 60 -> "قبل ${minutes / 60} ساعة"
        else -> SYNC_TIME.format(Instant.ofEpochMilli(lastSync).atZone(ZoneId.systemDefault()))
    }
}

/** The scope choices (pairs of id and label) whose id starts with [prefix], e.g. "groups_" or "accounts". */
fun entriesWithPrefix(entries: List<*>, prefix: String): List<*> =
    entries.filter { ((it as x7.h_2).f as String).startsWith(prefix) }
