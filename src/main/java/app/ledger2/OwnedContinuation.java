/*
 * Keeps two strings, a SupabaseClient, a JSONObject and the last result between suspensions and,
 * when resumed, calls updatePassword again, passing itself.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

// Holds the suspended state of AuthRestClient.updatePassword.
public final class OwnedContinuation extends ContinuationImpl {
    public String name;
    public SupabaseClient owner;
    public final AuthRestClient client;
    public String tag;
    public JSONObject json;
    public Object result;
    public int label;

    public OwnedContinuation(AuthRestClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption; updatePassword then
        // receives null as its first argument and this object as its continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.client.updatePassword(null, this);
    }
}
