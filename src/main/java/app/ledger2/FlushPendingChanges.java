/*
 * Coroutine step that calls AccessRulesKt.updateStoredId with the view model, tag, config and
 * workspace id. It does so only when the view model is loaded and the held snapshot has at least
 * one group. invoke creates a copy through create that carries every captured value, runs it with
 * Unit, and returns Unit whatever the body produced.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.MutableValueHolder;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import kotlin.coroutines.Continuation;
import fn.Function2;
import result.ResultKt;
import suspend.SuspendLambda;

public final class FlushPendingChanges extends SuspendLambda implements Function2 {
    public final SettingsViewModel scope;
    public final long workspaceId;
    public final MutableValueHolder pendingEdits;
    public final String tag;
    public final AccountState config;

    public FlushPendingChanges(SettingsViewModel settingsViewModel, long l, MutableValueHolder mutableValueHolder,
            String string, AccountState accountState, Continuation continuation) {
        super(2, continuation);
        this.scope = settingsViewModel;
        this.workspaceId = l;
        this.pendingEdits = mutableValueHolder;
        this.tag = string;
        this.config = accountState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        FlushPendingChanges task = (FlushPendingChanges) this.create((Continuation) object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new FlushPendingChanges(this.scope, this.workspaceId, this.pendingEdits, this.tag, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        SettingsViewModel settingsViewModel = this.scope;
        // The holder is read when the step runs, not when it was built, so the check sees the
        // latest snapshot; the holder must contain a LedgerSnapshot, or the cast throws.
        if (settingsViewModel.isLoaded() && !((LedgerSnapshot) this.pendingEdits.getValue()).groups.isEmpty()) {
            AccessRulesKt.updateStoredId(settingsViewModel, this.tag, this.config, this.workspaceId);
        }
        return Unit.INSTANCE;
    }
}
