/*
 * Robolectric tests of an account's statement screen: editing the account with a duplicate-name
 * refusal, the dialer, SMS and WhatsApp intents, attaching a picked image to a new entry, editing
 * an entry, and saving and printing a PDF export. Setup writes two accounts into personal.db
 * through a LedgerDatabase of its own and closes it before MainActivity is built, and the query
 * helper reads them back through the app's active database. Each test clicks and types by label,
 * checks the settled tree text and SQL reads, and inspects the intents the activity started
 * through Robolectric's shadow. FileProvider's static root cache is cleared before and after every
 * test.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.ledger2.ExportLeaseManager;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerFormat;
import app.ledger2.SecurityJobsTest;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.Host;
import standin.UiFind;
import standin.UiTree;

/** Editing an account, an entry's attachment, saving and printing an export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class EditAndPrintTest {
    /**
     * Holds the files a picker hands back, the receipt image and the PDF target; JUnit deletes it
     * after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LedgerApp app;

    @Before
    public void start() throws Exception {
        SecurityJobsTest.forgetEarlierActivities();
        forgetFileProviderRoots();
        // The rows are committed and the handle closed before the activity is built, so the
        // activity finds both accounts when it opens the ledger.
        LedgerDatabase ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "personal.db");
        ledger.getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0'),('Omar','','',1,'0')");
        ledger.close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        app = (LedgerApp) activity.getApplication();
        // Lets the first screen compose before any test clicks on it.
        settle();
    }

    @After
    public void finish() throws Exception {
        // No null check is needed, because setup always builds the controller.
        controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it found (one test's data folder) in a static cache; each test has its own folder. */
    private static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the FileProvider on the classpath has no
        // private static field of this name.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private String settle() {
        // Passes 50 to Screens.settle, where the other test classes pass 20.
        return Screens.settle(activity, 50);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private void clearMessages() {
        // Idles the main looper five times by 5 seconds each, 25 s of looper time in all, so that
        // shown messages time out before the next step.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
    }

    private String query(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            // Gives back the first column of the first row as a string, or null when there is no
            // row, so counts come back as text such as "0".
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private void openStatement(String name) {
        // Opens the accounts tab and then the named account's statement.
        click("الحسابات");
        click(name);
    }

    @Test
    public void anAccountIsEditedFromItsCardAndADuplicateNameRefused() {
        openStatement("Ali");
        String editor = click("تعديل بيانات الحساب والسقف");
        // The editor starts filled with the account's current name.
        assertTrue(editor, editor.contains("text=Ali"));
        // "Omar" is the other account that setup created, so saving under that name must be
        // refused.
        UiFind.type("اسم الحساب", "Omar");
        String refused = click("حفظ");
        assertTrue(refused, refused.contains("الاسم موجود بالفعل"));
        UiFind.type("اسم الحساب", "Ali Saleh");
        UiFind.type("رقم الهاتف مع رمز الدولة", "967777");
        UiFind.type("سقف المديونية • اختياري", "500");
        click("حفظ");
        assertEquals("967777", query("SELECT phone FROM accounts WHERE name=?", "Ali Saleh"));
        // ceiling is stored as text, so it is parsed before an exact comparison with 500.0.
        assertEquals(500.0, Double.parseDouble(query("SELECT ceiling FROM accounts WHERE name=?", "Ali Saleh")), 0.0);
        // The rename changed the row in place, and no account named 'Ali' remains.
        assertEquals("0", query("SELECT COUNT(*) FROM accounts WHERE name='Ali'"));
        // Opened again, the editor's fields start from the account (FieldTextProvider).
        String again = click("تعديل بيانات الحساب والسقف");
        assertTrue(again, again.contains("text=Ali Saleh") && again.contains("text=967777") && again.contains("text=500"));
        click("إلغاء");
        // The card's call button opens the dialer on the account's number.
        click("اتصال");
        // getNextStartedActivity removes the oldest intent the activity started, so each check
        // here consumes one and later checks see later intents.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:967777", dial.getData().toString());
        // Its share button shows the balance message, which goes to the account's WhatsApp.
        String message = click("مشاركة");
        assertTrue(message, message.contains("تصفية شهرية"));
        click("واتساب");
        // The account's phone number forms the wa.me path, and the message travels in the text
        // parameter.
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("https://wa.me/967777?text="));
        // Sending to WhatsApp closed the message dialog.
        assertFalse(settle().contains("تصفية شهرية"));
        // Its message button opens the SMS app; the menu's confirmation goes to WhatsApp.
        click("رسالة");
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:967777", sms.getData().toString());
        // The SMS body starts with the same message heading that the share dialog showed.
        assertTrue(sms.getStringExtra("sms_body").startsWith("تصفية شهرية"));
        click("خيارات الحساب");
        assertTrue(click("مصادقة الحساب عبر واتساب").contains("نرجو تأكيد صحة رصيد الحساب التالي"));
        click("واتساب");
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("https://wa.me/967777?text="));
    }

    @Test
    public void anEntryKeepsTheAttachmentPickedForIt() throws Exception {
        File picture = folder.newFile("receipt.jpg");
        // Writes an 8×8 RGB image as PNG bytes, although the file is named .jpg.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        openStatement("Ali");
        click("إضافة حركة");
        click("إرفاق صورة");
        // Answers the activity's pending picker request with the image's file Uri.
        Host.pick(activity, started -> Uri.fromFile(picture));
        String picked = settle();
        assertTrue(picked, picked.contains("مرفق واحد"));
        UiFind.type("المبلغ", "40");
        click("عليه");
        // amount is stored as text, so it is cast to REAL to match 40.
        String name = query("SELECT attachment FROM entries WHERE CAST(amount AS REAL)=40");
        assertTrue(String.valueOf(name), name != null && !name.isEmpty());
        File[] copies = new File(app.getFilesDir(), "attachments").listFiles();
        // Exactly one copy sits under the app's files/attachments folder.
        assertEquals(1, copies.length);
        // The picked image is kept as a JPEG under the name the entry holds.
        assertEquals(name, copies[0].getName());
        byte[] copy = Files.readAllBytes(copies[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG input was saved re-encoded as
        // JPEG.
        assertTrue(copy.length > 2 && copy[0] == (byte) 0xFF && copy[1] == (byte) 0xD8);
        // The entry's details show the picture through the file provider.
        java.util.List<standin.UiNode> row = UiFind.all("40 عليه");
        // The last node with this text is clicked to open that entry's details.
        UiFind.click(row.get(row.size() - 1));
        settle();
        click("عرض المرفق");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        // The Uri uses the same provider authority that ExportSharingTest serves from, with the
        // attachment under its attachments path.
        assertEquals("content://com.norrilin.eaonye.files/attachments/" + name, view.getData().toString());
    }

    @Test
    public void anEntryIsEditedFromItsDetails() {
        openStatement("Ali");
        click("إضافة حركة");
        UiFind.type("المبلغ", "100");
        UiFind.type("التفاصيل", "rent");
        click("عليه");
        // The save message has to time out before the statement row can be clicked.
        clearMessages();
        click("rent");
        String editor = click("تعديل");
        // The entry editor starts filled with the saved amount, 100.
        assertTrue(editor, editor.contains("text=100"));
        UiFind.type("المبلغ", "150");
        UiFind.type("التفاصيل", "rent May");
        // The editor's "عليه" comes after the statement rows' badges.
        java.util.List<standin.UiNode> debit = UiFind.all("عليه");
        UiFind.click(debit.get(debit.size() - 1));
        String statement = settle();
        // A single row remains, so the edit updated the entry rather than adding one.
        assertEquals("1", query("SELECT COUNT(*) FROM entries"));
        assertEquals(150.0, Double.parseDouble(query("SELECT amount FROM entries WHERE note='rent May'")), 0.0);
        assertTrue(statement, statement.contains("150 عليه"));
    }

    @Test
    @Config(shadows = Host.PrintSpooler.class)
    public void anExportIsSavedToThePickedFileAndPrinted() throws Exception {
        openStatement("Ali");
        click("تقرير");
        click("حفظ PDF");
        // Waits up to 400 rounds of settle, main-looper idle and a 20 ms sleep for the
        // create-document request to start.
        for (int i = 0; i < 400 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            settle();
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        File target = folder.newFile("ali.pdf");
        // Host.pick hands back the intent that was started and answers it with the target file,
        // which the export is then written to.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, Host.pick(activity, started -> Uri.fromFile(target)).getAction());
        settle();
        byte[] saved = Files.readAllBytes(target.toPath());
        // A PDF file starts with the bytes "%PDF-".
        assertTrue(new String(saved, 0, 5), new String(saved, 0, 5).equals("%PDF-"));

        clearMessages();
        // Back closes the open export menu first, as on a device.
        click("تقرير");
        // back() returns true when the press was handled, here by closing the export menu.
        assertTrue(UiFind.back());
        String statement = settle();
        // The print item is gone while the statement's balance still shows, so back closed only
        // the menu.
        assertTrue(statement, !statement.contains("text \"طباعة\"") && statement.contains("رصيد الحساب"));
        click("تقرير");
        click("طباعة");
        // Waits for the PrintSpooler shadow to record a job, up to 400 rounds of settle and 20 ms.
        for (int i = 0; i < 400 && Host.PrintSpooler.jobs.isEmpty(); i++) {
            settle();
            Thread.sleep(20);
        }
        // The spooler laid the export out and had it write the whole PDF, one page.
        Host.PrintSpooler.Job job = Host.PrintSpooler.jobs.get(0);
        assertEquals(null, job.error);
        assertEquals(1, job.pages);
        // Exports are written under cache/exports, named after the print job with a .pdf suffix.
        File exported = new File(new File(app.getCacheDir(), "exports"), job.name + ".pdf");
        // Printing ended: the pin goes, and with no other use the export and its lease too.
        assertFalse(ExportLeaseManager.pinnedPaths.contains(exported.getCanonicalPath()));
        assertTrue(!exported.exists() && !ExportLeaseManager.leaseFile(app, exported).exists());
    }
}
