/*
 * Keeps the state of one suspended WorkspaceRepository.resetForAccount call: its saved locals, the
 * result and the resume label. invokeSuspend stores the result, sets the sign bit of label, and
 * calls resetForAccount again with this object to carry on.
 */
package app.ledger2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrieveContinuation extends ContinuationImpl {
    public String L$0;
    public Mutex L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final WorkspaceRepository this$0;

    public RetrieveContinuation(WorkspaceRepository workspaceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In Kotlin coroutine code, the sign bit of label marks a resumption, so the call
        // continues with this continuation rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetForAccount(null, this);
    }
}
