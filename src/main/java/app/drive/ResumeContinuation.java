/*
 * Continuation for CallbackQueue.execute: on resumption it stores the result, sets the sign bit of
 * label and calls execute again with itself, so execute can tell a resumed call from a fresh one.
 */
package app.drive;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fn.Callback;

public final class ResumeContinuation extends ContinuationImpl {
    public Callback delegate;
    public Object result;
    public int label;
    public final CallbackQueue vault;

    public ResumeContinuation(CallbackQueue passwordVault, Continuation completion) {
        super(completion);
        this.vault = passwordVault;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vault.execute(null, this);
    }
}
