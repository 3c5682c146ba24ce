// Base of the suspend lambdas: is a suspend lambda on the real ContinuationImpl (the real
// kotlin.coroutines.jvm.internal.SuspendLambda, written out: its Function<Object> type clashes in Java with the raw
// Function types the decompiled lambdas implement); the code's create(completion, value) receives the real
// create(value, completion).
package suspend;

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

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
