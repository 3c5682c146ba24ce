// Stand-in for androidx.work.impl.Processor as merged library code reads it (invented name; the real fields are
// private): the lock, the enqueued and foreground workers by id, the foreground wake lock and the context.
package workimpl;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.Map;

public final class Processor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkMap = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final Context context;

    public Processor(Context context) {
        this.context = context;
    }
}
