// Stand-in for a collector coroutine of Compose foundation's text-selection code (launched by PageLoadCoroutine,
// kind 0) under the name that code gives it: the event source never emits here, so collecting ends at once.
package app.flows;

import kotlin.coroutines.Continuation;

public final class CollectTask extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final app.pointer.EventSource source;
    private final app.selection.SelectionState state;
    private final int kind;

    public CollectTask(app.pointer.EventSource source, app.selection.SelectionState state, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectTask(source, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
