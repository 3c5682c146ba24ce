/*
 * Answers open requests for exported files with a read-only descriptor and keeps a count of open
 * descriptors per file in ExportLeaseManager.useCounts. A request is validated first. The
 * managed-export check, the lease renewal and the count increment then run under the manager's
 * lock, and the descriptor is opened with a FileUsageReleaser bound to the file's canonical path.
 * If opening fails, the increment is undone before the error leaves.
 */
package com.norrilin.eaonye;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;

import app.ledger2.ExportLeaseManager;
import app.ledger2.FileUsageReleaser;

import m8.l_2;

import p3.b_2;

import u8.f_2;

/**
 * FileProvider that serves cached files under {@code exports/} read-only, counting
 * open descriptors per file; every other request goes to the default provider.
 * Names that are nested or contain a slash are refused.
 */
public final class LedgerFileProvider extends b_2 {
    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            l_2.e(uri, "uri");
            l_2.e(mode, "mode");
            Context ctx = getContext();
            if (ctx == null)
                throw new IllegalStateException("Required value was null.");
            // Example: exports/report.csv opened with r qualifies; the same path with rw, or a
            // deeper path such as exports/a/b.csv, goes to the default provider.
            boolean exportRequest = uri.getPathSegments().size() == 2
                    && l_2.a(uri.getPathSegments().get(0), "exports") && mode.equals("r");
            if (!exportRequest) {
                ParcelFileDescriptor descriptor = super.openFile(uri, mode);
                if (descriptor == null)
                    throw new IllegalStateException("Required value was null.");
                return descriptor;
            }

            String name = uri.getPathSegments().get(1);
            // A decoded segment such as sub/x.csv has the getName x.csv, so the mismatch refuses
            // it before any file is built.
            if (!l_2.a(name, new File(name).getName()))
                throw new IllegalArgumentException("Failed requirement.");
            l_2.b(name);
            if (f_2.X(name, '/'))
                throw new IllegalArgumentException("Failed requirement.");

            ExportLeaseManager manager = ExportLeaseManager.INSTANCE;
            File cacheFile = new File(ctx.getCacheDir(), "exports/" + name);
            // Holding the manager's lock keeps the managed check, the renewal and the count update
            // together for any code synchronizing on the same instance.
            synchronized (manager) {
                if (!ExportLeaseManager.isManagedExport(ctx, cacheFile))
                    throw new IllegalArgumentException("Failed requirement.");
                manager.renewLease(ctx, cacheFile);
                // Keying by canonical path makes different spellings of one file share a single
                // count.
                String identity = cacheFile.getCanonicalPath();
                LinkedHashMap<String, Integer> locks = ExportLeaseManager.useCounts;
                l_2.b(identity);
                // A first open stores 1; a second open of the same file while the first is still
                // held stores 2.
                locks.put(identity, ((Number) locks.getOrDefault(identity, 0)).intValue() + 1);
                try {
                    return ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY,
                            new Handler(Looper.getMainLooper()), new FileUsageReleaser(ctx, identity));
                } catch (Exception e) {
                    // Opening failed: undo the count taken above.
                    LinkedHashMap<String, Integer> locks2 = ExportLeaseManager.useCounts;
                    // The default of 1 means a missing key drops to 0 and is removed; a count of 3
                    // becomes 2.
                    int count = ((Number) locks2.getOrDefault(identity, 1)).intValue() - 1;
                    if (count <= 0)
                        locks2.remove(identity);
                    else
                        locks2.put(identity, Integer.valueOf(count));
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // openFile may only declare FileNotFoundException, yet getCanonicalPath and
            // ParcelFileDescriptor.open can throw other IOExceptions; this passes them on as they
            // are.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown; the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
