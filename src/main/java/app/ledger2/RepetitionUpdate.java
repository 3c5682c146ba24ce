/*
 * Runs background work on one repetition row, chosen by variant: variant 0 flips the row's enabled
 * flag and variant 1 deletes the row. invoke builds a fresh instance with the given completion and
 * runs invokeSuspend on it at once with Unit. invokeSuspend locks the view model's database
 * helper, checks the MANAGE_LEDGER permission, writes a change record and only then changes the
 * repetitions table, so the record and the change happen under the same lock.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepetitionUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final LedgerVM vm;
    public final Repetition repetition;

    public RepetitionUpdate(LedgerVM vm, Repetition repetition, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.vm = vm;
        this.repetition = repetition;
    }

    @Override
    public final Object invoke(Object completionObj) {
        int variant = this.variant;
        Continuation completion = (Continuation) completionObj;
        switch (variant) {
            case 0:
                {
                    Repetition repetition = this.repetition;
                    // Both branches keep the current variant, and the value from invokeSuspend is
                    // not passed back: Unit is returned either way.
                    RepetitionUpdate update = new RepetitionUpdate(vm, repetition, completion, 0);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Repetition repetition = this.repetition;
                    RepetitionUpdate update = new RepetitionUpdate(vm, repetition, completion, 1);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    y7.l_2.I(result);
                    SQLiteOpenHelper helper = vm.getDbHelper();
                    Repetition repetition = this.repetition;
                    // Locking on the helper object orders this work against any other code that
                    // locks on the same helper.
                    synchronized (helper) {
                        Intrinsics.checkNotNullParameter(repetition, "r");
                        List policies = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                        // The permission check comes before any write, so if it throws, neither
                        // the change record nor the table change is written.
                        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
                        SQLiteDatabase recordDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(recordDatabase, "getWritableDatabase(...)");
                        // The change record carries the repetition's note and is written before
                        // the row changes; the update then writes 0 for an enabled repetition and
                        // 1 for a disabled one, so id 7 while enabled gives enabled=0 on row 7.
                        LedgerScreens.recordUpdate(recordDatabase, repetition.note);
                        // Toggles the enabled flag of the repetition.
                        helper.getWritableDatabase()
                                .execSQL("UPDATE repetitions SET enabled=? WHERE id=?",
                                new Long[]{Long.valueOf(repetition.enabled ? 0L : 1L), Long.valueOf(repetition.repetitionId)});
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y7.l_2.I(result);
                    SQLiteOpenHelper helper = vm.getDbHelper();
                    // Deletion reads only the id from the repetition; its note and enabled flag
                    // play no part.
                    long id = this.repetition.repetitionId;
                    synchronized (helper) {
                        List policies = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
                        SQLiteDatabase recordDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(recordDatabase, "getWritableDatabase(...)");
                        // The deletion is recorded under the table name "repetitions" with this id
                        // before the row is removed, both inside the lock.
                        LedgerScreens.recordDeletion(recordDatabase, "repetitions", id);
                        helper.getWritableDatabase().delete("repetitions", "id=?", new String[]{String.valueOf(id)});
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
