/*
 * Holds the process-wide services and, when the process starts, settles the ledger mode and starts
 * background work. Both databases, the preferences and the sync manager are created through
 * ServiceFactory with selectors 0 to 3 and read through their holders' getValue. getActiveDatabase
 * picks a database from personalMode, so onCreate sets the mode before it hands the active
 * database to LedgerOps. It then schedules the maintenance job, a one-day TrashWorker request
 * named trash-retention and the schedule refresh, and finally wires the sync manager to changes of
 * the default network and starts its sync work.
 */
package com.norrilin.eaonye;

import app.drive.b_2;
import app.drive.p1_2;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import h5.a_2;
import h5.d0_2;
import h5.w_2;
import h5.x_2;

import i5.t_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ledger2.AccessRulesKt;
import app.ledger2.WorkspaceRepository;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerOps;
import app.ledger2.SettingsStore;
import app.ledger2.ServiceFactory;
import app.ledger2.SyncDatabase;
import app.ledger2.WorkSyncCoroutine;

import network.NetworkCallbackHandler;

import q5.q_2;

import startup.SelectionAction;

import u8.f_2;

import v0.e_2;

import w8.v_2;

import x7.l_2;

public final class LedgerApp extends Application implements a_2 {
    /** Read by the service factories before they build a service, which initialises this class first. */
    public static final int ZERO_VALUE = 0;

    /**
     * Built by ServiceFactory selector 0 and used when personal mode is off; onCreate reads the
     * stored workspace from it whatever the mode.
     */
    private final l_2 plainDatabase = e_2.h(new ServiceFactory(this, 0));

    /** Database used in personal mode. */
    private final l_2 personalDatabase = e_2.h(new ServiceFactory(this, 1));

    /** Whether personal mode is on. */
    public final p1_2 personalMode = b_2.t(Boolean.FALSE);

    private final l_2 preferences = e_2.h(new ServiceFactory(this, 2));

    private final l_2 syncManager = e_2.h(new ServiceFactory(this, 3));

    public final WorkspaceRepository getSyncManager() {
        return (WorkspaceRepository) syncManager.getValue();
    }

    /** The sync manager under its short name, as the ledger root reads it. */
    public final WorkspaceRepository a() {
        return getSyncManager();
    }

    /** The database for the current mode: the personal one when personal mode is on, else the plain one. */
    public final LedgerDatabase getActiveDatabase() {
        return isPersonalMode() ? (LedgerDatabase) personalDatabase.getValue() : (LedgerDatabase) getPlainDatabase();
    }

    public final boolean isPersonalMode() {
        return ((Boolean) personalMode.getValue()).booleanValue();
    }

    public final SettingsStore getPreferences() {
        return (SettingsStore) preferences.getValue();
    }

    public final LedgerDatabase getPlainDatabase() {
        return (LedgerDatabase) plainDatabase.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A saved toggle wins; otherwise the mode follows the stored workspace.
        SettingsStore prefs = getPreferences();
        // containsKey tells a stored false apart from no stored value at all; getBoolean alone
        // would return its false default in both cases and hide the fallback.
        Boolean savedMode = ((Map) prefs.settings.getValue()).containsKey("personalMode")
                ? prefs.getBoolean("personalMode", false)
                : null;
        List trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getPlainDatabase().getReadableDatabase();
        m8.l_2.d(readableDatabase, "getReadableDatabase(...)");
        String workspace = SyncDatabase.readSyncState(readableDatabase).optString("workspace");
        m8.l_2.d(workspace, "optString(...)");
        personalMode.setValue(savedMode != null ? savedMode.booleanValue() : f_2.h0(workspace));
        // Must follow the setValue above, since getActiveDatabase reads personalMode to choose
        // between the two databases.
        LedgerOps.setActive(getActiveDatabase());
        AccessRulesKt.scheduleMaintenanceJob(this);
        t_2 scheduler = t_2.i0(this);
        m8.l_2.d(scheduler, "getInstance(context)");
        TimeUnit repeatIntervalTimeUnit = TimeUnit.DAYS;
        m8.l_2.e(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");
        x_2 periodicRequestBuilder = new x_2(TrashWorker.class, 1);
        q_2 workSpec = periodicRequestBuilder.c;
        // One day is 86,400,000 ms, well above the 900,000 ms (15-minute) floor checked below.
        long repeatInterval = repeatIntervalTimeUnit.toMillis(1L);
        workSpec.getClass();
        String required = q_2.y;
        if (repeatInterval < 900000) {
            w_2.e().h(required, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // For the one-day interval both candidates stay 86,400,000, neither floor check fires, and
        // workSpec.h becomes the full day.
        long millis = repeatInterval < 900000 ? 900000L : repeatInterval;
        long millis2 = repeatInterval < 900000 ? 900000L : repeatInterval;
        if (millis < 900000) {
            w_2.e().h(required, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (millis < 900000) {
            millis = 900000;
        }
        workSpec.h = millis;
        // millis3 is also 86,400,000 here: it is not below the 300,000 ms floor and not above the
        // interval, so neither flex message is issued.
        long millis3 = repeatInterval <= millis ? millis : millis2;
        if (millis3 < 300000) {
            w_2.e().h(required, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        long j = workSpec.h;
        if (millis3 > j) {
            w_2.e().h(required, "Flex duration greater than interval duration; Changed to " + millis);
        }
        workSpec.i = h6.a_2.g(millis3, 300000L, workSpec.h);
        d0_2 workRequest = (d0_2) periodicRequestBuilder.a();
        // The built periodic request is passed on with the scheduler under the name
        // trash-retention, together with the argument 2.
        new i5.q_2(scheduler, "trash-retention", 2, Collections.singletonList(workRequest), 0).K();
        AccessRulesKt.refreshSchedules(this, false);
        WorkspaceRepository repository = getSyncManager();
        ConnectivityManager connectivityManager = (ConnectivityManager) repository.app.getSystemService(ConnectivityManager.class);
        // A failure to register the default-network callback is caught and handed to y7.l_2.q, so
        // startup still reaches the sync steps below.
        try {
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackHandler(2, repository));
        } catch (Throwable e) {
            y7.l_2.q(e);
        }
        // WorkSyncCoroutine is handed to the repository's own scope, and relaunchSync is called
        // right after it.
        v_2.u(repository.scope, null, null, new WorkSyncCoroutine(repository, null, 1), 3);
        repository.relaunchSync();
        // SelectionAction gets a scope of its own built from d9.d_2.h rather than the repository's
        // scope.
        v_2.u(v_2.a(d9.d_2.h), null, null, new SelectionAction(this, null, 1), 3);
    }
}
