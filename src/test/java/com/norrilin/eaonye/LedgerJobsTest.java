/*
 * Robolectric tests that drive ledger actions through MainActivity's screens and read the written
 * rows back from LedgerApp's active database: adding accounts and entries, the WhatsApp message
 * after saving, entries started from home, the message queue, transfers and the operation limit.
 * The controller, the activity and the UI helpers are static and shared by the helper methods;
 * each test builds them through start or startWithAccount, and the After hook destroys the
 * activity and clears the controller. Setup also resets the AndroidViewModelFactory singleton by
 * reflection so the view models get the current test's application.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.ledger2.LedgerOps;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** The ledger jobs from the screens, with what they write read back from LedgerApp's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class LedgerJobsTest {
    private LedgerApp app;

    @Before
    public void app() throws ReflectiveOperationException {
        app = (LedgerApp) RuntimeEnvironment.getApplication();
        // The view-model factory keeps the first test's application in a static field; each test has a new one.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Setting the static field to null makes the next factory lookup create one for the
        // current application.
        factory.set(null, null);
    }

    /**
     * Static so the static helpers can reach them; start reassigns both in every test.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private static MainActivity activity;

    private static void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        // Cleared so a test that fails before start does not destroy the previous test's activity
        // a second time.
        controller = null;
    }

    /** Starts the app and adds an account through the accounts screen's editor. */
    private static void startWithAccount(String name) {
        start();
        click("الحسابات");
        click("حساب جديد");
        UiFind.type("اسم الحساب", name);
        click("حفظ");
        // The "saved" message has to time out so that later assertions see their own messages.
        clearMessages();
    }

    /** Lets the view model's actions (they load on an IO thread) finish and the screen recompose. */
    private static String settle() {
        return Screens.settle(activity, 20);
    }

    /** Lets the messages shown so far time out, so the next one shows. */
    private static void clearMessages() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
    }

    private static String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private long count(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            // The result of moveToFirst is ignored, so an empty result makes getLong throw;
            // callers only ask for a COUNT or for an id that exists.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void addAccountFromTheAccountsScreen() {
        start();
        click("الحسابات");
        click("حساب جديد");
        String empty = click("حفظ");
        // Saving with an empty name is refused with the required-name message.
        assertTrue(empty, empty.contains("اسم الحساب مطلوب"));
        UiFind.type("اسم الحساب", "Ali");
        String saved = click("حفظ");
        assertEquals(1, count("SELECT COUNT(*) FROM accounts WHERE name=?", "Ali"));
        assertTrue(saved, saved.contains("1 حساب"));
        assertTrue(saved, saved.contains("Ali"));
        clearMessages();
        click("حساب جديد");
        UiFind.type("اسم الحساب", "Ali");
        // A second "Ali" is refused, and the count stays at 1.
        String duplicate = click("حفظ");
        assertTrue(duplicate, duplicate.contains("الاسم موجود بالفعل"));
        assertEquals(1, count("SELECT COUNT(*) FROM accounts WHERE name=?", "Ali"));
    }

    @Test
    public void addEntriesToAnAccount() {
        startWithAccount("Ali");
        click("Ali");
        click("إضافة حركة");
        UiFind.type("المبلغ", "1x");
        // "1x" is not a number, so the amount is refused.
        String refused = click("عليه");
        assertTrue(refused, refused.contains("أدخل مبلغًا صحيحًا"));
        UiFind.type("المبلغ", "100");
        UiFind.type("التفاصيل", "rent");
        click("عليه");
        clearMessages();
        click("إضافة حركة");
        UiFind.type("المبلغ", "30");
        String statement = click("له");
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE CAST(amount AS REAL)=100 AND note='rent'"));
        // Entries on the له side are stored negative, here as -30.
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE CAST(amount AS REAL)=-30"));
        // 100 on the عليه side less 30 on the له side leaves 70 عليه.
        assertTrue(statement, statement.contains("70 عليه"));
    }

    /** With "after saving" set to WhatsApp, a new entry's message goes to the account's chat. */
    @Test
    public void aNewEntrysMessageGoesToTheAccountsWhatsApp() {
        app.getActiveDatabase().getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','967777','',1,'0')");
        // The preference is written before start so the activity reads it when the entry is saved.
        app.getPreferences().putString("afterSaveMessage", "whatsapp");
        start();
        click("الحسابات");
        click("Sara");
        click("إضافة حركة");
        UiFind.type("المبلغ", "25");
        click("عليه");
        // The chat intent must be the first activity started after saving.
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chat), chat != null && chat.getData().toString().startsWith("https://wa.me/967777?text="));
    }

    /** From home: the editor opens dated today (TransactionFieldSupplier), finds the account by name (KeypadAction2 5) and starts in the home currency picked there. */
    @Test
    public void anEntryFromHomeFindsItsAccountByName() {
        startWithAccount("Ali");
        click("الرئيسية");
        click("محلي");
        click("دولار");
        String editor = click("تسجيل مبلغ");
        // The editor opens dated with today's ISO date.
        assertTrue(editor, editor.contains("text=" + java.time.LocalDate.now()));
        UiFind.type("الحساب", "Al");
        settle();
        // The dropdown's suggestion is the last "Ali" node, after the one in the list behind it.
        clickLast("Ali");
        UiFind.type("المبلغ", "15");
        click("عليه");
        // The joins check that the entry went to Ali and in the dollar currency picked on home.
        assertEquals(1, count("SELECT COUNT(*) FROM entries e JOIN accounts a ON a.id=e.accountId JOIN currencies c ON c.id=e.currencyId WHERE a.name='Ali' AND c.name='دولار' AND CAST(e.amount AS REAL)=15"));
    }

    @Test
    public void messagesShowOneAtATimeTheNextAfterTheShownOnesDuration() {
        start();
        activity.getViewModel().emitMessage("الرسالة الأولى");
        activity.getViewModel().emitError("الرسالة الثانية");
        String first = settle();
        assertTrue(first, first.contains("الرسالة الأولى") && !first.contains("الرسالة الثانية"));
        // The main looper's clock passes the first one's 4 s: the second shows in its place.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        String second = settle();
        assertTrue(second, second.contains("الرسالة الثانية") && !second.contains("الرسالة الأولى"));
    }

    @Test
    public void aNewEntryFromAStatementStartsInItsCurrencyAndBackClosesTheEditor() {
        startWithAccount("Ali");
        click("Ali");
        // Picks the dollar tab on the statement, so the new entry starts in that currency.
        click("دولار");
        click("إضافة حركة");
        assertTrue(UiTree.dump(), UiFind.all("المبلغ").size() > 0);
        // Back closes the editor and leaves the statement open.
        assertTrue(UiFind.back());
        String statement = settle();
        assertTrue(statement, UiFind.all("المبلغ").isEmpty() && statement.contains("إضافة حركة"));
        click("إضافة حركة");
        UiFind.type("المبلغ", "15");
        click("عليه");
        assertEquals(1, count("SELECT COUNT(*) FROM entries e JOIN currencies c ON c.id=e.currencyId WHERE c.name='دولار' AND CAST(e.amount AS REAL)=15"));
    }

    @Test
    public void statementShowsTheEntriesAndTheBalance() {
        android.database.sqlite.SQLiteDatabase db = app.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','','',1,'0')");
        // count returns the first column as a long, which here gives the new account's id.
        long id = count("SELECT id FROM accounts WHERE name='Sara'");
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'250',?,'loan')", new Object[]{id, System.currentTimeMillis()});
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'-50',?,'paid')", new Object[]{id, System.currentTimeMillis()});
        start();
        click("الحسابات");
        String statement = click("Sara");
        // 250 on the عليه side less 50 on the له side gives a balance of 200 عليه.
        assertTrue(statement, statement.contains("\"200 عليه\""));
        assertTrue(statement, statement.contains("\"250 عليه\"") && statement.contains("loan"));
        assertTrue(statement, statement.contains("\"50 له\"") && statement.contains("paid"));
    }

    /** Clicks the last node labelled so (a dropdown's item or the editor's button, after the same text in the list behind it). */
    private static String clickLast(String label) {
        java.util.List<standin.UiNode> all = UiFind.all(label);
        UiFind.click(all.get(all.size() - 1));
        return settle();
    }

    @Test
    public void transferBetweenTwoAccounts() {
        startWithAccount("Ali");
        // startWithAccount leaves the accounts screen open, so its new-account button can be
        // clicked directly.
        click("حساب جديد");
        UiFind.type("اسم الحساب", "Bob");
        click("حفظ");
        clearMessages();
        click("القائمة");
        click("تحويل بين حسابين");
        click("اختر");
        clickLast("Ali");
        click("اختر");
        clickLast("Bob");
        UiFind.type("المبلغ", "40");
        String accounts = click("تأكيد");
        // A transfer writes two rows sharing one non-empty transferId.
        assertEquals(2, count("SELECT COUNT(*) FROM entries WHERE kind='transfer' AND transferId<>''"));
        assertEquals(1, count("SELECT COUNT(DISTINCT transferId) FROM entries"));
        // Ali's -40 shows on the accounts list as 40 local on the له side.
        assertEquals(1, count("SELECT COUNT(*) FROM entries e JOIN accounts a ON a.id=e.accountId WHERE a.name='Ali' AND CAST(e.amount AS REAL)=-40"));
        assertTrue(accounts, accounts.contains("\"40 محلي له\""));
        assertTrue(accounts, accounts.contains("تم التحويل"));
    }

    @Test
    public void entriesStopAtTheOperationLimit() {
        app.ledger2.LedgerDatabase ledger = app.getActiveDatabase();
        android.database.sqlite.SQLiteDatabase db = ledger.getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','','',1,'0')");
        long id = count("SELECT id FROM accounts WHERE name='Sara'");
        // The limit is read from the same ledger the rows are inserted into.
        int limit = LedgerOps.operationLimit(ledger);
        // Inserts exactly limit entries in a single transaction.
        db.beginTransaction();
        for (int i = 0; i < limit; i++) {
            db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'1',?,'')", new Object[]{id, System.currentTimeMillis()});
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        start();
        click("الحسابات");
        click("Sara");
        click("إضافة حركة");
        UiFind.type("المبلغ", "5");
        // The statement's rows carry عليه badges, so the editor's button is the last node with
        // that label.
        String refused = clickLast("عليه");
        // The refusal shows the count over the limit, e.g. "(100 / 100)" for a limit of 100.
        assertTrue(refused, refused.contains("وصلت إلى حد العمليات (" + limit + " / " + limit + ")"));
        // The refused entry was not written, so the count stays at the limit.
        assertEquals(limit, count("SELECT COUNT(*) FROM entries"));
    }
}
