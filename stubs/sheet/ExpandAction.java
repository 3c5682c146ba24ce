// Stand-in for the material3 sheet's expand/collapse suspend lambda (invented name; kind 0 partial, 1 hide): sets the
// sheet's value at once (no animation).
package sheet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExpandAction extends e8.j_2 implements Function2 {
    public final ExpandableState state;
    public final int kind;

    public ExpandAction(ExpandableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new ExpandAction(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Any kind but 0 hides the sheet; unlike the real sheet, which suspends while it animates,
     * this never suspends.
     */
    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        ((app.drive.p1_2) state.controller.stateHolder).setValue(kind == 0 ? ExpandedValue.PartiallyExpanded : ExpandedValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
