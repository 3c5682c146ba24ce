// Stand-in for a Compose material3 sheet coroutine (R8 name x0.a4_2, new(sheetState, completion, kind)), as
// the library code inside project files launches it: hides the sheet at once (no animation).
package x0;

import kotlin.coroutines.Continuation;

public final class a4_2 extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final i7_2 sheetState;
    private final int kind;

    public a4_2(i7_2 sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new a4_2(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((a4_2) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        sheetState.value = j7_2.Hidden;
        return kotlin.Unit.INSTANCE;
    }
}
