/*
 * Robolectric tests of closing: an account closed from its page, the year-end close run from the
 * settings, and the entry editor's calculator, plus one test that calls
 * LedgerDatabase.closeEntries directly. Each test seeds an account with sara, builds MainActivity
 * when it needs a screen, drives it by label through UiFind, and checks the entries table with
 * count. Closed entries get archived=1, and each currency with a non-zero balance gets a new
 * unarchived entry of kind opening.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ledger2.BackupManager;
import app.ledger2.LedgerDatabase;
import app.ledger2.SecurityJobsTest;
import app.ledger2.SettingsViewModel;

import java.time.LocalDate;
import java.time.ZoneId;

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

/** Closing an account, the year-end close and the entry editor's calculator, from the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class ClosingJobsTest {
    private LedgerApp app;
    /**
     * Stays null in closeCarriesEachNonZeroBalanceOver, which builds no activity, hence the check
     * in stop.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void app() {
        SecurityJobsTest.forgetEarlierActivities();
        app = (LedgerApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private String settle() {
        // Reads the activity from controller, so it may only run after the activity is built.
        return Screens.settle(controller.get(), 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private long count(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Adds the account Sara with the given (amount, time, currency) entries; returns its id. */
    private long sara(Object... entries) {
        SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','','',1,'0')");
        // The id is looked up by name, so only one Sara may exist per test.
        long id = count("SELECT id FROM accounts WHERE name='Sara'");
        // Reads the varargs three at a time; a length not divisible by 3 throws
        // ArrayIndexOutOfBoundsException, and no arguments leave an account with no entries.
        for (int i = 0; i < entries.length; i += 3) {
            // The bound order is id, currency, amount, time, while the arguments arrive as amount,
            // time, currency.
            db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,?,?,?,'')", new Object[]{id, entries[i + 2], entries[i], entries[i + 1]});
        }
        return id;
    }

    private void openSara() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click("الحسابات");
        click("Sara");
    }

    @Test
    public void closeAnAccountFromItsBalanceCard() {
        long now = System.currentTimeMillis();
        // The balance is 250 - 50 = 200, positive, so the carried amount shows on the عليه side.
        sara("250", now - 1000, 1, "-50", now, 1);
        openSara();
        click("خيارات الحساب");
        assertTrue(click("إقفال الرصيد وأرشفة العمليات").contains("إقفال الحساب؟"));
        String statement = click("تأكيد");
        assertEquals(2, count("SELECT COUNT(*) FROM entries WHERE archived=1"));
        // Both seeded entries are archived, and one opening entry carries the 200.
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=0 AND kind='opening' AND amount='200'"));
        // The close writes a backup first, so exactly one backup file exists afterwards.
        assertEquals(1, new BackupManager(controller.get()).listBackupFiles().size());
        assertTrue(statement, statement.contains("تم إقفال الحساب"));
        assertTrue(statement, statement.contains("200 عليه") && statement.contains("رصيد مرحّل بعد الإقفال"));
    }

    @Test
    public void yearEndCloseFromTheOtherSettings() {
        int lastYear = LocalDate.now().getYear() - 1;
        // Midnight on June 1 of last year in the default zone, in epoch milliseconds; the opening
        // entry is expected to carry this time.
        long inLastYear = LocalDate.of(lastYear, 6, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        sara("80", inLastYear, 1, "-30", System.currentTimeMillis(), 1);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click("الإعدادات");
        click("أخرى");
        // The current year is refused before any dialog (ActionRunner 15); last year asks first.
        UiFind.type("السنة المنتهية", String.valueOf(lastYear + 1));
        String refused = click("إقفال السنة وترحيل الأرصدة");
        assertTrue(refused, refused.contains("اختر سنة سابقة صحيحة") && !refused.contains("إقفال سنة"));
        // Lets the refusal message time out before the next step looks at the screen.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS); // its message goes
        UiFind.type("السنة المنتهية", String.valueOf(lastYear));
        assertTrue(click("إقفال السنة وترحيل الأرصدة").contains("ستُحفظ نسخة احتياطية أولًا. تُرحّل الأرصدة دون دمج العملات."));
        String done = click("تأكيد");
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=1 AND amount='80'"));
        // The carried 80 is dated at the closed year's last entry, inLastYear.
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=0 AND kind='opening' AND amount='80' AND time=?", String.valueOf(inLastYear)));
        // This year's -30 falls outside the closed year and stays unarchived.
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=0 AND amount='-30'"));
        assertTrue(done, done.contains("تم إقفال السنة"));
    }

    @Test
    public void calculatorResultBecomesTheAmount() {
        sara();
        openSara();
        click("إضافة حركة");
        click("حاسبة");
        // The icon closes the keypad too, and the editor stays.
        assertFalse(click("حاسبة").contains("استخدام الناتج"));
        click("حاسبة");
        for (String key : new String[] {"5", "÷", "0", "="}) key(key);
        assertTrue(UiTree.dump().contains("لا يمكن القسمة على صفر"));
        // AC clears the division error, then 12 × 3 = 36 and 36 − 4.5 = 31.5.
        for (String key : new String[] {"AC", "1", "2", "×", "3", "−", "4", ".", "5", "="}) key(key);
        click("استخدام الناتج");
        click("عليه");
        // The editor saves the calculator result as the amount '31.5' once the side is chosen.
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE amount='31.5'"));
    }

    /** Presses a calculator key (the last node so labelled: the keypad is drawn after the amount field). */
    private void key(String label) {
        java.util.List<standin.UiNode> all = UiFind.all(label);
        // With no node so labelled, get(-1) throws IndexOutOfBoundsException.
        UiFind.click(all.get(all.size() - 1));
        settle();
    }

    /** Closing carries each currency's balance over (an exact sum, dated at its last entry) and skips a zero one. */
    @Test
    public void closeCarriesEachNonZeroBalanceOver() {
        LedgerDatabase ledger = app.getActiveDatabase();
        ledger.getWritableDatabase().execSQL("INSERT INTO currencies(name,code) VALUES('Test','TST')");
        long usd = count("SELECT id FROM currencies WHERE code='TST'");
        // Currency 1 sums 100.50 - 40.25 = 60.25, with its last entry at 2000; the test currency
        // sums 10 - 10 = 0 and gets no opening entry.
        long id = sara("100.50", 1000L, 1, "-40.25", 2000L, 1, "10", 1500L, usd, "-10", 1600L, usd);
        // With Long.MAX_VALUE as the second argument, all four entries (times 1000 to 2000) end up
        // archived.
        ledger.closeEntries(id, Long.MAX_VALUE);
        assertEquals(4, count("SELECT COUNT(*) FROM entries WHERE archived=1"));
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=0"));
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE archived=0 AND currencyId=1 AND amount='60.25' AND time=2000 AND kind='opening'"));
        // compareTo ignores scale, so 60.25 and 60.250 count as equal.
        assertEquals(0, new java.math.BigDecimal("60.25").compareTo(ledger.loadSnapshot().totalFor(id, 1)));
    }
}
