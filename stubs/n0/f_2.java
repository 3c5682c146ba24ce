// Stand-in for the R8 merged suspend lambda n0.f_2; kind 1 is the action a Compose page host runs under its mutex
// (app.ui.pager.PageHost, with the host and the new session). Compile-level: no job runs it, it completes at once.
package n0;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2 extends e8.j_2 implements Function1 {
    public final Object host;
    public final Object session;
    public final int kind;

    public f_2(Object host, Object session, Continuation continuation, int kind) {
        super(1, continuation);
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new f_2(host, session, completion, kind);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((f_2) m((Continuation) continuation, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
