// Adapter: the listener queue of a Play services Task (R8 name); c0.r_2.i() hands the queued listeners on to the real Task.
package n7;

import java.util.ArrayDeque;

import q6.f_2;

public final class a_2 {
    public final ArrayDeque<f_2> queue = new ArrayDeque<>();

    public void b(f_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }
}
