/*
 * When a ParcelFileDescriptor that has this listener closes, the listener lowers the open count
 * stored for its path in ExportLeaseManager.useCounts and removes the entry once the count reaches
 * zero. It then calls ExportLeaseManager.cleanup with the context, and both steps run under one
 * lock on ExportLeaseManager.INSTANCE.
 */
package app.ledger2;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.LinkedHashMap;

// Drops one open count for the path when its descriptor is closed.
public final class FileUsageReleaser implements ParcelFileDescriptor.OnCloseListener {
    public final String path;
    public final Context context;

    public FileUsageReleaser(Context context, String path) {
        this.path = path;
        this.context = context;
    }

    @Override
    public final void onClose(IOException ex) {
        String path = this.path;
        Context context = this.context;
        ExportLeaseManager lock;
        ExportLeaseManager manager = lock = ExportLeaseManager.INSTANCE;
        synchronized (lock) {
            LinkedHashMap openCounts = ExportLeaseManager.useCounts;
            // A path with no entry defaults to 1, so it ends at 0 and is removed. The clamp keeps
            // a stored 0 from becoming -1.
            int remaining = ((Number) openCounts.getOrDefault(path, 1)).intValue() - 1;
            if (remaining < 0) {
                remaining = 0;
            }
            if (remaining == 0) {
                openCounts.remove(path);
            } else {
                openCounts.put(path, remaining);
            }
            ExportLeaseManager.cleanup(manager, context);
        }
    }
}
