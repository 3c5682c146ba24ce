// Base of the R8-named suspend-function frames: extends the real kotlin.coroutines.jvm.internal.ContinuationImpl and hands invokeSuspend on to p.
// A frame's p may declare the checked exceptions of the function it re-enters; they leave invokeSuspend unchanged.
package e8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    public abstract Object p(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
