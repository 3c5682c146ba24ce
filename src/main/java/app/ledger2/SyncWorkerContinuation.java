/*
 * Continuation for SyncWorker.doWork. It stores the resumed result and re-enters doWork with
 * itself, so doWork can carry on from its saved state and session fields.
 */
package app.ledger2;

import com.norrilin.eaonye.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jvm.ValueRef;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public final SyncWorker worker;
    public int state;
    public ValueRef session;
    public SyncWorker syncWorker;
    public Object result;
    public int state2;

    public SyncWorkerContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so doWork can tell this call
        // apart from a fresh start.
        this.state2 |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
