/*
 * Keeps the suspended state of `AuthRestClient.sendPost`, that is a client, three strings and
 * objects and a flag. On resumption it stores the result and calls `sendPost` again with itself.
 */
package app.ledger2;

import org.json.JSONObject;

public final class JsonParseContinuation extends e8.c_2 {
    public SupabaseClient L$0;
    public String L$1;
    public String L$2;
    public JSONObject L$3;
    public boolean Z$0;
    public Object result;
    public int label;

    public JsonParseContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // Null and false arguments are passed because the state the call needs is read back from
        // this object's fields.
        return AuthRestClient.sendPost(null, null, null, false, this);
    }
}
