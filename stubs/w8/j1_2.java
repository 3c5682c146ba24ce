// Adapter: the kotlinx.coroutines Job that w8.v_2.u launched (real package); c() hands on to Job.cancel.
package w8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class j1_2 implements c1_2 {
    public final Job job;

    public j1_2(Job job) {
        this.job = job;
    }

    @Override
    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
