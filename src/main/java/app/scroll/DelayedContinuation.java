/*
 * Saved state for a suspended Delay.delay call. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls delay again with 0.0f and this object.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Delay this$0;

    public DelayedContinuation(
            final Delay this$0,
            final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delay(0.0f, this);
    }
}
