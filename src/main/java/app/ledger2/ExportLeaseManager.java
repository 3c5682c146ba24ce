/*
 * Keeps export files in the cache "exports" folder or removes them, using lease files in the cache
 * "export-leases" folder that hold an expiry time in milliseconds. renewLease writes that time;
 * pin renews the lease and adds the canonical path to pinnedPaths; release unpins, deletes the
 * export when its useCounts entry is 0, then runs cleanup. cleanup sweeps managed exports that are
 * neither pinned nor counted and whose lease time is not in the future, then drops lease files
 * whose export is gone. The two static collections are shared, and the instance methods and
 * cleanup lock on the manager.
 */
package app.ledger2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExportLeaseManager {
    public static final ExportLeaseManager INSTANCE = new ExportLeaseManager();
    /**
     * Maps a canonical export path to its number of current users; a missing key counts as 0, and
     * only a count of 0 lets release or cleanup delete the file.
     */
    public static final LinkedHashMap useCounts = new LinkedHashMap<>();
    /**
     * Canonical paths of pinned exports; cleanup never selects these, whatever their lease says.
     */
    public static final LinkedHashSet pinnedPaths = new LinkedHashSet<>();

    // Removes unpinned, unused exports whose lease has run out, and lease files without an export.
    public static void cleanup(ExportLeaseManager manager, Context context) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (manager) {
                Intrinsics.checkNotNullParameter(context, "context");
                File cacheDir = context.getCacheDir();
                File[] files = new File(cacheDir, "exports").listFiles();
                int index = 0;
                Iterable exports;
                if (files != null) {
                    ArrayList managed = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile() && isManagedExport(context, file)) {
                            managed.add(file);
                        }
                    }
                    exports = y7.m_2.P(managed, new Comparators(6));
                } else {
                    // When the exports folder is missing or cannot be listed, listFiles returns
                    // null and the sweep starts from this fallback instead.
                    exports = y7.r_2.f;
                }
                ArrayList expired = new ArrayList<>();
                for (Object item : exports) {
                    File file = (File) item;
                    if (!pinnedPaths.contains(file.getCanonicalPath())) {
                        LinkedHashMap useCounts = ExportLeaseManager.useCounts;
                        String canonicalPath = file.getCanonicalPath();
                        Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                        if (((Number) useCounts.getOrDefault(canonicalPath, Integer.valueOf(0))).intValue() == 0) {
                            File lease = leaseFile(context, file);
                            if (!lease.isFile()) {
                                lease = null;
                            }
                            long leaseUntil;
                            Long parsed;
                            // A missing lease file, or a null result from the helpers on its
                            // content, leaves the lease time at 0, so such an export counts as
                            // expired on the first sweep.
                            if (lease != null && (parsed = u8.m_2.V(j8.k_2.O(lease))) != null) {
                                leaseUntil = parsed;
                            } else {
                                leaseUntil = 0L;
                            }
                            // An expiry equal to the current time already counts as expired: a
                            // lease of 5000 checked at 5000 is selected.
                            if (leaseUntil <= currentTimeMillis) {
                                expired.add(item);
                            }
                        }
                    }
                }
                for (File file : (List<File>) y7.m_2.B(2, expired)) {
                    // The lease is deleted only when the export itself was deleted, so a failed
                    // delete keeps both for a later sweep.
                    if (file.delete()) {
                        leaseFile(context, file).delete();
                    }
                }
                File leaseCacheDir = context.getCacheDir();
                File[] leases = new File(leaseCacheDir, "export-leases").listFiles();
                if (leases != null) {
                    ArrayList orphaned = new ArrayList<>();
                    for (File file : leases) {
                        if (file.isFile()) {
                            File exportCacheDir = context.getCacheDir();
                            File exportDir = new File(exportCacheDir, "exports");
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            String exportName = u8.f_2.n0(name, ".lease");
                            // A lease is orphaned when no file exists in the exports folder under
                            // the name derived from the lease name and ".lease"; entries in the
                            // lease folder that are not plain files are left alone.
                            if (!new File(exportDir, exportName).exists()) {
                                orphaned.add(file);
                            }
                        }
                    }
                    int size = orphaned.size();
                    while (index < size) {
                        Object item = orphaned.get(index);
                        index++;
                        ((File) item).delete();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isManagedExport(Context context, File file) {
        try {
            // Both sides are canonical, so the file must sit directly in the exports folder once
            // links and ".." parts are resolved; a file in a subfolder of it fails this test.
            if (Intrinsics.areEqual(file.getCanonicalFile().getParentFile(),
                    new File(context.getCacheDir(), "exports").getCanonicalFile())) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Beyond its location, the name must pass the check against the fixed prefix, and
                // the value the helper takes from the file must be pdf, xls or txt.
                if (u8.m_2.S(name, "NorriLin-", false)
                        && v0.b_2.k(new String[]{"pdf", "xls", "txt"}).contains(j8.k_2.M(file))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static File leaseFile(Context context, File file) {
        File leaseDir = new File(context.getCacheDir(), "export-leases");
        // Creates the lease folder on every call, so even a lookup made only to delete a lease
        // leaves the folder in place.
        leaseDir.mkdirs();
        return new File(leaseDir, a0.b_2.j(file.getName(), ".lease"));
    }

    // The lease holds the time in millis until which the export is kept, one day from now.
    public final synchronized void renewLease(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        if (isManagedExport(context, file)) {
            // Example: at a current time of 1,000 ms the lease stores "86401000"; files outside
            // the exports folder get no lease at all.
            j8.k_2.P(leaseFile(context, file), String.valueOf(System.currentTimeMillis() + 86400000L), u8.a_2.a);
        }
    }

    public final synchronized void pin(Context context, File file) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(file, "file");
            if (isManagedExport(context, file)) {
                // The lease is renewed before the path is pinned, so a pinned export still has a
                // current lease after release removes the pin.
                renewLease(context, file);
                pinnedPaths.add(file.getCanonicalPath());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final synchronized void release(Context context, File file) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(file, "file");
            if (!isManagedExport(context, file)) {
                return;
            }
            // The pin is removed even when the export stays because its use count is above 0; the
            // cleanup that follows then judges it by its lease.
            pinnedPaths.remove(file.getCanonicalPath());
            LinkedHashMap useCounts = ExportLeaseManager.useCounts;
            String canonicalPath = file.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
            if (((Number) useCounts.getOrDefault(canonicalPath, Integer.valueOf(0))).intValue() == 0) {
                file.delete();
                leaseFile(context, file).delete();
            }
            cleanup(this, context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; the RuntimeException
     * return type lets callers write "throw sneakyThrow(t)", though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
