package com.norrilin.eaonye

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ledger2.LedgerOps

/**
 * Hard-deletes old local trash. When anything was purged, a new sync pass is
 * started to push the local deletions.
 */
class TrashWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as LedgerApp
        return try {
            // The purge count decides whether to sync. When nothing was purged, syncing waits for
            // its normal schedule.
            val purged = LedgerOps.purgeOldTrash(app.activeDatabase)
            // ندفع الحذف فوراً بدل انتظار المزامنة الدورية
            if (purged > 0) app.syncManager.relaunchSync()
            Result.success()
        } catch (e: Exception) {
            // A purge or relaunch error retries the whole pass.
            Result.retry()
        }
    }
}
