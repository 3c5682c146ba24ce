/*
 * Holds the resumption state for WorkspaceRepository.requireOwnedWorkspace: p stores the result,
 * sets the top bit of label and calls that method again with false and this object. Nothing here
 * sets enabled or name.
 */
package app.ledger2;

public final class StateUpdateContinuation extends e8.c_2 {
    public boolean enabled;
    public String name;
    public Object result;
    public int label;
    public final WorkspaceRepository repository;

    public StateUpdateContinuation(WorkspaceRepository repository, e8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requireOwnedWorkspace(false, this);
    }
}
