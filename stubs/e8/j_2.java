// Base of the R8-named suspend lambdas: is a suspend lambda on the real ContinuationImpl (the real
// kotlin.coroutines.jvm.internal.SuspendLambda, written out: its Function<Object> type clashes in Java with the raw
// Function types the decompiled lambdas implement) and hands create/invokeSuspend on to m/p. Kotlin sees it as a
// suspend (P) -> Any? (suspend.SuspendBlock), whose Function2 call the two-argument lambdas (l8.e_2) name h.
package e8;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        suspend.SuspendBlock {
    private final int arity;

    public j_2(int arity, Continuation completion) {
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

    public abstract Object p(Object result);

    public Object invoke(Object receiver, Object completion) {
        return ((l8.e_2) this).h(receiver, completion);
    }
}
