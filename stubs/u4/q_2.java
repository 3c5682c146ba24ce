// Stand-in for Room's TransactionElement (R8 name u4.q_2): f is its coroutine-context key. No transaction
// element is ever put in a context here.
package u4;

import kotlin.coroutines.CoroutineContext;

public final class q_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> f = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private q_2() {
    }
}
