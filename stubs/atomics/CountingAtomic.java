// Stand-in for an atomic int of the Compose runtime (invented name): java.util.concurrent's AtomicInteger does the work.
package atomics;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingAtomic extends AtomicInteger {
    public CountingAtomic(int value) {
        super(value);
    }
}
