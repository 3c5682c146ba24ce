/*
 * Carries a string, a long, a result and a flag word for WorkspaceRepository.fetchAccountStatus,
 * which p calls again with this object.
 */
package app.ledger2;

public final class SyncContinuation extends e8.c_2 {
    public String savedString;
    public long savedLong;
    public Object result;
    public int labelFlags;
    public final WorkspaceRepository this$0;

    public SyncContinuation(WorkspaceRepository workspaceRepository, e8.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // MIN_VALUE sets only the sign bit, so labelFlags keeps its lower bits.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchAccountStatus(this);
    }
}
