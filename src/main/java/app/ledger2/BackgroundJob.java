/*
 * Runs one of three background tasks chosen by kind. Kind 0 applies repetitions to the database of
 * a SettingsViewModel. Kind 1 purges that database's trashed items. Any other kind asks a
 * BackupManager to create a backup. invoke copies the job with the new continuation and the same
 * kind and payload, then runs invokeSuspend on the copy straight away. invokeSuspend casts payload
 * according to kind, so a kind that does not match the payload's type ends in a
 * ClassCastException.
 */
package app.ledger2;

import kotlin.coroutines.Continuation;
import e8.SuspendLambda;
import l8.Function1;
import x7.Unit;

public final class BackgroundJob extends SuspendLambda implements Function1 {
    /**
     * Kinds 0 and 1 expect a SettingsViewModel payload; any other value expects a BackupManager.
     */
    public final int kind;
    public final Object payload;

    public BackgroundJob(final Object viewModel, final Continuation continuation, final int kind) {
        super(1, continuation);
        this.kind = kind;
        this.payload = viewModel;
    }

    @Override
    public final Object invoke(final Object completion) {
        // Each branch builds a fresh job and leaves this instance untouched. The copy's
        // invokeSuspend result is discarded and Unit.a is returned in its place.
        switch (this.kind) {
            case 0: {
                final BackgroundJob backgroundJob = new BackgroundJob((SettingsViewModel)this.payload, (Continuation)completion, 0);
                final Unit instance = Unit.a;
                backgroundJob.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final BackgroundJob backgroundJob = new BackgroundJob((SettingsViewModel)this.payload, (Continuation)completion, 1);
                final Unit instance = Unit.a;
                backgroundJob.invokeSuspend(instance);
                return instance;
            }
            default: {
                final BackgroundJob backgroundJob = new BackgroundJob((BackupManager)this.payload, (Continuation)completion, 2);
                final Unit instance = Unit.a;
                backgroundJob.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int kind = this.kind;
        final Unit unit = Unit.a;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                y7.l_2.I(result);
                LedgerDatabase.applyRepetitions(((SettingsViewModel)payload).getDatabase());
                return unit;
            }
            case 1: {
                y7.l_2.I(result);
                final SettingsViewModel viewModel = (SettingsViewModel)payload;
                // The trashed list is read first and then handed to purgeItems together with the
                // same database.
                LedgerOps.purgeItems(viewModel.getDatabase(), LedgerOps.listTrashed(viewModel.getDatabase()));
                return unit;
            }
            default: {
                y7.l_2.I(result);
                ((BackupManager)payload).createBackup();
                return unit;
            }
        }
    }
}
