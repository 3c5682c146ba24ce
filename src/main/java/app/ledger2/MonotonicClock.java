package app.ledger2;

import java.util.function.LongUnaryOperator;

public final class MonotonicClock implements LongUnaryOperator {

    // Current time in microseconds, always strictly greater than the previous value.
    @Override
    public final long applyAsLong(long last) {
        // If the wall clock stalls or steps back, last + 1 is returned.
        return Math.max(System.currentTimeMillis() * 1000L, last + 1L);
    }
}
