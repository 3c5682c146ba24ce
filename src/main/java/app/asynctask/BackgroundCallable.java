/*
 * Runs a BackgroundTask's worker for TaskFuture at background thread priority, flushes pending
 * Binder commands, and posts a null result from its finally block, setting cancelled first if the
 * work throws.
 */
package app.asynctask;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BackgroundCallable implements Callable {
    public final BackgroundTask owner;

    public BackgroundCallable(
            final BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Set before the work starts so TaskFuture.done skips its own post.
        this.owner.finished.set(true);
        try {
            android.os.Process.setThreadPriority(10);
            final BackgroundTask task = this.owner;
            task.worker.doInBackground();
            Binder.flushPendingCommands();
            return null;
        } catch (final Throwable t) {
            this.owner.cancelled.set(true);
            throw t;
        } finally {
            this.owner.postResult(null);
        }
    }
}
