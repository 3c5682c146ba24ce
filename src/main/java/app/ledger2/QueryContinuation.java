/*
 * Resumes WorkspaceRepository.sync. p records the value in result, sets the sign bit of label and
 * calls sync again with a null first argument and this object. The query, transaction, pending,
 * balance, timestamp and page fields are not assigned in this class.
 */
package app.ledger2;

public final class QueryContinuation extends e8.c_2 {
    public Object result;
    public int label;
    public final WorkspaceRepository repository;
    public String query;
    public Session transaction;
    public WorkspaceDeletion pending;
    public e9.a_2 balance;
    public long timestamp;
    public int page;
    public QueryContinuation(WorkspaceRepository captured, e8.c_2 completion) {
        super(completion);
        repository = captured;
    }
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.sync(null, this);
    }
}
