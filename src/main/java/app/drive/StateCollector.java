/*
 * Flow collector that writes every emitted value into one mutable state and completes at once,
 * without suspending.
 */
package app.drive;

import base.Unit;
import kotlin.coroutines.Continuation;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selector for the emit branch; every branch, including the default, does the same thing.
     */
    public final int kind;
    public final MutableState state;

    public StateCollector(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                // The new value replaces the previous one outright; no comparison or merging
                // happens here.
                state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
