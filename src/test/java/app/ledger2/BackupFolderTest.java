/*
 * Robolectric tests that drive the real MainActivity through its UI tree. Each test starts the
 * activity with one account inserted and reaches the backup screen by clicking labels. System
 * pickers are answered with files under a temporary folder. The tests then check backup files,
 * preferences, view model messages and account rows. await polls the looper and the composition
 * before every click, so each click lands on a screen that is already drawn.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;
import com.norrilin.eaonye.MaintenanceJob;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.Host;
import standin.UiFind;
import standin.UiTree;

/** The external backup folder (a document tree) and the daily backup, restore from a picked file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class BackupFolderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LedgerApp app;
    private File phone;

    @Before
    public void start() throws IOException {
        SecurityJobsTest.forgetEarlierActivities();
        phone = folder.newFolder("phone");
        Host.installDocuments();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        app = (LedgerApp) activity.getApplication();
        // The known account row lets the restore tests prove, by counting it afterwards, that a
        // failed restore left the data as it was.
        app.getActiveDatabase().getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('سالم','','',1,'0')");
    }

    @After
    public void finish() {
        // Takes the activity through its whole lifecycle and disposes any composition, so none
        // carries over into the next test.
        controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    /** Settles until the view model is idle and the tree shows [text]. */
    private String await(String text) throws InterruptedException {
        // At most 400 rounds of 50 ms, about 20 seconds. The loop ends early only when the view
        // model is loaded, not busy, and the dump contains the text.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) Composition.current().settle();
            if (activity.getViewModel().isLoaded() && !activity.getViewModel().isBusy() && UiTree.dump().contains(text)) break;
            Thread.sleep(50);
        }
        // If the text never appeared, the assertion fails with the whole tree dump as its message.
        assertTrue(UiTree.dump(), UiTree.dump().contains(text));
        return UiTree.dump();
    }

    private void openBackups() throws InterruptedException {
        await("الإعدادات");
        UiFind.click("الإعدادات");
        await("النسخ الاحتياطي");
        UiFind.click("النسخ الاحتياطي");
        await("مجلد النسخ الخارجي");
    }

    /** Answers the system picker the activity started last with [data]. */
    private void pick(Uri data) {
        // The answer ignores what was started and always hands back the given data.
        Host.pick(activity, started -> data);
    }

    private int accounts(String name) {
        // The name is a bound argument, and try-with-resources closes the cursor.
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery("SELECT count(*) FROM accounts WHERE name=?", new String[]{name})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void theChosenFolderReceivesACopyOfEachBackup() throws Exception {
        openBackups();
        UiFind.click("مجلد النسخ الخارجي");
        // A document-tree answer for the phone folder, the kind a folder picker returns.
        pick(Host.tree(phone));
        await("مجلد مختار عبر النظام");
        UiFind.click("حفظ نسخة الآن");
        // Once the count label shows, the copy in the chosen folder is compared with the first
        // local backup by name and length. The status preference is expected to stay empty.
        await("1 نسخة");
        File local = new BackupManager(activity).listBackupFiles().get(0);
        File copy = new File(phone, local.getName());
        assertTrue(copy.isFile());
        assertEquals(local.length(), copy.length());
        assertEquals("", app.getPreferences().getString("backupFolderStatus", ""));
    }

    @Test
    public void aCopyIsSavedToTheFilePickedInTheSystemPicker() throws Exception {
        openBackups();
        UiFind.click("حفظ نسخة خارجية • الهاتف أو Google Drive");
        await("مجلد النسخ الخارجي");
        // A single-document answer; the file written there must match the first listed local
        // backup byte for byte.
        pick(Host.document(new File(phone, "copy.slbackup")));
        await("مجلد النسخ الخارجي");
        assertEquals("تم حفظ الملف", activity.getViewModel().getLastMessage());
        File local = new BackupManager(activity).listBackupFiles().get(0);
        assertTrue(Arrays.equals(Files.readAllBytes(local.toPath()),
                Files.readAllBytes(new File(phone, "copy.slbackup").toPath())));
    }

    @Test
    public void theMaintenanceJobMakesTheDailyBackupOnceADay() throws Exception {
        // With the time set to 00:00, the job runs twice in a row. Exactly one backup file must
        // result, and lastBackupDay must hold today's ISO date.
        app.getPreferences().putString("backupTime", "00:00");
        for (int run = 0; run < 2; run++) {
            assertTrue(Host.runJob(MaintenanceJob.class, AccessRulesKt.MAINTENANCE_JOB_ID, null));
        }
        assertEquals(1, new BackupManager(app).listBackupFiles().size());
        assertEquals(LocalDate.now().toString(), app.getPreferences().getString("lastBackupDay", ""));
    }

    @Test
    public void restoreFromAPickedFileRefusesAWrongPasswordAndKeepsTheData() throws Exception {
        // The encryption setting key is built from whether the active database is personal or
        // workspace.
        String scope = app.getActiveDatabase().personal ? "personal" : "workspace";
        // The same password is given twice, as entry and confirmation, and a() applies it before
        // the backup is made, so the saved file is protected.
        new AppActions(scope, activity.getViewModel(), "backupEncryption:" + scope, a1.b_2.t("سر-1234"), a1.b_2.t("سر-1234"),
                a1.b_2.t(""), a1.b_2.t(true)).a();
        File saved = new BackupManager(activity).createBackup();
        Files.copy(saved.toPath(), new File(phone, saved.getName()).toPath());
        // This account is added after the backup, so only the live data has it; finding it still
        // there shows the restore did not replace the data.
        app.getActiveDatabase().getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('خالد','','',1,'0')");
        openBackups();
        UiFind.click("استعادة من ملف");
        await("استعادة نسخة؟");
        UiFind.click("تأكيد");
        pick(Host.document(new File(phone, saved.getName())));
        await("النسخة محمية بكلمة سر");
        UiFind.type("كلمة سر النسخة", "wrong");
        // Waiting for the typed text ensures the field holds it before the confirm click.
        await("wrong"); // shown in the field
        UiFind.click("تأكيد كلمة المرور");
        // Both accounts must remain, the one from setup and the one added after the backup.
        await("الإعدادات");
        assertEquals("كلمة السر غير صحيحة", activity.getViewModel().getLastMessage());
        assertEquals(1, accounts("خالد"));
        assertEquals(1, accounts("سالم"));
        // The dialog asks again, its field cleared by the button (InputAction 0).
        assertTrue(UiTree.dump(), UiTree.dump().contains("النسخة محمية بكلمة سر") && !UiTree.dump().contains("wrong"));
    }

    @Test
    public void restoreFromAPickedFileThatIsNoBackupShowsItsErrorAndAsksForNoPassword() throws Exception {
        // A plain text file with no backup content.
        File text = new File(phone, "note.txt");
        Files.write(text.toPath(), "not a backup".getBytes());
        openBackups();
        UiFind.click("استعادة من ملف");
        await("استعادة نسخة؟");
        UiFind.click("تأكيد");
        pick(Host.document(text));
        await("ledger.json"); // the file error: the text holds no backup
        // A file that is not a backup must never reach the password dialog, and the setup account
        // stays.
        assertFalse(UiTree.dump(), UiTree.dump().contains("النسخة محمية بكلمة سر"));
        assertEquals(1, accounts("سالم"));
    }
}
