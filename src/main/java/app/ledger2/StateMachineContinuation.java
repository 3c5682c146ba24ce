/*
 * Continuation for WorkspaceRepository.adoptWorkspace: its public fields keep that method's values
 * between suspensions. On resumption it stores the result, sets the sign bit of label and calls
 * adoptWorkspace(false, this) again, so the method continues with the same object.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import e8.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean flag;
    public e9.a_2 lock;
    public Session session;
    public CloudWorkspace workspace;
    public String text;
    public int index;
    public int count;
    public long time;
    public Object result;
    public int label;
    public final WorkspaceRepository owner;

    public StateMachineContinuation(WorkspaceRepository workspaceRepository, Continuation continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The result is stored before the call below, so adoptWorkspace can read it from this
        // object.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.adoptWorkspace(false, this);
    }
}
