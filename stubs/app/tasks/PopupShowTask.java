// Stand-in for the Compose material3 tooltip's show coroutine (R8-merged suspend lambda, kind 13): marks the
// popup as shown; no animation here.
package app.tasks;

import app.ledger2.PopupState;
import kotlin.coroutines.Continuation;

public final class PopupShowTask extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final PopupState popup;
    private final int kind;

    public PopupShowTask(PopupState popup, Continuation completion, int kind) {
        super(2, completion);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new PopupShowTask(popup, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PopupShowTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        popup.visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
