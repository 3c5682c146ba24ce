// Stand-in for the Compose scroll-capture animator whose suspend animate SuspendContinuation resumes (invented name):
// no animation is run, so animate completes at once.
package app.scroll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FlingAnimator {
    public static Object animate(FlingAnimator animator, Object target, Object bounds, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
