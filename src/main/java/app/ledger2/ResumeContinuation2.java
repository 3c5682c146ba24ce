package app.ledger2;

import e8.ContinuationImpl;

/**
 * Continuation for AuthRestClient.listWorkspaces. It keeps the resumed value and state flags, and
 * invokeSuspend re-enters that same method with itself.
 */
public final class ResumeContinuation2 extends ContinuationImpl {

    public Object result;

    public int flags;
    public final AuthRestClient outer;

    public ResumeContinuation2(AuthRestClient authRestClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = authRestClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.outer.listWorkspaces(this);
    }
}
