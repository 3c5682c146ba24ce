/*
 * Suspension state for MfaViewModel.startMfa: p saves the resumed value, sets the sign bit of
 * label and calls startMfa(false, this), while Z$0, pending and user keep values across the
 * suspension.
 */
package app.ledger2;

public final class SyncContinuation2 extends e8.c_2 {
    public boolean Z$0;
    public Object result;
    public int label;
    public PendingVerification pending;
    public final MfaViewModel this$0;
    public Session user;

    public SyncContinuation2(MfaViewModel mfaViewModel, e8.c_2 contuation) {
        super(contuation);
        this.this$0 = mfaViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startMfa(false, this);
    }
}
