/*
 * Resume record for MfaViewModel.verifyOtp. Its mutable fields hold values that verifyOtp keeps
 * across a suspension. invokeSuspend stores the resume value, sets the sign bit of mask, and
 * re-enters verifyOtp with a null first argument and this object.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MultiStepContinuation extends ContinuationImpl {
    public String name;
    public Mutex source;
    public PendingVerification first;
    public PendingVerification second;
    public PendingVerification third;
    public int count;
    public int index;
    /**
     * The value or failure this continuation was resumed with, kept here for verifyOtp to read on
     * re-entry.
     */
    public Object result;
    public int mask;
    public final MfaViewModel owner;

    public MultiStepContinuation(MfaViewModel mfaViewModel, Continuation continuation) {
        super(continuation);
        this.owner = mfaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.verifyOtp(null, this);
    }
}
