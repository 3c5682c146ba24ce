/*
 * Completion hook for a BackgroundTask's future. When the future finishes, done posts a result
 * only if the callable never started. Failures of doInBackground become a RuntimeException
 * carrying the cause.
 */
package app.asynctask;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(
            final BackgroundTask owner,
            final BackgroundCallable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    public final void done() {
        final BackgroundTask task = this.owner;
        final AtomicBoolean finished = task.finished;
        try {
            // The future is already complete here, so get returns or throws at once.
            final Object result = this.get();
            // finished is false only if BackgroundCallable.call never started, for example when
            // the future was cancelled before running; otherwise call has already posted from its
            // finally block.
            if (!finished.get()) {
                task.postResult(result);
                return;
            }
        } catch (final InterruptedException ex) {
            Log.w("AsyncTask", ex);
        } catch (final ExecutionException ex) {
            throw new RuntimeException("An error occurred while executing doInBackground()", ex.getCause());
        } catch (final CancellationException ex) {
            if (!finished.get()) {
                task.postResult(null);
            }
        } catch (final Throwable t) {
            throw new RuntimeException("An error occurred while executing doInBackground()", t);
        }
    }
}
