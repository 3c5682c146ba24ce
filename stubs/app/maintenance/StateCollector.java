// Stand-in for a collector coroutine of Compose foundation's text-selection code (launched by PageLoadCoroutine,
// kind 0) under the name that code gives it: the event source never emits here, so collecting ends at once.
package app.maintenance;

import kotlin.coroutines.Continuation;

public final class StateCollector extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final app.pointer.EventSource source;
    private final app.maintenance.SelectionController controller;
    private final int kind;

    public StateCollector(app.pointer.EventSource source, app.maintenance.SelectionController controller, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateCollector(source, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateCollector) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
