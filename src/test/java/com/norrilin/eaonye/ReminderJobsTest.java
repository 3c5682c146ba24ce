/*
 * Drives the running app through its screens to create reminders and recurring entries, then
 * checks the rows they leave in the reminders, repetitions and entries tables with raw SQL. Each
 * screen step goes through click, which taps and then calls settle, which hands off to
 * Screens.settle with a 20 ms pause, so the view model is loaded and idle before the next step.
 * The screen tests call startWithAccount first, since settle reads the activity it sets. The last
 * test skips the screens: it writes rows directly and calls LedgerDatabase.applyRepetitions. After
 * each test, stop destroys the activity and disposes the composition.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ledger2.AccessRulesKt;
import app.ledger2.LedgerDatabase;
import app.ledger2.SecurityJobsTest;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Reminders from the top bar, recurring entries from the settings, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class ReminderJobsTest {
    /**
     * Set before each test; count and text query its active database.
     */
    private LedgerApp app;
    /**
     * Stays null in dueOccurrencesStepByTheirInterval, which starts no activity, hence the null
     * check in stop.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void app() {
        SecurityJobsTest.forgetEarlierActivities();
        app = (LedgerApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        // Disposed so that the next test does not start with this test's composition still
        // current.
        if (Composition.current() != null) Composition.current().dispose();
    }

    /** Starts the app, adds the account Ali from the accounts screen and lets its message time out. */
    private void startWithAccount() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("الحسابات");
        click("حساب جديد");
        UiFind.type("اسم الحساب", "Ali");
        click("حفظ");
        // Five rounds of 5 seconds move the main looper's clock 25 seconds, enough for the saved
        // account's message to time out.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
    }

    private String settle() {
        // With 20 ms between rounds and at most 400 rounds, a wait sleeps for at most about 8
        // seconds.
        return Screens.settle(activity, 20);
    }

    /**
     * Returns the settled tree, so a test can assert on the screen a click leads to.
     */
    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /**
     * Reads the first column of the first row, and the result of moveToFirst is not checked. The
     * queries here therefore return a row: either COUNT(*) or a table that holds a single row.
     */
    private long count(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Same as count, but for a text value such as a stored ISO date.
     */
    private String text(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** The reminders entry of the top bar's menu, a new reminder saved at a picked time and shown, its card's statement and delete buttons. */
    @Test
    public void reminderAddedAndDeleted() {
        startWithAccount();
        click("الرئيسية");
        click("المزيد");
        click("التذكيرات");
        click("تذكير جديد");
        click("اختر");
        click("Ali");
        // The date is typed as yyyy-MM-dd, three days ahead, so it passes the editor's future-time
        // check.
        UiFind.type("التاريخ", LocalDate.now().plusDays(3).toString());
        UiFind.type("ملاحظة التذكير", "collect");
        // The time button opens a 24-hour picker; the picked time is the reminder's.
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("الوقت: \\d\\d:\\d\\d").matcher(UiTree.dump());
        assertTrue(shown.find());
        click(shown.group());
        // The picker is the latest dialog, the one the time button just opened. Setting 14:30 and
        // pressing its positive button makes that the reminder's time.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(14, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        String list = click("حفظ التذكير");
        // The stored time is compared exactly in epoch milliseconds: local 14:30 on the picked
        // date in the system zone, with zero seconds.
        long time = LocalDate.now().plusDays(3).atTime(14, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(1, count("SELECT COUNT(*) FROM reminders WHERE note='collect' AND notified=0 AND time=" + time));
        assertTrue(list, list.contains("قيد الانتظار"));
        // The card's statement button opens the reminder's account.
        String statement = click("كشف الحساب");
        assertTrue(statement, statement.contains("رصيد الحساب") && statement.contains("text \"Ali\" style"));
        // Back returns to the reminders list, where the card's delete button is.
        UiFind.back();
        settle();
        String empty = click("حذف");
        assertEquals(0, count("SELECT COUNT(*) FROM reminders"));
        assertTrue(empty, empty.contains("لا توجد تذكيرات"));
    }

    /** The reminder editor's checks in order: an account, a note, a time in the future. */
    @Test
    public void reminderEditorChecksItsFields() {
        startWithAccount();
        click("الرئيسية");
        click("المزيد");
        click("التذكيرات");
        click("تذكير جديد");
        // Nothing is filled in yet, so the first check, the missing account, is the one that
        // shows.
        String noAccount = click("حفظ التذكير");
        assertTrue(noAccount, noAccount.contains("اختر حسابًا"));
        click("اختر");
        click("Ali");
        String noNote = click("حفظ التذكير");
        assertTrue(noNote, noNote.contains("اكتب ملاحظة للتذكير"));
        UiFind.type("ملاحظة التذكير", "collect");
        UiFind.type("التاريخ", LocalDate.now().minusDays(1).toString());
        String past = click("حفظ التذكير");
        assertTrue(past, past.contains("اختر موعدًا في المستقبل"));
        assertEquals(0, count("SELECT COUNT(*) FROM reminders"));
    }

    /** A recurring entry saved from the settings, posted by the maintenance job, then switched off and deleted. */
    @Test
    public void recurringEntrySavedPostedSwitchedOffAndDeleted() throws Exception {
        startWithAccount();
        click("الإعدادات");
        click("العمليات المتكررة");
        click("إضافة تكرار");
        click("اختر");
        click("Ali");
        UiFind.type("المبلغ", "50");
        UiFind.type("التفاصيل", "rent");
        click("له");
        String saved = click("حفظ التكرار");
        assertTrue(saved, saved.contains("rent"));
        LocalDate today = LocalDate.now();
        // CAST makes the comparison numeric, because amount may be held as text, as the inserts at
        // 294 do with '1'. The saved row is monthly, with today as its next date.
        assertEquals(1, count("SELECT COUNT(*) FROM repetitions WHERE CAST(amount AS REAL)=-50 AND interval='monthly' AND nextDate=?", today.toString()));

        // The maintenance job posts the repetition due today as an entry of kind 'recurring'.
        assertTrue(standin.Host.runJob(MaintenanceJob.class, AccessRulesKt.MAINTENANCE_JOB_ID, null));
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE CAST(amount AS REAL)=-50 AND note='rent' AND kind='recurring'"));
        LocalDate next = today.plusMonths(1);
        // Next month's date keeps today's day, clamped to that month's length: day 31 followed by
        // a 30-day month gives min(31, 30) = 30.
        assertEquals(next.withDayOfMonth(Math.min(today.getDayOfMonth(), next.lengthOfMonth())).toString(), text("SELECT nextDate FROM repetitions"));

        String off = click("إيقاف");
        // Reads the enabled column of the single row; 0 means switched off.
        assertEquals(0, count("SELECT enabled FROM repetitions"));
        assertTrue(off, off.contains("موقوف"));
        String deleted = click("حذف");
        assertEquals(0, count("SELECT COUNT(*) FROM repetitions"));
        assertTrue(deleted, deleted.contains("لا توجد عمليات متكررة"));
    }

    /** The recurring editor's checks: an amount above zero, a first date not in the past. */
    @Test
    public void recurringEditorChecksAmountAndDate() {
        startWithAccount();
        click("الإعدادات");
        click("العمليات المتكررة");
        click("إضافة تكرار");
        click("اختر");
        click("Ali");
        UiFind.type("المبلغ", "0");
        String zero = click("حفظ التكرار");
        assertTrue(zero, zero.contains("المبلغ يجب أن يكون أكبر من صفر"));
        UiFind.type("المبلغ", "5");
        UiFind.type("أول موعد", LocalDate.now().minusDays(1).toString());
        String past = click("حفظ التكرار");
        assertTrue(past, past.contains("اختر اليوم أو تاريخًا لاحقًا"));
        assertEquals(0, count("SELECT COUNT(*) FROM repetitions"));
    }

    /**
     * Each due occurrence is posted at its own date and the next date steps on: a day, a week, a
     * month held to the anchor day (31 → 28 Feb → 31 Mar → 30 Apr), a switched-off repetition not at all.
     */
    @Test
    public void dueOccurrencesStepByTheirInterval() {
        LedgerDatabase ledger = app.getActiveDatabase();
        SQLiteDatabase db = ledger.getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
        LocalDate today = LocalDate.now();
        // Inserts bypass the editor: the amount is the text '1', and anchorDay is the day that
        // monthly steps return to.
        String insert = "INSERT INTO repetitions(accountId,currencyId,amount,note,nextDate,interval,enabled,anchorDay)"
                + " VALUES((SELECT id FROM accounts WHERE name='Ali'),1,'1',?,?,?,?,?)";
        // Due yesterday and daily: occurrences yesterday and today make two entries, and the next
        // date becomes tomorrow.
        db.execSQL(insert, new Object[] {"d", today.minusDays(1).toString(), "daily", 1, 1});
        // Due two weeks ago and weekly: occurrences 14, 7 and 0 days back make three entries, and
        // the next date is 7 days ahead.
        db.execSQL(insert, new Object[] {"w", today.minusWeeks(2).toString(), "weekly", 1, 1});
        db.execSQL(insert, new Object[] {"m", "2025-01-31", "monthly", 1, 31});
        // Due today but with enabled 0, so it posts nothing.
        db.execSQL(insert, new Object[] {"off", today.toString(), "daily", 0, 1});
        // Runs the same catch-up directly on the database, without the job or the screens.
        LedgerDatabase.applyRepetitions(ledger);
        assertEquals(2, count("SELECT COUNT(*) FROM entries WHERE note='d'"));
        assertEquals(today.plusDays(1).toString(), text("SELECT nextDate FROM repetitions WHERE note='d'"));
        assertEquals(3, count("SELECT COUNT(*) FROM entries WHERE note='w'"));
        assertEquals(today.plusWeeks(1).toString(), text("SELECT nextDate FROM repetitions WHERE note='w'"));
        assertEquals(0, count("SELECT COUNT(*) FROM entries WHERE note='off'"));
        String[] monthly = {"2025-01-31", "2025-02-28", "2025-03-31", "2025-04-30"};
        for (String day : monthly) {
            // Each day's window runs from local midnight for 86,400,000 ms (24 hours), and exactly
            // one 'm' entry falls inside it.
            long start = LocalDate.parse(day).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            assertEquals(day, 1, count("SELECT COUNT(*) FROM entries WHERE note='m' AND time>=? AND time<?",
                    String.valueOf(start), String.valueOf(start + 86_400_000L)));
        }
        // Catching up stops only once the next date lies after today.
        assertTrue(LocalDate.parse(text("SELECT nextDate FROM repetitions WHERE note='m'")).isAfter(today));
    }
}
