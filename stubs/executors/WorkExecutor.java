// Adapter: hands on to androidx.work.impl.utils.SerialExecutorImpl (real package); kind 0 is the serial executor.
package executors;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class WorkExecutor implements Executor {
    public final int kind;
    private final SerialExecutorImpl executor;

    public WorkExecutor(Executor executor, int kind) {
        this.kind = kind;
        this.executor = new SerialExecutorImpl(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
