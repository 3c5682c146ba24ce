/*
 * Wraps one fixed long as a ValueProvider; get returns it unchanged every time.
 */
package app.maintenance;

import app.selection.ValueProvider;

public final class LongValue implements ValueProvider {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return value;
    }
}
