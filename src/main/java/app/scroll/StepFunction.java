/*
 * Single-argument lambda with three shared instances chosen by kind. Kind 0 unboxes a Number to
 * long and returns Unit, kind 1 returns a candidate's depth, and any other kind returns the size
 * of its viewport Rect.
 */
package app.scroll;

import base.Unit;

import fn.Callback;

import kotlin.jvm.internal.Lambda;

public final class StepFunction extends Lambda implements Callback {
    public static final StepFunction DISCARD_LONG = new StepFunction(1, 0);
    public static final StepFunction DEPTH = new StepFunction(1, 1);
    public static final StepFunction BOUNDS_SIZE = new StepFunction(1, 2);
    public final int kind;

    public StepFunction(
            int arity,
            int kind) {
            super(arity);
            this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ((Number) value).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollCaptureCandidate candidate1 = (ScrollCaptureCandidate) value;
                return candidate1.depth;
            }
            default: {
                ScrollCaptureCandidate candidate2 = (ScrollCaptureCandidate) value;
                return candidate2.viewportBounds.size();
            }
        }
    }
}
