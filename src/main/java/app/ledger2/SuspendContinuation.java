/*
 * Acts as the resumption frame for AuthRestClient.createWorkspace. invokeSuspend stores the
 * outcome in result, sets the sign bit of label, and calls createWorkspace again with two null
 * arguments and this frame.
 */
package app.ledger2;

import coroutine.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final AuthRestClient delegate;

    public SuspendContinuation(AuthRestClient authRestClient, ContinuationFrame completion) {
        super(completion);
        this.delegate = authRestClient;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.createWorkspace(null, null, this);
    }
}
