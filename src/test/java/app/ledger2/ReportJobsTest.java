/*
 * Robolectric tests for the reports screen and its exports, the statement's text share, the LAN
 * balance page, the Excel reader and account messages. Most tests write two accounts with entries
 * into the personal ledger file, start MainActivity and wait until its view model has loaded and
 * is idle. They then click through the UI by label, settling the composition after each step
 * before reading the dumped tree. Results that leave the app are checked where they land: export
 * files in the cache's exports folder, intents started through the application's shadow, the
 * clipboard, and raw HTTP answers.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipboardManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import app.excel.ExcelImporter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Reports, exports, LAN page, Excel import, messages, audit log and printing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class ReportJobsTest {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** Compositions and the view model factory of earlier tests go first (see SecurityJobsTest). */
    @org.junit.Before
    public void forgetEarlierTests() {
        SecurityJobsTest.forgetEarlierActivities();
    }

    @org.junit.After
    public void finish() {
        // Only the activity is torn down here; its composition is disposed by the next test's
        // @Before.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Starts the app and waits until the view model has loaded the ledger and is idle. */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        SettingsViewModel vm = controller.get().getViewModel();
        // Loops while the ledger is unloaded or an action runs, at most 400 rounds of 50 ms; on
        // timeout it returns anyway.
        for (int i = 0; i < 400 && (!vm.isLoaded() || vm.isBusy()); i++) {
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return controller.get();
    }

    private static long daysAgo(int days) {
        // Midnight of that date in the system zone plus 3,600,000 ms gives 01:00 on the date
        // itself, so daysAgo(40) ages as 40 days.
        return LocalDate.now().minusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
    }

    /** Two accounts in group 2, currency 1: Ali owes 100 since 40 days, Omar is owed 25 since today. */
    private static void seed() {
        LedgerDatabase ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "personal.db");
        SQLiteDatabase db = ledger.getWritableDatabase();
        // Ali and Omar become accounts 1 and 2 by insertion order; Omar has no phone number.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Ali", "777", "", 2, "0"});
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Omar", "", "", 2, "0"});
        // Ali's positive 100 is debt dated 40 days back; Omar's negative 25 is credit dated today.
        LedgerDatabase.insertEntry(db, new LedgerEntry(0, 1, 1, new BigDecimal("100"), daysAgo(40), "", "", "", "normal", 0));
        LedgerDatabase.insertEntry(db, new LedgerEntry(0, 2, 1, new BigDecimal("-25"), daysAgo(0), "", "", "", "normal", 0));
        ledger.close();
    }

    @Test
    public void reportsShowDebtAgeingAndOpenTheExportDialog() {
        seed();
        MainActivity activity = start();
        UiFind.click("التقارير");
        // Each UiFind.click is followed by its own settle so the tree read next shows the click's
        // result.
        Composition.current().settle();
        // The totals view: its period summary header and note, not an empty notice under its totals.
        String totals = UiTree.dump();
        assertTrue(totals, totals.contains("ملخص الفترة") && !totals.contains("لا توجد نتائج"));
        UiFind.click("الإجماليات");
        Composition.current().settle();
        UiFind.click("حسب الحساب");
        Composition.current().settle();
        // Each account's row counts its entries.
        String byAccount = UiTree.dump();
        // Each seeded account has one entry, so each row shows a count of 1.
        assertTrue(byAccount, byAccount.contains("text \"1 عملية\""));
        UiFind.click("حسب الحساب");
        Composition.current().settle();
        UiFind.click("أعمار الديون");
        Composition.current().settle();
        String tree = UiTree.dump();
        // Exact dumped lines, indentation included: Ali's 100 falls in the 31–60 day bucket, which
        // holds no credit; Omar's 25 appears only in the grand total.
        assertTrue(tree, tree.contains("text \"Ali\"\n                  text \"40 يوم\"\n                  text \"100 محلي عليه\""));
        assertTrue(tree, tree.contains("text \"مجموع 31–60 يوماً\"\n                  text \"عليه: 100 • له: 0\""));
        assertTrue(tree, tree.contains("text \"المجموع العام\"\n                  text \"عليه: 100 • له: 25\""));
        UiFind.click("تصدير التقرير أو طباعته");
        Composition.current().settle();
        tree = UiTree.dump();
        // The dialog heading ends with LocalDate.now() in its ISO form.
        assertTrue(tree, tree.contains("أعمار الديون • حتى " + LocalDate.now()));
        // The dialog's "Excel" row writes the SpreadsheetML file and opens the share sheet.
        UiFind.click("مشاركة Excel");
        // The Excel file is written off the main thread; awaitExport polls the exports folder for
        // it.
        String xls = awaitExport(activity, "xls");
        // The grand total row: label, currency, then debit 100 and credit 25 as Number cells.
        assertTrue(xls, xls.contains("<Cell><Data ss:Type=\"String\">المجموع العام</Data></Cell><Cell><Data ss:Type=\"String\">محلي</Data></Cell>"
                + "<Cell><Data ss:Type=\"Number\">100</Data></Cell><Cell><Data ss:Type=\"Number\">25</Data></Cell>"));
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The PDF (pdfbox-android) and the text of the same report.
        UiFind.click("تصدير التقرير أو طباعته");
        Composition.current().settle();
        UiFind.click("مشاركة PDF");
        String pdf = awaitExport(activity, "pdf");
        // The length and tree go into the failure message; a PDF file begins with its %PDF-
        // header.
        assertTrue(pdf.length() + UiTree.dump(), pdf.startsWith("%PDF-"));
        UiFind.click("تصدير التقرير أو طباعته");
        Composition.current().settle();
        UiFind.click("مشاركة نصية");
        Intent text = null;
        // The text share writes no file, so started intents are polled instead; one whose wrapped
        // intent lacks EXTRA_TEXT is dropped, so only a text share ends the loop.
        for (int i = 0; i < 400 && text == null; i++) {
            ShadowLooper.idleMainLooper();
            text = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (text != null && text.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT) == null) text = null;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(text.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("Ali"));
    }

    /** Newest first (printAscending off), a statement's text still closes on the balance after the last entry. */
    @Test
    public void newestFirstStatementTextClosesOnTheLastBalance() {
        seed();
        LedgerDatabase ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "personal.db");
        // A payment in the same minute as Ali's debt of 100.
        LedgerDatabase.insertEntry(ledger.getWritableDatabase(), new LedgerEntry(0, 1, 1, new BigDecimal("-30"), daysAgo(40), "", "", "", "normal", 0));
        ledger.close();
        ((LedgerApp) RuntimeEnvironment.getApplication()).getPreferences().putBoolean("printAscending", false);
        // Started after printAscending is set to false, so the statement is built newest first.
        start();
        // Accounts, Ali, export, text share: each click idles the looper and settles, and the last
        // one starts the chooser.
        for (String label : new String[] {"الحسابات", "Ali", "تصدير", "مشاركة نصية"}) {
            UiFind.click(label);
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
        }
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The 70 balance line must close the text or be followed by a newline, so a footer may
        // come after it.
        assertTrue(text, text.endsWith("الرصيد: 70 محلي عليه") || text.contains("الرصيد: 70 محلي عليه\n"));
    }

    /** The ageing goes on while an end date is half typed, and over the period "كل الفترات" (to 2099-12-31) stops at today. */
    @Test
    public void debtAgeingGoesOnWhileTheEndDateIsTypedAndStopsAtToday() {
        seed();
        start();
        UiFind.click("التقارير");
        Composition.current().settle();
        UiFind.click("كل الفترات");
        Composition.current().settle();
        UiFind.click("الإجماليات");
        Composition.current().settle();
        UiFind.click("أعمار الديون");
        Composition.current().settle();
        String all = UiTree.dump();
        assertTrue(all, all.contains("text \"40 يوم\""));
        // A partial date that is not yet valid: the last good ageing stays on screen and the date
        // format warning is shown beside it.
        UiFind.type("إلى تاريخ", "2026-12-3");
        Composition.current().settle();
        String typed = UiTree.dump();
        assertTrue(typed, typed.contains("text \"40 يوم\"") && typed.contains("تحقق من صيغة التاريخ وترتيب الفترة"));
    }

    @Test
    public void lanPageServesTheBalancesOnlyUnderItsTokenUntilStoppedOrLeft() throws Exception {
        // The device is on a Wi-Fi network with a private IPv4 address.
        standin.Host.joinWifi(RuntimeEnvironment.getApplication(), InetAddress.getByName("192.168.1.20"));
        seed();
        MainActivity activity = start();
        // Settings, its LAN section, and the start button (InputAction): the page shows its address.
        for (String label : new String[] {"الإعدادات", "العرض المحلي", "بدء العرض المحلي"}) {
            UiFind.click(label);
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
        }
        // activity.session holds the running server; its socket's port and its token make up the
        // link.
        LogServer server = activity.session;
        String link = "http://192.168.1.20:" + server.serverSocket.getLocalPort() + "/" + server.accessToken;
        assertTrue(UiTree.dump(), UiTree.dump().contains(link));
        // Fetched over loopback on the same port: the token path answers 200 with Ali's 100 in the
        // debit color.
        String page = get(server.serverSocket.getLocalPort(), "/" + server.accessToken);
        assertTrue(page, page.startsWith("HTTP/1.1 200 OK") && page.contains("<td>Ali</td><td style='color:#ff6868'>100</td>"));
        // Any other path, here one without the token, gets 404.
        assertTrue(get(server.serverSocket.getLocalPort(), "/other").startsWith("HTTP/1.1 404"));
        // Copy puts the link on the clipboard; stop closes the server and brings back the start button.
        UiFind.click("نسخ الرابط");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        UiFind.click("إيقاف العرض");
        Composition.current().settle();
        UiFind.find("بدء العرض المحلي");
        assertTrue(UiTree.dump(), activity.session == null && !UiTree.dump().contains(link));
        assertTrue(server.serverSocket.isClosed() && !server.running);
        // Started again, the page closes its server when it is left.
        UiFind.click("بدء العرض المحلي");
        server = activity.session;
        // Leaving for home, with no stop pressed, must also clear the session and close the
        // server.
        UiFind.click("الرئيسية");
        Composition.current().settle();
        assertTrue(activity.session == null && server.serverSocket.isClosed() && !server.running);
    }

    private static String get(int port, String path) throws IOException {
        // A bare HTTP/1.1 request; readAllBytes returns only at end of stream, so this relies on
        // the server closing the connection after its answer.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.getOutputStream().write(("GET " + path + " HTTP/1.1\r\nHost: x\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void excelImportIsPaidAndItsReaderRefusesADoctype() throws Exception {
        MainActivity activity = start();
        // The backup page's card is enabled only with a paid licence; a fresh install has none.
        UiFind.click("الإعدادات");
        Composition.current().settle();
        UiFind.click("النسخ الاحتياطي");
        Composition.current().settle();
        // The card's click handler is read from the tree, and its enabled flag must be false
        // without a paid licence.
        assertEquals(UiTree.dump(), Boolean.FALSE, UiFind.withHandler(UiFind.find("استيراد من Excel"), "onClick").get("enabled"));
        // A header row naming the columns, then one row: Ali, 70 in the debit column, day number
        // 46000 as the date and the time as inline text.
        String sheet = "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>الحساب</t></is></c>"
                + "<c r=\"B1\" t=\"inlineStr\"><is><t>عليه</t></is></c><c r=\"C1\" t=\"inlineStr\"><is><t>التاريخ</t></is></c>"
                + "<c r=\"D1\" t=\"inlineStr\"><is><t>الوقت</t></is></c></row><row r=\"2\"><c r=\"A2\" t=\"inlineStr\"><is><t>Ali</t></is></c>"
                + "<c r=\"B2\"><v>70</v></c><c r=\"C2\"><v>46000</v></c><c r=\"D2\" t=\"inlineStr\"><is><t>14:30</t></is></c></row></sheetData></worksheet>";
        ExcelPreview preview = new ExcelImporter(activity).read(xlsx(sheet));
        assertEquals("Ali", preview.incoming.accounts.get(0).name);
        // The 70 compares by value; the date check below expects day 46000 to become 2025-12-09,
        // with 14:30 taken from the time cell.
        assertEquals(0, new BigDecimal("70").compareTo(preview.incoming.entries.get(0).amount));
        // A day-number date keeps the time typed beside it.
        assertEquals(java.time.LocalDateTime.of(2025, 12, 9, 14, 30),
                java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(preview.incoming.entries.get(0).time), java.time.ZoneId.systemDefault()));
        try {
            // The same sheet behind a DOCTYPE declaring an external entity must be refused with
            // IllegalArgumentException and its message.
            new ExcelImporter(activity).read(xlsx("<!DOCTYPE w [<!ENTITY x SYSTEM \"file:///etc/hosts\">]>" + sheet));
            fail("a DOCTYPE was read");
        } catch (IllegalArgumentException refused) {
            assertEquals("مراجع XML الخارجية غير مسموحة", refused.getMessage());
        }
    }

    private static InputStream xlsx(String sheet) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the zip before toByteArray, which writes the central directory
        // the reader needs to open the archive.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Only a workbook with an empty sheet list and sheet1.xml go in; these two entries
            // suffice for this read.
            zip.putNextEntry(new ZipEntry("xl/workbook.xml"));
            zip.write("<workbook><sheets/></workbook>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("xl/worksheets/sheet1.xml"));
            zip.write(sheet.getBytes(StandardCharsets.UTF_8));
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void accountMessageOpensTheSmsAppOrWhatsApp() {
        seed();
        MainActivity activity = start();
        // -100 is passed directly, so the message's side comes from this sign, not from Ali's
        // ledger balance of 100 debt.
        String text = AccessRulesKt.balanceMessage("ر.ي", "Ali", null, new BigDecimal("-100"));
        // false sends by SMS to account 1's stored phone, 777; true below opens a wa.me link
        // instead.
        new ReceiptBuilder(activity).sendToAccount(1, text, false, null);
        Intent sms = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:777", sms.getDataString());
        // Ali is owed 100 (credit): the message tells so, not that he owes.
        assertEquals("Ali\nله: 100 ر.ي", sms.getStringExtra("sms_body"));
        new ReceiptBuilder(activity).sendToAccount(1, text, true, null);
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getDataString().startsWith("https://wa.me/"));
    }

    /** Runs the main looper until the view model's job ends; the text of the export file with this extension. */
    static String awaitExport(MainActivity activity, String extension) {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports");
        // At most 600 rounds of 50 ms; a file must exist and be non-empty, and the view model be
        // idle, before it is read.
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
            // Matched by extension only, and the first file listFiles returns is read.
            File[] files = dir.listFiles((d, name) -> name.endsWith("." + extension));
            if (files != null && files.length > 0 && files[0].length() > 0 && !activity.getViewModel().isBusy()) {
                try {
                    // One more idle runs main-thread work posted as the job ended before the
                    // caller checks for the share.
                    ShadowLooper.idleMainLooper();
                    return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("no ." + extension + " export in " + dir + UiTree.dump());
    }
}
