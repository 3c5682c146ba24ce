/*
 * Holds the suspend state of WorkspaceRepository.deleteWorkspace2. On resume it records the value
 * it was given, sets the sign bit of state, and calls that method again with itself, returning
 * whatever the call returns.
 */
package app.ledger2;

import e8.ContinuationImpl;

/**
 * Suspend state of {@code WorkspaceRepository.deleteWorkspace2}.
 */
public final class SyncContinuation3 extends ContinuationImpl {
    public e9.a_2 session;
    public long timestamp;
    public Session current;
    public CloudWorkspace pending;
    public int savedInt;
    public final WorkspaceRepository owner;
    public int state;
    public Object result;

    public SyncContinuation3(WorkspaceRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return owner.deleteWorkspace2(this);
    }
}
