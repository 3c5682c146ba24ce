/*
 * Robolectric tests of serving export files through the app's file provider authority. A leased
 * export opens read-only and is counted while open; an export whose lease has run out is removed
 * by cleanup and then refused; a file under exports that never had a lease is refused too. The
 * export helper writes files straight into cache/exports. Leases come either from
 * ExportLeaseManager.INSTANCE.renewLease or from writing a lease file that holds a millisecond
 * time. Use counts are keyed by canonical path and read from ExportLeaseManager's static map.
 */
package com.norrilin.eaonye;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ledger2.ExportLeaseManager;

/** LedgerFileProvider hands other apps the exports that hold a lease, and nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class ExportSharingTest {
    /**
     * Must match the provider's authority, the same one EditAndPrintTest expects in attachment
     * Uris.
     */
    private static final String AUTHORITY = "com.norrilin.eaonye.files";

    private static File export(Application app, String name, String text) throws Exception {
        // Creates cache/exports if it is missing, ignoring mkdirs' result.
        File file = new File(app.getCacheDir(), "exports/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(UTF_8));
        return file;
    }

    @Test
    public void aLeasedExportIsServedReadOnlyAndCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = export(app, "NorriLin-كشف.pdf", "%PDF statement");
        // Without this lease the open below would be refused, as the other two tests show.
        ExportLeaseManager.INSTANCE.renewLease(app, file);
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, file);

        ParcelFileDescriptor descriptor = app.getContentResolver().openFileDescriptor(uri, "r");
        String path = file.getCanonicalPath();
        // The open in "r" mode raised this path's use count from nothing to 1.
        assertEquals(1, ExportLeaseManager.useCounts.get(path));
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            assertEquals("%PDF statement", new String(in.readAllBytes(), UTF_8));
        }
        descriptor.close();
        ShadowLooper.idleMainLooper();
        // The count entry goes only after the descriptor is closed and the main looper has run, so
        // the release is done on the main thread.
        assertFalse(ExportLeaseManager.useCounts.containsKey(path));
        // The open renewed the lease for a day; the export stays.
        ExportLeaseManager.cleanup(ExportLeaseManager.INSTANCE, app);
        assertTrue(file.exists());
    }

    @Test
    public void anExportWhoseLeaseRanOutIsCleanedUpAndRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = export(app, "NorriLin-" + i + ".txt", "export " + i);
            // Ages the exports at 3, 2 and 1 minutes old for i = 0, 1 and 2, and each lease file
            // holds now minus 1 ms, a time already past.
            files[i].setLastModified(System.currentTimeMillis() - (3 - i) * 60_000L);
            Files.write(ExportLeaseManager.leaseFile(app, files[i]).toPath(), String.valueOf(System.currentTimeMillis() - 1).getBytes(UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, files[0]);

        // All three leases have run out, but only the oldest export is removed.
        ExportLeaseManager.cleanup(ExportLeaseManager.INSTANCE, app);
        // The oldest export whose lease ran out goes with its lease; the two newest stay.
        assertFalse(files[0].exists());
        assertFalse(ExportLeaseManager.leaseFile(app, files[0]).exists());
        assertTrue(files[1].exists() && files[2].exists());
        try {
            // The removed export must fail with FileNotFoundException.
            app.getContentResolver().openFileDescriptor(uri, "r");
            fail("served an export without a lease");
        } catch (FileNotFoundException expected) {
            // gone with its lease
        }
    }

    @Test
    public void aFileThatIsNoExportIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = export(app, "secret.txt", "not for sharing");
        Uri uri = FileProvider.getUriForFile(app, AUTHORITY, file);
        try {
            // A file with no lease file at all is refused with IllegalArgumentException, unlike
            // the expired export's FileNotFoundException.
            app.getContentResolver().openFileDescriptor(uri, "r");
            fail("served a file that is no export");
        } catch (IllegalArgumentException expected) {
            // refused by the provider
        }
    }
}
