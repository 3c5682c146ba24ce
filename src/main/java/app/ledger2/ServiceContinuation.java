/*
 * Resumes WorkspaceRepository.update. p records the value in result, sets the sign bit of label
 * and calls update again with three null arguments and this object. The balance, currency,
 * accountId, page, size and name fields are not assigned in this class.
 */
package app.ledger2;

public final class ServiceContinuation extends e8.c_2 {
    public Object result;
    public int label;
    public final WorkspaceRepository repository;
    public e9.a_2 balance;
    public String currency;
    public String accountId;
    public int page;
    public int size;
    public String name;
    public ServiceContinuation(WorkspaceRepository captured, e8.c_2 completion) {
        super(completion);
        repository = captured;
    }
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.update(null, null, null, this);
    }
}
