/*
 * Holds the resumption state for AuthRestClient.getUser: p stores the incoming result, sets the
 * top bit of label, then calls getUser again with a null first argument and this object.
 */
package app.ledger2;

import org.json.JSONException;

public final class JsonParseContinuation2 extends e8.c_2 {
    public Object result;
    public int label;
    public final AuthRestClient client;

    public JsonParseContinuation2(AuthRestClient client, e8.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.getUser(null, this);
    }
}
