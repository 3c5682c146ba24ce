// Stand-in for the Compose runtime ValueHolder (readable name ValueHolder): what a composition local's
// provided value is kept in; compute reads the value in a composition-local map (app.drive's
// ComputedValueHolder runs its callback on the map). The code also reads states through this name (a
// MutableValueHolder is one, see BooleanState), so it is a MutableState whose value is compute's with no map;
// a holder that is no state is read only.
package app.drive;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
    Object compute(ComposeValueSlot map);

    @Override
    @SuppressWarnings("unchecked")
    default T getValue() {
        return (T) compute(null);
    }

    @Override
    default void setValue(T value) {
        throw new UnsupportedOperationException("read-only value holder");
    }

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
