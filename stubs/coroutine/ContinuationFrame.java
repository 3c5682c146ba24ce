// Alias of the real kotlin.coroutines.jvm.internal.ContinuationImpl (suspend-function frames).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
