/*
 * Singleton Density that is also a coroutine context element. minusKey, plus and get delegate to
 * ContextElements, fold applies the operation once to the initial value and this element, and
 * getDensity returns the constant 0.
 */
package app.scroll;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import elements.ContextElements;

import kotlin.jvm.functions.Function2;

import ui.Density;

/**
 * Coroutine context element that reports a factor of zero.
 */
public final class ZeroDensity implements Density {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final CoroutineContext minusKey(final Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final Element get(final Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final float getDensity() {
        return 0.0f;
    }
}
