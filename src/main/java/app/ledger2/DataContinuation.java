/*
 * Resumes AuthRestClient.invokeFunction. p stores the incoming value in result, sets the sign bit
 * of label with Integer.MIN_VALUE, and calls invokeFunction again with null arguments and this
 * object. Any JSONException it throws propagates to the caller.
 */
package app.ledger2;

import org.json.JSONException;

public final class DataContinuation extends e8.c_2 {
    public Object result;
    public int label;
    public final AuthRestClient service;
    public DataContinuation(AuthRestClient captured, e8.c_2 completion) {
        super(completion);
        service = captured;
    }
    @Override
    public final Object p(Object object) throws JSONException {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return service.invokeFunction(null, null, this);
    }
}
