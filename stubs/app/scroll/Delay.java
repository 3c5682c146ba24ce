// Stand-in for the Compose scroll-capture object whose suspend delay(float) DelayedContinuation resumes (invented
// name): waits the given milliseconds on kotlinx.coroutines (real package).
package app.scroll;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

public class Delay {
    public Object delay(float millis, Continuation continuation) {
        return DelayKt.delay((long) millis, continuation);
    }
}
