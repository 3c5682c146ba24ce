// Stand-in for Compose animation-core Animatable (the name the merged snap-to lambda in LedgerTask gives it): a value
// state, its target, optional bounds, and the running flag that ending an animation clears.
package app.ledger;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder {
    /** A snapshot state read and written through getValue/setValue. */
    public static final class Slot {
        private final MutableState<Object> state;

        Slot(Object initial) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    /** The animation state: the current value and whether an animation runs. */
    public static final class AnimationState {
        public final Slot valueState;
        public final Slot running = new Slot(Boolean.FALSE);

        AnimationState(Object initial) {
            valueState = new Slot(initial);
        }
    }

    public final AnimationState state;
    public final Slot targetState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public StateHolder(Object initial, Comparable lowerBound, Comparable upperBound) {
        this.state = new AnimationState(initial);
        this.targetState = new Slot(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Ends a running animation. */
    public static void release(StateHolder holder) {
        holder.state.running.setValue(Boolean.FALSE);
    }

    /** The value clamped to the bounds, when there are any. */
    @SuppressWarnings("unchecked")
    public static Object compute(StateHolder holder, Object value) {
        if (value instanceof Comparable) {
            if (holder.lowerBound != null && holder.lowerBound.compareTo(value) > 0) {
                return holder.lowerBound;
            }
            if (holder.upperBound != null && holder.upperBound.compareTo(value) < 0) {
                return holder.upperBound;
            }
        }
        return value;
    }
}
