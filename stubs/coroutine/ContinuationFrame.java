// Base of suspend-function frames (the state of suspend functions the Kotlin compiler now generates itself, so
// nothing resumes them): a plain Continuation whose invokeSuspend may declare the checked exceptions of the
// function it re-enters; a result or failure goes on to the completion.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationFrame implements Continuation<Object> {
    private final Continuation completion;

    public ContinuationFrame(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = kotlin.ResultKt.createFailure(thrown);
        }
        if (outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }

    protected abstract Object invokeSuspend(Object result) throws Exception;
}
