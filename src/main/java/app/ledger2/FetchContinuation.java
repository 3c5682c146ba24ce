/*
 * Holds the suspended state of WorkspaceRepository.switchWorkspace: the fields keep its locals
 * between suspensions, and p stores the resumed value and calls switchWorkspace again with this
 * object.
 */
package app.ledger2;

public final class FetchContinuation extends e8.c_2 {
    public String url;
    public String name;
    public e9.a_2 request;
    public Session response;
    public boolean forceRefresh;
    public int firstSaved;
    public int secondSaved;
    public long savedLong;
    public Object result;
    public int state;
    public final WorkspaceRepository repository;

    public FetchContinuation(WorkspaceRepository repository, e8.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // Or-ing in the sign bit keeps the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.repository.switchWorkspace(null, null, false, this);
    }
}
