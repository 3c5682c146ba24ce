/*
 * Resume record for AccountRepository.fetchAccounts. invokeSuspend saves the resume value in
 * result, sets the sign bit of state, and calls fetchAccounts again with two null arguments and
 * this object, returning what that call returns.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountRepository owner;

    public OwnerContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAccounts(null, null, this);
    }
}
