/*
 * Suspension state for AuthRestClient.signInWithPassword: p saves the resumed value, sets the sign
 * bit of label and calls again with null for both first arguments plus this object.
 */
package app.ledger2;

public final class ResumeContinuation extends e8.c_2 {
    public Object result;
    public int label;
    public final AuthRestClient this$0;

    public ResumeContinuation(AuthRestClient authRestClient, e8.c_2 contuation) {
        super(contuation);
        this.this$0 = authRestClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithPassword(null, null, this);
    }
}
