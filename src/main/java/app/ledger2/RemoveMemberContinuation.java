/*
 * Holds the saved locals, resume result and label for WorkspaceRepository.removeMember, so that
 * suspending method can continue where it stopped. On resume, removeMember is called again with
 * this object and null as its first argument.
 */
package app.ledger2;

public final class RemoveMemberContinuation extends e8.c_2 {
    public String l$0;
    public e9.a_2 l$1;
    public int i$0;
    public int i$1;
    public Object result;
    public int label;
    public final WorkspaceRepository this$0;

    public RemoveMemberContinuation(WorkspaceRepository workspaceRepository, e8.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceRepository;
    }

    @Override
    public final Object p(Object obj) {
        // Store the result, flag the resume and re-enter the suspending call
        this.result = obj;
        // Setting the sign bit makes label negative but keeps its lower bits, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeMember(null, this);
    }
}
