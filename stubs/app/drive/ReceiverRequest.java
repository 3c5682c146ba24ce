// Stand-in for Compose runtime's ProduceStateScopeImpl (what produceState hands its producer): the produced
// state and the producer's coroutine context.
package app.drive;

import kotlin.coroutines.CoroutineContext;

public final class ReceiverRequest implements kotlinx.coroutines.CoroutineScope {
    public final androidx.compose.runtime.MutableState<Object> state;
    private final CoroutineContext context;

    public ReceiverRequest(androidx.compose.runtime.MutableState<Object> state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
