/*
 * Tests the ledger's backups against a Drive server started once for the class, through
 * settings-page clicks and through the objects those buttons build: BackupManager,
 * ScopeLaunchAction, AppActions and DriveResultHandler. Each test gets a fresh MainActivity whose
 * ledger holds one account, "سالم", before the first load. Work runs on other threads, so every
 * step is followed by settle() before anything is asserted. Restore tests save first, then add
 * "خالد", and check that the restore keeps "سالم" and drops "خالد".
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.net.Uri;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiNode;
import standin.UiTree;
import standin.cloud.DriveServer;

/** Backups from the settings page and through the objects its buttons build; Drive on the loopback replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class BackupJobsTest {
    /**
     * Shared by every test in the class; it is created in startDrive and closed in stopDrive.
     */
    private static DriveServer drive;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LedgerApp app;

    @BeforeClass
    public static void startDrive() throws Exception {
        drive = DriveServer.start(k6.b_2.TEST_ACCOUNT_TOKEN);
        // Set before any test builds its activity, and cleared in stopDrive so the address does
        // not outlive this class in the same JVM.
        System.setProperty("ledger.drive.url", drive.baseUrl());
    }

    @AfterClass
    public static void stopDrive() {
        drive.close();
        System.clearProperty("ledger.drive.url");
    }

    @Before
    public void start() throws Exception {
        // As in a new process: the view model factory singleton would keep an earlier test's application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Clearing the static field makes the next getInstance build a factory for this test's
        // application.
        factory.set(null, null);
        // setup() takes the activity through create, start and resume, so its view model and UI
        // exist before the account is added.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        app = (LedgerApp) activity.getApplication();
        // Inserted before the first load, so every test starts with exactly one "سالم"; the
        // restore and tamper tests count on that.
        addAccount("سالم");
        settle(); // the first load
    }

    /** An activity left running would recompose into the next test's UI tree. */
    @After
    public void stop() {
        // Destroying the activity releases it, so the next test's UI tree and view model start
        // fresh.
        controller.pause().stop().destroy();
    }

    /** Runs the main looper (and its clock) until the view model has been idle for a while: its tasks run on other threads too. */
    private void settle() throws InterruptedException {
        int idle = 0;
        // Stops after five non-busy checks in a row, since a busy check resets the count. At most
        // 500 rounds run, each moving the main looper 50 ms and sleeping 10 ms, so the worst case
        // is about 25 s of looper time.
        for (int i = 0; i < 500 && idle < 5; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            idle = activity.getViewModel().isBusy() ? 0 : idle + 1;
            Thread.sleep(10);
        }
        // Fails only when the 500 rounds run out first.
        assertTrue("the task did not finish", idle >= 5);
        // No composition exists until a Compose screen has been shown, so the null check comes
        // first.
        if (Composition.current() != null) Composition.current().settle();
    }

    private int accounts(String name) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery("SELECT count(*) FROM accounts WHERE name=?", new String[]{name})) {
            // count(*) always returns one row, so moveToFirst has a row to land on.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private void addAccount(String name) {
        // Group 1 and a ceiling of '0' as text are the values the insert supplies for the other
        // required columns.
        app.getActiveDatabase().getWritableDatabase().execSQL(
                "INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[]{name});
    }

    private String message() {
        return activity.getViewModel().getLastMessage();
    }

    /** "حفظ نسخة الآن" (ScopeLaunchAction 29), then encryption on with a password (AppActions 5). */
    private File saveNow() throws InterruptedException {
        BackupManager manager = new BackupManager(activity);
        new app.drive.ScopeLaunchAction(29, activity.getViewModel(), manager).invoke();
        settle();
        assertEquals("تم حفظ نسخة احتياطية", message());
        // The first listed file is taken as the new backup; saveNowKeepsTheNewest30 asserts that
        // it is.
        return manager.listBackupFiles().get(0);
    }

    private void encryptWith(String password) {
        // The preference key is per ledger, so encryption is switched on for whichever database is
        // active.
        String scope = app.getActiveDatabase().personal ? "personal" : "workspace";
        // The same password goes into both of the first two value arguments.
        new AppActions(scope, activity.getViewModel(), "backupEncryption:" + scope, a1.b_2.t(password), a1.b_2.t(password),
                a1.b_2.t(""), a1.b_2.t(true)).a();
    }

    @Test
    public void theSettingsPageSavesABackupListsItAndARowRestoresIt() throws Exception {
        UiFind.click("الإعدادات");
        settle();
        UiFind.click("النسخ الاحتياطي");
        settle();
        assertTrue(UiTree.dump(), UiTree.dump().contains("لا توجد نسخ بعد"));
        UiFind.click("حفظ نسخة الآن");
        settle();
        assertEquals("تم حفظ نسخة احتياطية", message());
        // The escaped quotes match only text nodes whose whole text is "1 نسخة" or "1 كيلوبايت".
        assertTrue(UiTree.dump(), UiTree.dump().contains("\"1 نسخة\"") && UiTree.dump().contains("\"1 كيلوبايت\""));

        addAccount("خالد");
        // Local rows read "<date> • <time>", so "-DD • " with today's zero-padded day picks
        // today's row; on the 7th the search text is "-07 • ".
        UiFind.click(node(UiTree.root(), String.format("-%02d • ", java.time.LocalDate.now().getDayOfMonth())));
        settle();
        UiFind.click("تأكيد");
        settle();
        assertEquals("تمت استعادة النسخة بنجاح", message());
        // The restore brings back the saved snapshot: the account added after saving is gone and
        // the original one remains once.
        assertEquals(1, accounts("سالم"));
        assertEquals(0, accounts("خالد"));
    }

    /** The first node whose text holds [part]: a row of the local list ("<day> • <time>") or of Drive's (the file name). */
    private static UiNode node(UiNode at, String part) {
        // Depth-first and parent before children, so the outermost matching node wins; null comes
        // back when nothing matches.
        if (at.text != null && at.text.contains(part)) return at;
        for (UiNode child : at.children) {
            UiNode found = node(child, part);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void saveNowKeepsTheNewest30() throws Exception {
        File backups = new BackupManager(activity).getBackupDir();
        // Thirty older backups with modification times 1,000,000 + i ms, so i = 0 is the oldest.
        for (int i = 0; i < 30; i++) {
            File old = new File(backups, "LedgerBackup-2020-01-01-" + i + ".slbackup");
            Files.write(old.toPath(), new byte[]{1});
            old.setLastModified(1_000_000L + i);
        }
        File saved = saveNow();
        List<File> kept = new BackupManager(activity).listBackupFiles();
        // The save makes 31 files and pruning leaves 30; the one with i = 0 must be the file
        // removed.
        assertEquals(30, kept.size());
        assertEquals(saved, kept.get(0));
        assertTrue(!new File(backups, "LedgerBackup-2020-01-01-0.slbackup").exists());
    }

    /** A wrong password is refused in BackupFolderTest's restore from a picked file. */
    @Test
    public void anEncryptedBackupRestoresWithItsOwnPassword() throws Exception {
        encryptWith("سر-1234");
        File saved = saveNow();
        addAccount("خالد");
        activity.prepareRestore(new a1.e2_2(27, saved));
        // With an encrypted file and no password, the restore stays pending and the busy flag
        // stays set.
        settle(); // no password yet: the activity waits for one
        assertTrue(activity.isBusy.getValue() == Boolean.TRUE);
        // The same password given to encryptWith decrypts the file.
        activity.restoreBackup("سر-1234".toCharArray());
        settle();
        assertEquals("تمت استعادة النسخة بنجاح", message());
        assertEquals(0, accounts("خالد"));
    }

    @Test
    public void driveLinkUploadListRestoreAndUnlink() throws Exception {
        UiFind.click("الإعدادات");
        settle();
        UiFind.click("النسخ الاحتياطي");
        settle();
        UiFind.click("ربط الحساب ورفع نسخة");
        settle();
        assertEquals("تم رفع النسخة إلى Google Drive", message());
        UiFind.click("استعراض النسخ السحابية");
        settle();
        assertTrue(UiTree.dump(), UiTree.dump().contains("النسخ على Google Drive"));

        addAccount("خالد");
        // A Drive row's text is its file name, so the first ".slbackup" match restores that
        // upload.
        UiFind.click(node(UiTree.root(), ".slbackup"));
        settle();
        assertEquals("تمت استعادة النسخة بنجاح", message());
        assertEquals(0, accounts("خالد"));
        assertEquals(1, accounts("سالم"));

        // Uploading through the link button stores driveLinked as true; the unlink button must
        // turn it off.
        assertTrue(app.getPreferences().getBoolean("driveLinked", false));
        UiFind.click("إيقاف الربط التلقائي");
        settle();
        assertTrue(!app.getPreferences().getBoolean("driveLinked", true));
    }

    @Test
    public void importFromAnotherBackupMergesItsOperations() throws Exception {
        long account = app.getActiveDatabase().getReadableDatabase().compileStatement("SELECT id FROM accounts WHERE name='سالم'").simpleQueryForLong();
        app.getActiveDatabase().getWritableDatabase().execSQL(
                "INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'150',?,'دفعة')", new Object[]{account, 1_700_000_000_000L});
        File saved = saveNow();
        // Emptying entries after the save makes the first import preview count 1 added and 0
        // skipped.
        app.getActiveDatabase().getWritableDatabase().execSQL("DELETE FROM entries");
        addAccount("خالد");
        // The saved file's Uri goes in as the picked document, which opens the import preview.
        new DriveResultHandler(activity, 3).e(Uri.fromFile(saved)); // the file picked after "استيراد بيانات"
        settle();
        assertTrue(UiTree.dump(), UiTree.dump().contains("سيُضاف 1 عملية، ويُتخطى 0 مكررة"));
        UiFind.click("استيراد");
        settle();
        assertEquals("تم استيراد البيانات", message());
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery("SELECT count(*) FROM entries WHERE note='دفعة'", null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
        // Importing merges: the account added after the save survives, unlike in a restore.
        assertEquals(1, accounts("خالد"));

        new DriveResultHandler(activity, 3).e(Uri.fromFile(saved)); // the same file again: its entry is held by content
        settle();
        assertTrue(UiTree.dump(), UiTree.dump().contains("سيُضاف 0 عملية، ويُتخطى 1 مكررة"));
    }

    @Test
    public void aTamperedLedgerJsonFailsItsChecksum() throws Exception {
        File saved = saveNow();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Copies the backup entry by entry under the same names, changing one account name in
        // ledger.json only, so only the content check can catch it.
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(saved)); ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().equals("ledger.json")) data = new String(data, "UTF-8").replace("سالم", "سليم").getBytes("UTF-8");
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
            }
        }
        try {
            // The in-memory zip is restored with a null second argument; the wrong content must
            // raise IllegalArgumentException with the damaged-backup message.
            new BackupManager(activity).restore(new ByteArrayInputStream(bytes.toByteArray()), null);
            fail("restored");
        } catch (IllegalArgumentException e) {
            assertEquals("النسخة تالفة أو غير مكتملة", e.getMessage());
        }
        // The failed restore left the ledger as it was.
        assertEquals(1, accounts("سالم"));
    }

    @Test
    public void aZipPastTheEntryLimitIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            // The loop runs from 0 to 20,000 inclusive, so the zip holds 20,001 empty entries and
            // has to be refused on its entry count alone.
            for (int i = 0; i <= 20_000; i++) out.putNextEntry(new ZipEntry("attachments/a" + i + ".jpg"));
        }
        try {
            new BackupManager(activity).restore(new ByteArrayInputStream(bytes.toByteArray()), null);
            fail("restored");
        } catch (IllegalArgumentException e) {
            assertEquals("عدد ملفات النسخة كبير جدًا", e.getMessage());
        }
    }
}
