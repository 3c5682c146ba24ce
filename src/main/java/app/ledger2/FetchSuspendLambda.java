/*
 * Suspend lambda over a SettingsViewModel and a value holder, with three behaviours selected by
 * kind. Kinds 0 and 1 check the holder's string against the stored prefs with
 * SettingsStore.checkSecret; kind 2 stores that string as the PIN. invoke builds a fresh instance
 * through create and runs invokeSuspend on it, so the holder is read when the body runs, not when
 * the lambda is made.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import app.core.Unit;
import app.drive.MutableValueHolder;
import kotlinx.coroutines.CoroutineScope;
import app.stdlib.ResultKt;
import app.suspending.SuspendLambda;
import fn.Function2;

public final class FetchSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final SettingsViewModel vm;
    public final MutableValueHolder tokenState;

    public FetchSuspendLambda(SettingsViewModel viewModel, MutableValueHolder entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.vm = viewModel;
        this.tokenState = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((FetchSuspendLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchSuspendLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            // Kind 2 runs the body for its side effect and returns Unit.INSTANCE, discarding what
            // invokeSuspend returned; kinds 0 and 1 return the body's result directly.
            default: {
                FetchSuspendLambda next2 = (FetchSuspendLambda) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The scope argument is ignored; the copy shares vm and tokenState with this instance and
     * keeps its kind, with 2 used for any kind other than 0 or 1.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                MutableValueHolder entry = tokenState;
                return new FetchSuspendLambda(vm, entry, continuation, 0);
            }
            case 1: {
                MutableValueHolder entry = tokenState;
                return new FetchSuspendLambda(vm, entry, continuation, 1);
            }
            default: {
                MutableValueHolder entry = tokenState;
                return new FetchSuspendLambda(vm, entry, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch passes the incoming value to ResultKt.throwOnFailure before touching prefs,
        // and casts the holder's value to String.
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return SettingsStore.checkSecret(vm.getPrefs(), (String) tokenState.getValue());
            case 1:
                ResultKt.throwOnFailure(obj);
                return SettingsStore.checkSecret(vm.getPrefs(), (String) tokenState.getValue());
            default:
                ResultKt.throwOnFailure(obj);
                vm.getPrefs().setPin((String) tokenState.getValue());
                return Unit.INSTANCE;
        }
    }
}
