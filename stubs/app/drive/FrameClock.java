// Stand-in for the Compose runtime MonotonicFrameClock (invented name): a context element whose execute is
// withFrameNanos (suspends until the next frame and answers the callback's result for the frame time).
package app.drive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import fn.Callback;

public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    Object execute(Callback onFrame, Continuation continuation);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
