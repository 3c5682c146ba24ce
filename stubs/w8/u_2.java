// Adapter: kotlinx.coroutines.CoroutineStart values (real package).
package w8;

import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private u_2() {
    }
}
