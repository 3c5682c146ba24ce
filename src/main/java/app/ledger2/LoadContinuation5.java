/*
 * Holds the state refreshLedger needs between suspensions: a saved long, a database, the last
 * result and the step label. invokeSuspend stores the result and calls refreshLedger again with
 * this object.
 */
package app.ledger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation5 extends ContinuationImpl {
    public long savedValue;
    public LedgerDatabase database;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public LoadContinuation5(SettingsViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        label |= 0x80000000;
        return viewModel.refreshLedger(this);
    }
}
