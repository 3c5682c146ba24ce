/*
 * Runs one background ledger job chosen by taskId, casting receiver and payload to the types that
 * job needs, then deleting, importing, uploading, loading or checking data. Most database branches
 * hold a lock on the database helper for the whole job, check workspace permission first and only
 * then write. The two import branches recompute pending changes and require them to match the
 * preview before taking a backup and restoring the snapshot. Failures reach the caller as
 * exceptions, some after a saved status note or file cleanup.
 */
package app.ledger

import android.database.sqlite.SQLiteConstraintException
import app.drive.DriveBackup
import app.drive.MutableValueHolder
import app.ledger2.ActionTask
import app.ledger2.BackupManager
import app.ledger2.Currency
import app.ledger2.ExcelPreview
import app.ledger2.Group
import app.ledger2.ImportPlan
import app.ledger2.LedgerDatabase
import app.ledger2.LedgerEntry
import app.ledger2.LedgerOps
import app.ledger2.Reminder
import app.ledger2.SettingsViewModel
import app.ledger2.SyncBlock
import app.ledger2.SyncDatabase
import app.ledger2.WorkspaceAction
import app.ledger2.SyncEngine
import app.ledger2.computePendingChanges
import app.ledger2.loadSmsLog
import app.ledger2.requireGroupScope
import app.ledger2.requireItemAccountAccess
import app.ledger2.restoreSnapshot
import app.ledger2.storeHomeCurrency
import app.notify.NotificationChecker
import app.util.CollectionUtils
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import java.io.File
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.coroutines.Continuation

