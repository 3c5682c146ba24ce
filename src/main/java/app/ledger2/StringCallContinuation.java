/*
 * Resume record for WorkspaceRepository.putString. Its two strings, mutex and counters hold values
 * that putString reads back after a suspension. invokeSuspend saves the resume value, sets the
 * sign bit of resultMask, and re-enters putString with two null arguments and this object.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StringCallContinuation extends ContinuationImpl {
    public String name;
    public String key;
    public Mutex value;
    public int count;
    public int index;
    public Object result;
    public int resultMask;
    public final WorkspaceRepository owner;

    public StringCallContinuation(WorkspaceRepository ledgerRepository, Continuation continuation) {
        super(continuation);
        this.owner = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.putString(null, null, this);
    }
}
