// Base of suspend-function frames under the name some frames use; the same base as e8.ContinuationImpl
// (a plain Continuation whose invokeSuspend may declare the checked exceptions of the function it re-enters).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends e8.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
