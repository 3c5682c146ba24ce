// Stand-in for OkHttp's internal concurrent.TaskQueue scheduling (invented name): runs the named block on a
// background thread, one queue at a time.
package tasks;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class TaskScheduling {
    private static final Map<Object, ExecutorService> QUEUES = new WeakHashMap<>();

    private TaskScheduling() {
    }

    public static void schedule(Object queue, String name, Function0 block) {
        ExecutorService executor;
        synchronized (QUEUES) {
            executor = QUEUES.computeIfAbsent(queue, q -> Executors.newSingleThreadExecutor(r -> new Thread(r, name)));
        }
        executor.execute(block::invoke);
    }
}
