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
        /** The converter between values and their vector form (BoundedCollector). */
        public final Object kind = Converter.IDENTITY;
        /** The velocity of the last run, in vector form. */
        public Object params;
        /** Frame time of the last run in nanoseconds. */
        public long time = Long.MIN_VALUE;

        AnimationState(Object initial) {
            valueState = new Slot(initial);
        }

        public boolean getActive() {
            return Boolean.TRUE.equals(running.getValue());
        }
    }

    /** Turns a value into the vector form an animation works on; values are their own vectors here. */
    public static final class Converter {
        static final Converter IDENTITY = new Converter();

        public Object parse(Object value) {
            return value;
        }
    }

    /** Where the converter is kept (BoundedCollector reads source.loader). */
    public static final class Source {
        public final Converter loader = Converter.IDENTITY;
    }

    public final AnimationState state;
    public final Slot targetState;
    public final Source source = new Source();
    /** The running flag of the animation state. */
    public final Slot runningState;
    public final Comparable lowerBound;
    public final Comparable upperBound;

    public StateHolder(Object initial, Comparable lowerBound, Comparable upperBound) {
        this.state = new AnimationState(initial);
        this.targetState = new Slot(initial);
        this.runningState = state.running;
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
