/*
 * Suspend state for WorkspaceRepository.pullSync: it keeps the resumed value and flags and calls
 * pullSync again with itself as the continuation.
 */
package app.ledger2;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCallState extends ContinuationImpl {
    public String tag;
    public long pageId;
    public Object pendingValue;
    public int stateFlags;
    public final WorkspaceRepository repository;

    public ResumeCallState(WorkspaceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // Sets the sign bit of stateFlags before re-entering; pullSync is then called with null,
        // null and 0 for its other arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return repository.pullSync(null, null, 0L, this);
    }
}
