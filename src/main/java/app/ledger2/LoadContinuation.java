package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Saved state for a suspended refreshSubscription call. L$0 keeps the Mutex while suspended, and
 * label records where to resume.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Mutex L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final WorkspaceRepository this$0;

    public LoadContinuation(
            final WorkspaceRepository this$0,
            final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, so refreshSubscription continues from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSubscription(this);
    }
}
