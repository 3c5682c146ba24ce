/*
 * Robolectric tests of the work the application starts by itself and of the launch extra its
 * notifications use. The maintenance job must be pending in JobScheduler from startup alone and
 * again after a boot broadcast, and running it marks a due reminder notified and posts a
 * notification. The trash retention must be a single periodic unique WorkManager entry, and
 * TrashWorker is run directly to check which trashed accounts it deletes. Data is seeded with SQL,
 * and the last test builds MainActivity with an account id extra and polls the UI tree until that
 * account's statement shows.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ledger2.AccessRulesKt;
import app.ledger2.SecurityJobsTest;

/**
 * Background work LedgerApp starts: the maintenance job (JobScheduler, after boot too), the daily
 * trash retention (WorkManager), and the launch extras of their notifications.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class BackgroundWorkTest {
    /**
     * trashed_at is kept in microseconds (the tests multiply currentTimeMillis by 1000), so one
     * day is 86,400,000,000.
     */
    private static final long DAY_US = TimeUnit.DAYS.toMicros(1);

    @Test
    public void maintenanceJobIsScheduledAtStartAndAgainAfterBoot() {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Nothing in this test schedules the job, so it must come from application start.
        assertMaintenanceJob(scheduler.getPendingJob(AccessRulesKt.MAINTENANCE_JOB_ID));
        // Cancelling first means the next check can only see a job rescheduled by the boot
        // broadcast, which is delivered once the main looper idles.
        scheduler.cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertMaintenanceJob(scheduler.getPendingJob(AccessRulesKt.MAINTENANCE_JOB_ID));
    }

    private static void assertMaintenanceJob(JobInfo job) {
        assertNotNull(job);
        assertEquals(MaintenanceJob.class.getName(), job.getService().getClassName());
        assertEquals(TimeUnit.MINUTES.toMillis(15), job.getIntervalMillis());
    }

    @Test
    public void maintenanceJobNotifiesADueReminder() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('علي','','',1,'0')");
        db.execSQL("INSERT INTO reminders(accountId,time,note) VALUES((SELECT id FROM accounts WHERE name='علي'),?,'سداد الدفعة')",
                new Object[] {System.currentTimeMillis() - 60_000});
        assertTrue(standin.Host.runJob(MaintenanceJob.class, AccessRulesKt.MAINTENANCE_JOB_ID, null));
        try (Cursor c = db.rawQuery("SELECT id, notified FROM reminders", null)) {
            c.moveToFirst();
            // notified becomes 1 once the job has handled the reminder.
            assertEquals(1, c.getInt(1));
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // The notification id is the reminder id plus 100, so reminder 1 posts as 101, and its
            // title carries the account's name.
            assertEquals("تذكير: علي", shadowOf(manager).getNotification(c.getInt(0) + 100).extras.getString("android.title"));
        }
    }

    @Test
    public void startEnqueuesTheDailyTrashRetention() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        // Waits at most 10 seconds for the lookup; exactly one entry means startup enqueues the
        // unique name once, with no duplicate.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("trash-retention").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        WorkInfo.PeriodicityInfo period = work.get(0).getPeriodicityInfo();
        assertNotNull(period);
        assertEquals(TimeUnit.DAYS.toMillis(1), period.getRepeatIntervalMillis());
    }

    @Test
    public void trashWorkerPurgesTrashOlderThanTheRetentionAndKeepsNewer() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        // The purge needs the full version: a lifetime licence, as the licence server would store it.
        db.execSQL("UPDATE sync_state SET pro=?, pro_expires_at=? WHERE id=1", new Object[] {1, 0});
        long now = System.currentTimeMillis() * 1000;
        // An account trashed 31 days back is deleted and one trashed 29 days back is kept, so the
        // retention boundary lies between them.
        long old = trashedAccount(db, "قديم", now - 31 * DAY_US);
        long recent = trashedAccount(db, "حديث", now - 29 * DAY_US);

        ListenableWorker worker = TestListenableWorkerBuilder.from(app, TrashWorker.class).build();
        // Waiting on the returned future with a timeout makes the worker finish before the
        // database is checked.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));

        assertEquals(0, count(db, old));
        assertEquals(1, count(db, recent));
    }

    @Test
    public void trashIsKeptWithoutTheFullVersion() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        // No full-version row is written here, so the account stays even after 90 days in the
        // trash, and the worker still reports success.
        long old = trashedAccount(db, "قديم", System.currentTimeMillis() * 1000 - 90 * DAY_US);

        ListenableWorker worker = TestListenableWorkerBuilder.from(app, TrashWorker.class).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));

        assertEquals(1, count(db, old));
    }

    private static long trashedAccount(SQLiteDatabase db, String name, long trashedAtMicros) {
        // Inserted untrashed, then looked up by name and stamped, so each name must be unique
        // within a test.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[] {name});
        try (Cursor c = db.rawQuery("SELECT id FROM accounts WHERE name=?", new String[] {name})) {
            c.moveToFirst();
            long id = c.getLong(0);
            db.execSQL("UPDATE accounts SET trashed_at=? WHERE id=?", new Object[] {trashedAtMicros, id});
            return id;
        }
    }

    /**
     * Returns 1 while the account row exists and 0 once it is purged.
     */
    private static long count(SQLiteDatabase db, long id) {
        try (Cursor c = db.rawQuery("SELECT count(*) FROM accounts WHERE id=?", new String[] {String.valueOf(id)})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void aLaunchWithAnAccountExtraOpensItsStatement() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('سالم','','',1,'0')");
        long id;
        try (Cursor c = db.rawQuery("SELECT id FROM accounts WHERE name='سالم'", null)) {
            c.moveToFirst();
            id = c.getLong(0);
        }
        SecurityJobsTest.forgetEarlierActivities();
        // The extra carries the account id, as a notification tap would.
        Intent tap = new Intent(app, MainActivity.class).putExtra("ledger_account", id);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, tap).setup();
        // The target waits until the ledger is loaded; a ledger loaded before the account was
        // written drops it, so the tap comes again, as a notification's would, once the list shows it.
        for (int i = 0; i < 400 && !standin.UiTree.dump().contains("سالم"); i++) {
            ShadowLooper.idleMainLooper();
            if (standin.Composition.current() != null) standin.Composition.current().settle();
            Thread.sleep(50);
        }
        // If the empty statement's text is absent, the first extra was dropped, so it is delivered
        // again through newIntent.
        if (!standin.UiTree.dump().contains("لا توجد عمليات")) {
            activity.newIntent(new Intent(app, MainActivity.class).putExtra("ledger_account", id));
        }
        for (int i = 0; i < 400 && !standin.UiTree.dump().contains("لا توجد عمليات"); i++) {
            ShadowLooper.idleMainLooper();
            if (standin.Composition.current() != null) standin.Composition.current().settle();
            Thread.sleep(50);
        }
        String tree = standin.UiTree.dump();
        assertTrue(tree, tree.contains("سالم"));
        assertTrue(tree, tree.contains("لا توجد عمليات"));
        // This class has no @After method, so the test tears down its own activity and
        // composition.
        activity.pause().stop().destroy();
        standin.Composition.current().dispose();
    }
}
