package app.listeners;

import java.util.concurrent.CountDownLatch;

/**
 * Failure listener of a Play services task awaited on a latch: the exception goes into the captured
 * holder and the waiting thread is released.
 */
public final class FailureCollector implements q6.c_2 {
    public final m8.w_2 error;
    public final CountDownLatch latch;

    public FailureCollector(m8.w_2 error, CountDownLatch latch) {
        this.error = error;
        this.latch = latch;
    }

    @Override
    public void b(Exception e) {
        this.error.g = e;
        this.latch.countDown();
    }
}
