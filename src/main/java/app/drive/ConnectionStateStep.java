/*
 * A two-argument suspend lambda whose behaviour is chosen by variant. Variant 0 reports whether a
 * RunState is ShutDown; every other variant reports whether a SharingCommand is anything but
 * START. invoke makes a fresh copy holding the argument as subject and runs invokeSuspend on it
 * straight away, which returns a Boolean without suspending.
 */
package app.drive;

import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;
import fn.Function2;
import lambdas.SuspendLambda;
import stdlib.ResultKt;

public final class ConnectionStateStep extends SuspendLambda implements Function2 {
    public Object subject;
    public final int variant;

    public ConnectionStateStep(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        // The new copy keeps this copy's variant, and its arity is fixed at 2 to match invoke's
        // two arguments.
        ConnectionStateStep connectionStateStep = new ConnectionStateStep(2, continuation, i);
        connectionStateStep.subject = obj;
        return connectionStateStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RunState runState = (RunState) obj;
                // subject is stored on the new copy, so this instance itself is never mutated by
                // invoke.
                return ((ConnectionStateStep) create((Continuation) obj2, runState)).invokeSuspend(Unit.INSTANCE);
            default:
                SharingCommand command = (SharingCommand) obj;
                return ((ConnectionStateStep) create((Continuation) obj2, command)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value is a failure, before the subject is examined.
                ResultKt.throwOnFailure(obj);
                if (((RunState) this.subject) == RunState.ShutDown) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                ResultKt.throwOnFailure(obj);
                // From the kotlinx SharingCommand values, STOP and STOP_AND_RESET_REPLAY_CACHE
                // give true and START gives false.
                if (((SharingCommand) this.subject) != SharingCommand.START) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
