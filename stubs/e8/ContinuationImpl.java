// Alias of the real kotlin.coroutines.jvm.internal.ContinuationImpl (suspend-function frames).
package e8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
