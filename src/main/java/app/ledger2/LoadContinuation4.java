/*
 * Continuation for WorkspaceRepository.deleteWorkspace. invokeSuspend stores the value it is
 * resumed with in result, sets the top bit of label, and calls deleteWorkspace again with this
 * same object.
 */
package app.ledger2;

import e8.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {

    public e9.a_2 lock;

    public Session session;

    public WorkspaceDeletion deletion;

    public int savedIndex;

    public int savedCount;

    public long savedTime;

    public Object result;

    public int label;

    /**
     * Fixed at construction; this is the repository whose deleteWorkspace is re-entered on every
     * resumption.
     */
    public final WorkspaceRepository repository;

    public LoadContinuation4(WorkspaceRepository workspaceRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the state machine that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteWorkspace(this);
    }
}
