// Base of the suspend lambdas: a suspend lambda on the real ContinuationImpl (the real
// kotlin.coroutines.jvm.internal.SuspendLambda, written out: its Function<Object> type clashes in Java with the raw
// Function types the decompiled lambdas implement) (suspend lambdas that override invokeSuspend themselves).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
