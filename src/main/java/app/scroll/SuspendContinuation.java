/*
 * Saved state for a suspended FlingAnimator.animate call: L$0, L$1, I$0 and I$1 keep values across
 * the suspension. invokeSuspend stores the result, sets the top bit of label, and re-enters
 * animate with null arguments and this object.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Rect;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Rect L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FlingAnimator this$0;

    public SuspendContinuation(
            final FlingAnimator this$0,
            final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingAnimator.animate(this.this$0, null, null, this);
    }
}
