/*
 * Schedules the maintenance job through AccessRulesKt when a BOOT_COMPLETED broadcast arrives; a
 * broadcast with any other action leaves everything untouched.
 */
package com.norrilin.eaonye;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ledger2.AccessRulesKt;

import m8.l_2;

/** Handles BOOT_COMPLETED. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context c, Intent i) {
        l_2.e(c, "c");
        l_2.e(i, "i");
        if (l_2.a(i.getAction(), "android.intent.action.BOOT_COMPLETED"))
            AccessRulesKt.scheduleMaintenanceJob(c);
    }
}
