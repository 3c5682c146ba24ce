/*
 * Carries saved fields and a label between calls to WorkspaceRepository.syncWorkspaces: p stores
 * the resumed result, sets the top bit of label and calls syncWorkspaces again with this same
 * object.
 */
package app.ledger2;

public final class LoadContinuation2 extends e8.c_2 {
    public String savedText;
    public long savedLong;
    public Object result;
    public int label;
    public final WorkspaceRepository owner;

    public LoadContinuation2(WorkspaceRepository workspaceRepository, e8.c_2 continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncWorkspaces(this);
    }
}
