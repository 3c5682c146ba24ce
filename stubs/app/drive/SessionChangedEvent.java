// Stand-in for Compose runtime's collectAsState collector (R8-merged FlowCollector lambda, kind 1 or 3): every
// value the flow emits becomes the produced state's value.
package app.drive;

import kotlin.coroutines.Continuation;

public final class SessionChangedEvent implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ReceiverRequest request;
    public final int kind;

    public SessionChangedEvent(ReceiverRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        request.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
