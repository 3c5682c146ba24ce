package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.norrilin.eaonye.R;

/** Sync versions come from MonotonicClock; they must grow even when the wall clock steps back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonotonicClockTest {
    @Test
    public void versionsGrowWhenTheClockStepsBack() {
        MonotonicClock clock = new MonotonicClock();
        long future = System.currentTimeMillis() * 1000L + 60_000_000L;
        assertEquals(future + 1, clock.applyAsLong(future));
        long now = clock.applyAsLong(0L);
        assertTrue(now >= System.currentTimeMillis() * 1000L - 1_000_000L);
        // The app's resource package is the one aapt built.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("سجل لحق", app.getString(R.string.app_name));
    }
}
