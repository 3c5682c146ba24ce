// Stand-in for Compose foundation's cursor-blink restart effect (a suspend lambda, kind 3 of a merged group) under the
// name the merged library code gives it: the stand-in cursor does not blink, so there is nothing to restart.
package app.fonts;

import kotlin.coroutines.Continuation;

public final class CursorRestartTask extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final app.ui.cursor.CursorAnimation animation;
    private final int kind;

    public CursorRestartTask(app.ui.cursor.CursorAnimation animation, Continuation completion, int kind) {
        super(2, completion);
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CursorRestartTask(animation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CursorRestartTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
