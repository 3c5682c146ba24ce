/*
 * Suspension state for WorkspaceRepository.cancelAdoption: p saves the resumed value, sets the
 * sign bit of label and calls cancelAdoption again with this object, while flow and I$0 keep
 * values across the suspension.
 */
package app.ledger2;

public final class LoadContinuation3 extends e8.c_2 {
    public Object result;
    public int label;
    public e9.a_2 flow;
    public int I$0;
    public final WorkspaceRepository this$0;

    public LoadContinuation3(WorkspaceRepository workspaceRepository, e8.c_2 contuation) {
        super(contuation);
        this.this$0 = workspaceRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelAdoption(this);
    }
}
