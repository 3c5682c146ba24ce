/*
 * Resumption state for AuthRestClient.signOut: invokeSuspend records the result, sets the sign bit
 * of label and re-enters signOut with null and this object as continuation.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRouteImpl extends ContinuationImpl {
    public final AuthRestClient owner;

    public int label;

    public Object result;

    public SuspendRouteImpl(AuthRestClient authRestClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRestClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.signOut(null, this);
    }
}