/** Runs one background job, picked by [taskId], on [receiver] with [payload]. */
class LedgerTask(
    private val receiver: Any,
    private val payload: Any,
    private val taskId: Int,
) : suspend () -> Unit {

    /** The R8 form: `LedgerTask(receiver, payload, null, taskId)`, null standing for the continuation. */
    constructor(receiver: Any, payload: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, taskId: Int) :
        this(receiver, payload, taskId)

    /**
     * The selected branch runs synchronously inside this suspend call; nothing in invokeSuspend
     * suspends.
     */
    override suspend fun invoke() = invokeSuspend()

    /**
     * Both paths are made canonical first, so '..' segments and symbolic links are resolved before
     * comparing. The result is true only for a path strictly below base: base/attachments/a.jpg
     * counts as inside, but base itself does not.
     */
    private fun isInside(base: File, child: File): Boolean {
        val root = base.canonicalFile.toPath()
        val target = child.canonicalFile.toPath()
        return target != root && target.startsWith(root)
    }

    fun invokeSuspend() {
        when (taskId) {
        // The newly computed value is written to both the value state and the target state, so the
        // two agree afterwards.
        0 -> { val k = receiver as StateHolder; StateHolder.release(k); val f = StateHolder.compute(k, payload); k.state.valueState.setValue(f); k.targetState.setValue(f) }
        1 -> { val vm = receiver as SettingsViewModel; vm.database.deleteEntries(CollectionUtils.of((payload as LedgerEntry).id)) }
        2 -> {
            val activity = receiver as MainActivity
            val app = activity.applicationContext as LedgerApp
            val preview = payload as ExcelPreview
            // The checks and the restore share one lock, so other code synchronizing on this
            // helper cannot write between validating the preview and restoring.
            synchronized(app.activeDatabase) {
                require(LedgerOps.hasPaidLicense(app.activeDatabase) &&
                    app.activeDatabase.personal == preview.personal) { "تغيّر السجل؛ أعد معاينة الملف" }
                val helper = app.activeDatabase
                val syncState = synchronized(helper) { SyncDatabase.readSyncState(helper.writableDatabase) }
                // The sync origin must equal the one recorded at preview time; a different origin
                // means the preview was made against another ledger.
                require(syncState.optString("origin") == preview.origin) { "تغيّر السجل؛ أعد معاينة الملف" }
                val pending = computePendingChanges(app.activeDatabase.loadSnapshot(), preview.snapshot, false)
                // Pending changes are recomputed and must equal those saved with the preview, so
                // edits made after the preview stop the import before any backup or write.
                require(pending == preview.pending) { "تغيّرت البيانات بعد المعاينة؛ أعد اختيار الملف" }
                LedgerOps.checkAddAllowed(app.activeDatabase, pending.added.size)
                BackupManager(activity).createBackup()
                // The empty attachment mapping means no attachment names are renamed on this path.
                restoreSnapshot(app.activeDatabase, preview.snapshot, pending, emptyMap())
                storeHomeCurrency(app, app.activeDatabase)
            }
        }
        // If the upload fails, a status message is saved in prefs and the exception is rethrown.
        3 -> { val activity = receiver as MainActivity; try { DriveBackup(activity).uploadMultipart(BackupManager(activity).createBackup(), payload as String) } catch (e: Exception) { activity.viewModel.prefs.putString("driveStatus", "تعذّر رفع آخر نسخة. افتح النسخ السحابي لإعادة الربط."); throw e } }
        4 -> (payload as MutableValueHolder).setValue(loadSmsLog(receiver as LedgerDatabase))
        // Appending the current time in milliseconds gives each manual check its own tag.
        5 -> { val activity = receiver as MainActivity; NotificationChecker(activity, payload as LedgerDatabase).check("manual:" + System.currentTimeMillis()) }
        6 -> { val vm = receiver as SettingsViewModel; val helper = vm.database; val id = (payload as Reminder).id; synchronized(helper) {
            // Permission is checked first, then access to the reminder's account, and only then is
            // the row deleted.
            SyncDatabase.checkPermission(helper.writableDatabase, WorkspaceAction.MANAGE_LEDGER)
            requireItemAccountAccess(helper.writableDatabase, "reminders", id)
            helper.writableDatabase.delete("reminders", "id=?", arrayOf(id.toString()))
        } }
        // Sync action 4 for this block runs inside a transaction on the plain database while
        // holding that database's lock.
        7 -> { val vm = receiver as SettingsViewModel; val b = payload as SyncBlock; val db = vm.app.plainDatabase; val e = SyncEngine(db); synchronized(db) { e.runInTransaction(ActionTask(4, e, b)) } }
        8 -> { val activity = receiver as MainActivity; val plan = payload as ImportPlan; val images = mutableListOf<File>(); try { val app = activity.applicationContext as LedgerApp; synchronized(app.activeDatabase) {
            SyncDatabase.checkPermission(app.activeDatabase.readableDatabase, WorkspaceAction.DELETE)
            val snap = app.activeDatabase.loadSnapshot()
            // The last argument is true only when the manifest's ledger_id is non-blank and equals
            // this ledger's sync origin; a blank id never matches.
            val pending = computePendingChanges(snap, plan.snapshot, plan.manifest.optString("ledger_id").isNotBlank() && plan.manifest.optString("ledger_id") == SyncDatabase.readSyncState(app.activeDatabase.readableDatabase).optString("origin"))
            require(pending.added.size == plan.addedCount && pending.skipped == plan.skippedCount) { "تغيّرت البيانات بعد المعاينة؛ أعد اختيار الملف لمعاينة جديدة" }
            if (pending.added.isNotEmpty()) LedgerOps.checkAddAllowed(app.activeDatabase, pending.added.size)
            BackupManager(activity).createBackup()
            val mapping = LinkedHashMap<String, String>()
            val store = java.io.File(activity.filesDir, "attachments")
            store.mkdirs()
            // Collecting names into a set copies each distinct non-blank attachment once, even if
            // several entries share it.
            pending.added.map { it.attachment }.filter(String::isNotBlank).toMutableSet().forEach { old ->
                val source = java.io.File(plan.directory, "attachments/$old")
                val destination = java.io.File(store, old)
                // Source and destination must each resolve strictly inside their folder, so names
                // that climb out with '..' are rejected.
                require(isInside(java.io.File(plan.directory, "attachments"), source) && isInside(store, destination)) { "اسم مرفق غير صالح في الملف" }
                // When a same-named file already exists with different bytes, a random UUID name
                // keeping the source extension is used. For example, a.jpg with new content
                // becomes <uuid>.jpg, while identical content reuses the existing file.
                val final = if (destination.exists() && !source.readBytes().contentEquals(destination.readBytes())) java.io.File(store, "${UUID.randomUUID()}.${source.extension}") else destination
                // Only newly copied files go into images, so a failure deletes them but not files
                // already in the store. The mapping from old name to final name is used by
                // restoreSnapshot.
                if (!final.exists()) { source.copyTo(final); images += final }; mapping[old] = final.name }
            restoreSnapshot(app.activeDatabase, plan.snapshot, pending, mapping)
} } catch (e: Exception) { images.forEach { it.delete() }; throw e } finally { plan.close() } }
        9 -> { val vm = receiver as SettingsViewModel; val db = vm.database; val id = (payload as Currency).id; synchronized(db) {
            SyncDatabase.checkPermission(db.writableDatabase, WorkspaceAction.DELETE)
            // At least two currencies must exist, so at least one remains after the delete.
            require(db.loadSnapshot().currencies.size > 1) { "يجب الإبقاء على عملة واحدة" }
            try {
                if (LedgerOps.hasPaidLicense(db)) LedgerOps.deleteCurrency(db, id)
                else db.writableDatabase.delete("currencies", "id=?", arrayOf(id.toString()))
            } catch (e: SQLiteConstraintException) {
                throw IllegalStateException("هذه العملة مستخدمة في عمليات أو تكرار؛ لا يمكن حذفها")
            }
        } }
        else -> { val vm = receiver as SettingsViewModel; val db = vm.database; val id = (payload as Group).id; synchronized(db) {
            SyncDatabase.checkPermission(db.writableDatabase, WorkspaceAction.DELETE)
            requireGroupScope(db.writableDatabase, id)
            // Group 1 is where accounts are moved below, so it must never be deleted.
            require(id != 1L) { "لا يمكن حذف التصنيف العام" }
            if (LedgerOps.hasPaidLicense(db)) {
                LedgerOps.deleteGroup(db, id)
            } else {
                val writable = db.writableDatabase
                // The reassignment and the delete share one transaction. endTransaction in finally
                // rolls both back unless setTransactionSuccessful was reached.
                writable.beginTransaction()
                try {
                    // Accounts of the removed group fall back to the general group (id 1)
                    writable.execSQL("UPDATE accounts SET groupId=1 WHERE groupId=?", arrayOf(id))
                    writable.delete("groups_", "id=?", arrayOf(id.toString()))
                    writable.setTransactionSuccessful()
                } finally {
                    writable.endTransaction()
                }
            }
        } }
        }
    }
}
