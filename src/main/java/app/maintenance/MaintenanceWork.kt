/*
 * Runs one of four tasks picked by kind, and acts as a suspend lambda over a CoroutineScope. Each
 * invoke calls create, which builds a fresh instance with the same captures. For kinds 0 and 2,
 * that instance stores the passed scope; kinds 1 and 3 keep the receiver set by a constructor.
 * invokeSuspend then casts scope, primary and secondary to the types its branch expects. Kind 0
 * starts ledger and calendar syncs, kind 1 hands a selection to the activity, kind 2 runs the
 * scheduled job's daily chores, and kind 3 refreshes the settings screen.
 */
package app.maintenance

import app.ledger2.LedgerDatabase as LedgerRepository
import app.drive.DriveBackup
import app.drive.MutableValueHolder
import app.ledger2.BackupManager
import app.ledger2.LedgerFormat
import app.ledger2.SettingsViewModel
import app.ledger2.WorkspaceAction
import app.ledger2.WorkspaceRepository
import app.ledger2.LedgerDatabase.applyRepetitions
import app.ledger2.SyncDatabase.hasPermission as canPerform
import app.ledger2.WorkspaceScreens.notifyOverdueAccounts
import app.ledger2.showLedgerNotification
import app.notify.NotificationChecker
import app.ledger2.SyncDatabase.readSyncState as workspaceSettings
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import com.norrilin.eaonye.MaintenanceJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import android.app.job.JobParameters
import android.net.Uri
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// One of four tasks, chosen by kind; scope holds either the coroutine scope or the captured receiver.
class MaintenanceWork(
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Holds the CoroutineScope for kinds 0 and 2, set by create, or the receiver object for kinds
     * 1 and 3, set by the four-argument constructor.
     */
    private var scope: Any? = null

    constructor(scope: Any?, primary: Any?, secondary: Any?, kind: Int) : this(primary, secondary, kind) {
        this.scope = scope
    }

    // The R8 forms: captures, then null for the continuation, then the kind.
    constructor(primary: Any?, secondary: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(primary, secondary, kind)

    /**
     * The completion argument is dropped, so this builds the same object as the four-argument
     * receiver constructor.
     */
    constructor(scope: Any?, primary: Any?, secondary: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(scope, primary, secondary, kind)

    /**
     * Running a new copy leaves this instance's scope untouched, so the same object can be invoked
     * again with another scope.
     */
    override suspend fun invoke(value: CoroutineScope): Any? =
        create(value).invokeSuspend(Unit)

    /**
     * For kind 2 the value becomes the copy's scope. For kind 1 the value is ignored and the
     * stored activity is carried over.
     */
    fun create(value: Any?): MaintenanceWork {
        return when (kind) {
            0 -> MaintenanceWork(primary, secondary, 0).also { it.scope = value }
            1 -> MaintenanceWork(scope, primary, secondary, 1)
            2 -> MaintenanceWork(primary, secondary, 2).also { it.scope = value }
            else -> MaintenanceWork(scope, primary, secondary, 3)
        }
    }

    /**
     * The result argument is never read. Every branch returns Unit except kind 0, which returns
     * the calendar sync's Job.
     */
    private fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = scope as CoroutineScope
                val repository = primary as LedgerRepository
                val source = secondary as ReminderSource
                // UNDISPATCHED runs the body on the current thread until its first suspension.
                // Repetitions therefore start before external reminders, and a failing reminder
                // sync is swallowed inside this coroutine.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    repository.applyRepetitions()
                    runCatching { source.syncExternalReminders() }
                }
                // Only this second Job is returned. The first launch is not tracked by the caller.
                return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    source.syncCalendarChanges()
                }
            }

            1 -> {
                // If pendingSelection is null nothing happens. The Uri list may be null, but
                // secondary must be a String.
                val activity = scope as MainActivity
                activity.pendingSelection?.invoke(primary as ArrayList<Uri>?, secondary as String)
            }

            2 -> {
                val params = secondary as JobParameters
                val job = primary as MaintenanceJob
                val app = job.application as LedgerApp
                try {
                    // Repetitions and sync run even for a locked workspace, because the lock check
                    // comes after them.
                    applyRepetitions(app.activeDatabase)
                    app.syncManager.syncActive(false)
                    // Returning from inside try still runs the finally block, so the job is
                    // reported finished.
                    if (workspaceSettings(app.activeDatabase.readableDatabase).optInt("locked") == 1) {
                        return Unit
                    }
                    if (canPerform(app.activeDatabase.readableDatabase, WorkspaceAction.MANAGE_LEDGER) &&
                        !app.preferences.getBoolean("muteReminders", false)
                    ) {
                        // A reminder is due when it is not yet notified and its time is at or
                        // before now, e.g. time 1000 with now 1500.
                        val duePushes = app.activeDatabase.loadSnapshot().reminders
                            .filterNot { it.notified }
                            .filter { it.time <= System.currentTimeMillis() }
                        duePushes.forEach { due ->
                            val label = app.activeDatabase.loadSnapshot().findAccount(due.accountId)?.name
                            // The notification id is the reminder id plus 100, e.g. 7 gives 107,
                            // so ids from 0 up never clash with the daily report's id 5.
                            showLedgerNotification(
                                app,
                                due.id.toInt() + 100,
                                "تذكير: $label",
                                due.note,
                            )
                            // Marking after showing keeps the next run's filter from repeating
                            // this reminder.
                            app.activeDatabase.markReminderNotified(due.id)
                        }
                    }
                    // One timestamp drives every date and hour check below.
                    val now = LocalDateTime.now()
                    val today = now.toLocalDate().toString()
                    notifyOverdueAccounts(app, now)
                    // The month-end SMS decides by itself whether today is its day; a failed send is logged, not thrown.
                    runCatching { NotificationChecker(app, app.activeDatabase).check("auto:$today") }
                    // A missing or unparsable backupTime falls back to midnight.
                    val backupMoment = runCatching {
                        LocalTime.parse(app.preferences.getString("backupTime", "00:00"))
                    }.getOrDefault(LocalTime.MIDNIGHT)
                    // With backupTime 21:30, a run at 21:45 backs up once that day, while a run at
                    // 21:00 skips. hasChanges is only evaluated when the earlier checks pass.
                    if (app.preferences.getBoolean("dailyBackup", true) &&
                        app.preferences.getString("lastBackupDay", "") != today &&
                        !now.toLocalTime().isBefore(backupMoment) &&
                        BackupManager(app).hasChanges()
                    ) {
                        val backup = BackupManager(app).createBackup()
                        // The day is recorded before the upload, so a failed upload is not retried
                        // the same day.
                        app.preferences.setString("lastBackupDay", today)
                        if (canPerform(app.activeDatabase.readableDatabase, WorkspaceAction.REPORTS) &&
                            app.preferences.getBoolean("driveLinked", false)
                        ) {
                            // An upload failure only sets a status message and does not reach the
                            // outer catch.
                            runCatching {
                                DriveBackup(app).uploadBackup(backup)
                            }.onFailure {
                                app.preferences.setString(
                                    "driveStatus",
                                    "تعذّر رفع آخر نسخة. افتح النسخ السحابي لإعادة الربط.",
                                )
                            }
                        }
                    }
                    // The report is sent at most once per day, on the first run at or after 20:00.
                    if (canPerform(app.activeDatabase.readableDatabase, WorkspaceAction.REPORTS) &&
                        app.preferences.getBoolean("dailyReport", false) &&
                        app.preferences.getString("lastReportDay", "") != today &&
                        now.hour >= 20
                    ) {
                        // Counts all entries whose formatted date string equals today's string.
                        val count = (app.activeDatabase.loadSnapshot().entriesFor(null) as List<app.ledger2.LedgerEntry>).count {
                            LedgerFormat.formatDate(it.time) == today
                        }
                        showLedgerNotification(
                            app,
                            5,
                            "تقرير اليوم",
                            "تم تسجيل $count عملية اليوم. افتح التطبيق للاطلاع على الإجماليات لكل عملة.",
                            day = today,
                        )
                        app.preferences.setString("lastReportDay", today)
                    }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    // Any other failure is stored for display, with a fixed text when the
                    // exception has no message.
                    app.preferences.setString(
                        "maintenanceStatus",
                        failure.message ?: "تعذّر إجراء الصيانة",
                    )
                } finally {
                    // Runs on every path. false asks the system not to reschedule this run.
                    job.jobFinished(params, false)
                }
            }

            else -> {
                // Kind 3 shows the repository's current message, clears the holder, then checks
                // the opening balance.
                val viewModel = scope as SettingsViewModel
                val repository = primary as WorkspaceRepository
                viewModel.showMessage(repository.state.value.message)
                (secondary as MutableValueHolder).value = ""
                viewModel.checkOpeningBalance()
            }
        }
        return Unit
    }
}
