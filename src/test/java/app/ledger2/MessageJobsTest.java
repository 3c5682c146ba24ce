/*
 * Robolectric tests that drive MainActivity through its UI to check the audit log, bulk settlement
 * messages and thermal printing. Tests seed the personal ledger file first, then start the
 * activity. start, click and await return only once settle has idled the main looper and the
 * composition until the view model is loaded and idle, and they pass back the dumped UI tree to
 * assert on. Opened chats are read back as intents from the activity's shadow.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.Host;
import standin.ThermalPrinter;
import standin.UiFind;
import standin.UiTree;

/** The audit log, bulk settlement messages and thermal printing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class MessageJobsTest {
    private ActivityController<MainActivity> controller;
    private final LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();

    @Before
    public void forgetEarlierTests() {
        // Drops earlier tests' live compositions and the process-wide view model factory, which
        // may still hold an earlier application.
        SecurityJobsTest.forgetEarlierActivities();
    }

    @After
    public void finish() {
        // Null when a test never started the activity; the composition is disposed after it so it
        // stops drawing.
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private MainActivity start() {
        // setup() runs create, start and resume; settle then waits out the first ledger load.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper until the view model is idle; the UI tree then. */
    private String settle() {
        SettingsViewModel vm = controller.get().getViewModel();
        // At most 400 rounds of 50 ms; if the view model never goes idle, the tree is returned
        // anyway for the caller's assertion to print.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
            if (vm.isLoaded() && !vm.isBusy()) break;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
        Composition.current().settle();
        return UiTree.dump();
    }

    /** The UI tree once it shows this text (a screen's own loads run on the IO pool). */
    private String await(String text) {
        String tree = settle();
        // Up to 200 more settles for screens that load off the main thread; on timeout the tree
        // without the text is returned.
        for (int i = 0; i < 200 && !tree.contains(text); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            tree = settle();
        }
        return tree;
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /** Ali (phone 777) owes 100, Omar (phone 778) is owed 25, both in the local currency. */
    private static void seed() {
        LedgerDatabase ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "personal.db");
        SQLiteDatabase db = ledger.getWritableDatabase();
        // The entries below refer to these as accounts 1 and 2, the ids rows take in insertion
        // order in an empty table.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Ali", "777", "", 2, "0"});
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Omar", "778", "", 2, "0"});
        // Positive amounts are debts and negative ones credits: Ali's balance is a debit of 100,
        // Omar's a credit of 25.
        LedgerDatabase.insertEntry(db, new LedgerEntry(0, 1, 1, new BigDecimal("100"), System.currentTimeMillis(), "", "", "", "normal", 0));
        LedgerDatabase.insertEntry(db, new LedgerEntry(0, 2, 1, new BigDecimal("-25"), System.currentTimeMillis(), "", "", "", "normal", 0));
        ledger.close();
    }

    @Test
    public void auditLogListsWhatTheJobsChanged() {
        start();
        click("الحسابات");
        click("حساب جديد");
        UiFind.type("اسم الحساب", "Ali");
        click("حفظ");
        click("الإعدادات");
        click("سجل التغييرات");
        String tree = await("إضافة حساب • Ali");
        assertTrue(tree, tree.contains("إضافة حساب • Ali"));
        UiFind.type("بحث", "Omar");
        tree = settle();
        assertTrue(tree, tree.contains("لا توجد أحداث") && !tree.contains("إضافة حساب • Ali"));
    }

    @Test
    public void bulkSettlementOpensOneChatAfterAnother() {
        seed();
        MainActivity activity = start();
        click("الإعدادات");
        click("العمليات المجمعة");
        // Selecting all puts both seeded accounts in the run; the chat app is chosen once the run
        // has started.
        click("تحديد الكل");
        click("بدء الإرسال");
        String tree = click("واتساب");
        // The ledger lists its newest account first.
        assertTrue(tree, tree.contains("العميل 1 من 2") && tree.contains("Omar"));
        Intent chat = Shadows.shadowOf(activity).getNextStartedActivity();
        // Omar is owed 25: his message tells the credit side.
        assertEquals("Omar\nله: 25 محلي", Uri.parse(chat.getDataString()).getQueryParameter("text"));
        // Back from WhatsApp: counted as sent, the next chat opens.
        controller.pause().stop().restart().resume();
        tree = settle();
        assertTrue(tree, tree.contains("العميل 2 من 2"));
        // After the restart counted Omar as sent, Ali's chat opened, its message carrying his 100.
        assertTrue(Uri.parse(Shadows.shadowOf(activity).getNextStartedActivity().getDataString()).getQueryParameter("text").contains("100"));
        // Skipping the last account ends the run: one of two sent, Ali listed as skipped.
        tree = click("تخطَّ");
        assertTrue(tree, tree.contains("أُرسلت إلى 1 من 2") && tree.contains("تم تخطي: Ali"));
        // Resending runs over the skipped Ali alone, one of one, and asks for the app again first.
        tree = click("إعادة إرسال للمتخطَّين");
        assertTrue(tree, tree.contains("اختر التطبيق") && tree.contains("العميل 1 من 1"));
        // No chat opens before the app is chosen again.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelledChoiceEndsTheRunAndASettledAccountGetsTheZeroMessage() {
        seed();
        LedgerDatabase ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "personal.db");
        // Zaid, account 3, has no entries, so his balance is zero.
        ledger.getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Zaid", "779", "", 2, "0"});
        ledger.close();
        MainActivity activity = start();
        click("الإعدادات");
        click("العمليات المجمعة");
        UiFind.toggle("Zaid");
        settle();
        click("بدء الإرسال");
        // Cancelling the app choice ends the run: no progress line, and the start button is back.
        String tree = click("إلغاء");
        assertTrue(tree, !tree.contains("العميل 1 من 1") && tree.contains("بدء الإرسال"));
        click("بدء الإرسال");
        click("واتساب");
        Intent chat = Shadows.shadowOf(activity).getNextStartedActivity();
        // A zero balance gets the monthly settlement wording with 0 rather than the name-and-side
        // form Omar got.
        assertEquals("تصفية شهرية - المبلغ المستحق عليكم هو: 0 محلي", Uri.parse(chat.getDataString()).getQueryParameter("text"));
    }

    @Test
    public void thermalPrintSendsTheReportToThePairedPrinter() throws Exception {
        // Granted before start so the print path may connect over Bluetooth.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ThermalPrinter printer = Host.pairPrinter(app, "XP-58", "00:11:22:33:44:55");
        seed();
        start();
        click("التقارير");
        click("الإجماليات");
        click("أعمار الديون");
        click("تصدير التقرير أو طباعته");
        click("طابعة حرارية (بلوتوث)");
        click("XP-58");
        // Printing runs off the main thread: up to 200 polls of 50 ms wait for three line feeds,
        // and a timeout falls through to the assertions.
        for (int i = 0; i < 200 && printer.lineFeeds() < 3; i++) Thread.sleep(50);
        assertEquals(1, printer.resets());
        assertEquals(3, printer.lineFeeds());
        // One raster image, 384 dots wide, a receipt line: the title, the date, a rule, two lines for each of the
        // report's four rows, the brand.
        assertEquals(384, printer.widthDots());
        assertEquals(3 + 2 * 4 + 1, printer.images());
        // A second print opens a new connection, which the printer takes too.
        click("تصدير التقرير أو طباعته");
        click("طابعة حرارية (بلوتوث)");
        click("XP-58");
        // Six feeds means the second job's three arrived; a second reset shows it came on a new
        // connection.
        for (int i = 0; i < 200 && printer.lineFeeds() < 6; i++) Thread.sleep(50);
        assertEquals(2, printer.resets());
    }
}
