/*
 * Keeps the locals of WorkspaceRepository.redeemCode between suspensions. p stores the resumed
 * result in pending, sets the top bit of flags and calls redeemCode again with this object.
 */
package app.ledger2;

public final class LoadStateContinuation extends e8.c_2 {
    public String key;
    public e9.a_2 commandGate;
    public CloudWorkspace transformed;
    public WorkspaceSnapshot snapshot;
    public Object workspace;
    public String cacheFile;
    public m8.w_2 resultRef;
    public String name;
    public int valueInt;
    public int index;
    public long triggerCount;
    public Object pending;
    public int flags;
    public final WorkspaceRepository owner;

    public LoadStateContinuation(WorkspaceRepository owner, e8.c_2 host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        // Stored before re-entry so the resumed value is held by this object when redeemCode runs.
        pending = result;
        // high bit marks the call as a resumption
        flags |= Integer.MIN_VALUE;
        return owner.redeemCode(null, this);
    }
}
