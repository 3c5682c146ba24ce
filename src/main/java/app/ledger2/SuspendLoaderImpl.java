/*
 * Saved state for a suspended call to WorkspaceRepository.chooseWorkspace. Its fields keep values
 * across suspension. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * chooseWorkspace again with this object.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoaderImpl extends ContinuationImpl {
    public final WorkspaceRepository owner;

    public int label;
    public String key;
    public String url;
    public e9.a_2 source;
    public int count;
    public long length;
    public Object result;

    public SuspendLoaderImpl(WorkspaceRepository workspaceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.chooseWorkspace(null, this);
    }
}
