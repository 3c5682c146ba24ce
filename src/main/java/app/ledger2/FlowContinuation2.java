/*
 * Keeps a Mutex, two counters and the last result between suspensions and, when resumed, calls
 * fetchMembers again, passing itself.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Holds the suspended state of WorkspaceRepository.fetchMembers.
public final class FlowContinuation2 extends ContinuationImpl {
    public Mutex lock;
    public int remaining;
    public int count;
    public Object result;
    public final WorkspaceRepository repository;
    public int uses;

    public FlowContinuation2(WorkspaceRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of uses marks this call as a resumption rather than a fresh start.
        this.uses = this.uses | Integer.MIN_VALUE;
        return this.repository.fetchMembers(this);
    }
}
