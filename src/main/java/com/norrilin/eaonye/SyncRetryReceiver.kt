package com.norrilin.eaonye

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Target of the failed-sync notification: a tap asks for an explicit (manual) sync pass and queues
 * the cloud-sync work again.
 */
class SyncRetryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as LedgerApp
        app.getSharedPreferences("cloud_ui", Context.MODE_PRIVATE).edit().putBoolean("manual_sync_pending", true).apply()
        app.getSyncManager().relaunchSync()
    }
}
