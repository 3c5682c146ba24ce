// Adapter: com.google.android.gms.tasks.TaskExecutors (R8 name); a is MAIN_THREAD.
package q6;

import com.google.android.gms.tasks.TaskExecutors;

public final class e_2 {
    public static final g_2 a = new g_2(TaskExecutors.MAIN_THREAD);

    private e_2() {
    }
}
