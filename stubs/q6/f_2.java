// Adapter: a Play services Tasks listener with its executor (R8 name); it is added to the real Task as a success
// listener (OnSuccessListener) or a failure listener (OnFailureListener, q6.c_2), whichever the listener is.
package q6;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;
    public final Object listener;

    public f_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void addTo(Task task) {
        if (listener instanceof OnSuccessListener) {
            task.addOnSuccessListener(executor, (OnSuccessListener) listener);
        }
        if (listener instanceof OnFailureListener) {
            task.addOnFailureListener(executor, (OnFailureListener) listener);
        }
    }
}
