/*
 * Wraps a Worker so its work can be submitted as a FutureTask. The constructor links a
 * BackgroundCallable and a TaskFuture back to this task. Both read and set the shared cancelled
 * and finished flags, and both deliver results through postResult. run only calls worker.execute.
 */
package app.asynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import runnables.ResultRunnable;

import work.Worker;

/**
 * Runs work off the main thread and posts results to the main looper.
 */
public final class BackgroundTask implements Runnable {
    public static Handler mainHandler;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean finished;
    public final TaskFuture future;
    public volatile int state = 1;
    public final Worker worker;

    public BackgroundTask(final Worker worker) {
        this.worker = worker;
        this.cancelled = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        final BackgroundCallable callable = new BackgroundCallable(this);
        this.future = new TaskFuture(this, callable);
    }

    public final void postResult(final Object o) {
        final Handler handler;
        // The class lock makes the lazy creation of the shared main-looper Handler happen once,
        // even when two threads post at the same time.
        synchronized (BackgroundTask.class) {
            if (BackgroundTask.mainHandler == null) {
                BackgroundTask.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = BackgroundTask.mainHandler;
        }
        handler.post(new ResultRunnable(15, this, o));
    }

    @Override
    public final void run() {
        this.worker.execute();
    }
}
