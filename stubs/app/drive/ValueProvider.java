// Stand-in for the Compose runtime ProvidableCompositionLocal (readable name ValueProvider): its default value,
// computed once from the default factory, and wrap, which pairs a provided value with the local.
package app.drive;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class ValueProvider {
    private final Lazy<Object> defaultValue;

    public ValueProvider(Function0<?> defaultFactory) {
        this.defaultValue = LazyKt.lazy(defaultFactory::invoke);
    }

    /** The holder of the default value. */
    public ValueHolder getHolder() {
        return map -> defaultValue.getValue();
    }

    public abstract ProvidedEntry wrap(Object value);
}
