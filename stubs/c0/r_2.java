// Adapter: a Play services Task (R8 name) around the real com.google.android.gms.tasks.Task; b is its listener queue
// and i() adds the queued listeners to the real Task, which calls them once it completes.
package c0;

import com.google.android.gms.tasks.Task;

import n7.a_2;
import q6.f_2;

public final class r_2 {
    public final Task<?> task;
    public final Object b = new a_2();

    public r_2(Task<?> task) {
        this.task = task;
    }

    public void i() {
        a_2 listeners = (a_2) b;
        while (true) {
            f_2 listener;
            synchronized (listeners.queue) {
                listener = listeners.queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.addTo(task);
        }
    }
}
