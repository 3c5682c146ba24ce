/*
 * Bundles a main-looper Handler, a CallbackRegistry bound to this object, a WorkExecutor over the
 * given service, and a coroutine scope built from that same WorkExecutor; execute forwards
 * runnables to the WorkExecutor.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import registry.CallbackRegistry;

import executors.WorkExecutor;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

public final class MainThreadExecutor {
    public final CallbackRegistry callbacks;
    public final Handler mainHandler;
    public final WorkExecutor executor;
    public final CoroutineScope scope;

    public MainThreadExecutor(final ExecutorService service) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callbacks = new CallbackRegistry(this);
        this.executor = new WorkExecutor(service, 0);
        // Built after executor is assigned, since it reads that field.
        this.scope = CoroutineLauncher.fromExecutor(this.executor);
    }

    public final void execute(final Runnable runnable) {
        this.executor.execute(runnable);
    }
}
