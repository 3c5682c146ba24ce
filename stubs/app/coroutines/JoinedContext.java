// Adapter: a context of one element added to the rest, handing every member on to the real kotlin.coroutines.CombinedContext.
package app.coroutines;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class JoinedContext implements CoroutineContext {
    private final CoroutineContext context;

    public JoinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        this.context = new CombinedContext(rest, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped CombinedContext, so a JoinedContext also equals a plain
        // CombinedContext that holds the same elements.
        return other instanceof JoinedContext ? context.equals(((JoinedContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
