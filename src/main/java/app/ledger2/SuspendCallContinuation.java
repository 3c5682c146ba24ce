/*
 * Resumption state for WorkspaceRepository.runLocked: each resume stores the result, marks label
 * and re-enters runLocked with this object.
 */
package app.ledger2;

public final class SuspendCallContinuation extends e8.c_2 {

    public Object result;

    public int label;

    public e9.a_2 source;

    public String key;

    public int retries;

    public final WorkspaceRepository owner;

    public SuspendCallContinuation(WorkspaceRepository repo, e8.c_2 completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, this);
    }

}
