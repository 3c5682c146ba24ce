// Stand-in for the material3 sheet's partial-expand suspend lambda (library code merged into app.work.ActionRunner case 19):
// the stand-in sheet has no animation and its scope (app.ledger.ActionContext) holds nothing, so it completes at once.
package app.ledger2;

import app.ledger.ActionContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PartialExpandAction extends e8.j_2 implements Function2 {
    public final ActionContext context;
    public final int kind;

    public PartialExpandAction(ActionContext context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new PartialExpandAction(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PartialExpandAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
