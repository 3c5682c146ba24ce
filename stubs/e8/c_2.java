// Base of the R8-named suspend-function frames: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl and hands invokeSuspend on to p.
package e8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public abstract Object p(Object result);
}
