// Adapter: the Executor type of com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD (R8 name); hands on to it.
package q6;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    private final Executor executor;

    public g_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
