// Adapter: WorkManager's main-thread executor (invented name): runs each command on the main looper.
package registry;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackRegistry implements Executor {
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CallbackRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
