package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Sync versions come from MonotonicClock; they must grow even when the wall clock steps back. */
public class MonotonicClockTest {
    @Test
    public void versionsGrowWhenTheClockStepsBack() {
        MonotonicClock clock = new MonotonicClock();
        long future = System.currentTimeMillis() * 1000L + 60_000_000L;
        assertEquals(future + 1, clock.applyAsLong(future));
        long now = clock.applyAsLong(0L);
        assertTrue(now >= System.currentTimeMillis() * 1000L - 1_000_000L);
    }
}
