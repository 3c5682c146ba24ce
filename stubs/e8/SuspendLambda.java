// Base of the R8-named suspend lambdas: is a suspend lambda on the real ContinuationImpl (the real
// kotlin.coroutines.jvm.internal.SuspendLambda, written out: its Function<Object> type clashes in Java with the raw
// Function types the decompiled lambdas implement) and hands create/invokeSuspend on to m/p.
package e8;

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
        return m(completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
