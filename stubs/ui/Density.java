// Stand-in for the Compose ui coroutine-context element that ZeroDensity implements (a
// MotionDurationScale-like factor): a CoroutineContext.Element with getDensity.
package ui;

public interface Density extends kotlin.coroutines.CoroutineContext.Element {
    /** the context key of this element */
    kotlin.coroutines.CoroutineContext.Key<Density> KEY = new kotlin.coroutines.CoroutineContext.Key<Density>() {
    };

    float getDensity();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
