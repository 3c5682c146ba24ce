// Stand-in for a Compose material3 suspend lambda (R8 name y0.q_2, new(state, completion, kind)) that
// library code launches on an x0.n8_2 state: the stand-in state has nothing to animate, so it completes
// at once.
package y0;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 extends e8.j_2 implements Function2 {
    public final x0.n8_2 state;
    public final int kind;

    public q_2(x0.n8_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new q_2(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((q_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
