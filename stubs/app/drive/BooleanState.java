// Stand-in for the Compose runtime MutableState under the name BooleanState, which the code's
// app.drive.MutableValueHolder extends: so a MutableValueHolder passes where an a1.g1_2 is expected, and where a
// ValueHolder is (its value, read with or without a composition-local map).
package app.drive;

public interface BooleanState extends a1.g1_2<Object>, ValueHolder<Object> {
    /** Recomposer.State.ShuttingDown, which TaskDispatcher case 0 compares a state holding a RunState with. */
    RunState ShuttingDown = RunState.ShuttingDown;

    @Override
    default Object compute(ComposeValueSlot map) {
        return getValue();
    }

    /** Orders a state by the value it holds (a RunState for the recomposer's state). */
    @SuppressWarnings("unchecked")
    default int compareTo(Object other) {
        return ((Comparable<Object>) getValue()).compareTo(other);
    }
}
