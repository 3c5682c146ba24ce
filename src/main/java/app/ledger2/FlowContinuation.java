/*
 * A continuation object bound to an AuthRestClient: when resumed through p, it stores the incoming
 * value and calls verifyMfaChallenge again with null arguments and itself.
 */
package app.ledger2;

import e8.c_2;

public final class FlowContinuation extends c_2 {
    public Session request;
    public String query;
    public String pageToken;
    public String nextToken;
    public int stateBits;
    public String cursor;
    public Object result;
    public final AuthRestClient delegate;

    public FlowContinuation(AuthRestClient authRestClient, c_2 continuation) {
        super(continuation);
        this.delegate = authRestClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit of stateBits and leaves the lower
        // bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.verifyMfaChallenge(null, null, null, null, this);
    }
}
