/*
 * Coroutine body that runs one of three reads against the SettingsViewModel, chosen by kind. Kind
 * 0 loads audit_log rows that match a scope filter into AuditEvent values, newest first. Kind 1
 * lists pending items through a SyncEngine on the app's active database. Any other kind returns
 * the trashed entries. invoke makes a fresh copy with the same kind through create and runs
 * invokeSuspend on it with Unit. No branch suspends, so the value is returned directly, and any
 * throwable leaves unchecked.
 */
package app.ledger2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import builders.EntryList;
import collect.EntryUtils;
import kotlinx.coroutines.CoroutineScope;
import core.ColumnDefinition;
import core.Unit;
import kotlin.coroutines.Continuation;
import fn.Function2;
import io.CursorCloser;
import result.ResultKt;
import suspend.SuspendLambda;

public final class DatabaseReadTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final SettingsViewModel scope;

    public DatabaseReadTask(SettingsViewModel settingsViewModel, Continuation continuation, int n2) {
        super(2, continuation);
        this.kind = n2;
        this.scope = settingsViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0:
                return ((DatabaseReadTask) this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DatabaseReadTask) this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DatabaseReadTask) this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // The copy keeps the kind, so its invokeSuspend runs the same branch; any kind other than
        // 0 or 1 becomes 2, which also takes the default branch.
        switch (this.kind) {
            case 0:
                return new DatabaseReadTask(this.scope, continuation, 0);
            case 1:
                return new DatabaseReadTask(this.scope, continuation, 1);
            default:
                return new DatabaseReadTask(this.scope, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Rethrows if the coroutine was resumed with a failure rather than a
                        // value.
                        ResultKt.throwOnFailure(object);
                        SQLiteOpenHelper helper = this.scope.getDatabase();
                        EntryList events;
                        // Locks the helper's monitor, so this read is serialized with any other
                        // code that synchronizes on the same helper object.
                        synchronized (helper) {
                            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                            // The filter holds a WHERE fragment in first and its bind arguments in
                            // second; rawQuery binds them to the fragment's placeholders.
                            ColumnDefinition filter = AccountScreens.buildScopeFilter(readableDatabase);
                            String where = (String) filter.first;
                            String[] args = (String[]) filter.second;
                            Cursor cursor = helper.getReadableDatabase()
                                    .rawQuery("SELECT * FROM audit_log WHERE " + where + " ORDER BY time DESC,id DESC", args);
                            try {
                                EntryList entryList = EntryUtils.newBuilder();
                                while (cursor.moveToNext()) {
                                    // Columns are read by position 0 through 7, so this depends on
                                    // the column order of audit_log under SELECT *; a column added
                                    // or moved shifts every value below.
                                    long l = cursor.getLong(0);
                                    long l1 = cursor.getLong(1);
                                    String string = cursor.getString(2);
                                    String string1 = cursor.getString(3);
                                    String string2 = cursor.getString(4);
                                    String string3 = cursor.getString(5);
                                    String string4 = cursor.getString(6);
                                    String string5 = cursor.getString(7);
                                    entryList.add(new AuditEvent(l, l1, string, string1, string2, string3, string4, string5));
                                }
                                events = EntryUtils.build(entryList);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    CursorCloser.closeFinally(cursor, throwable);
                                }
                            }
                            // Reached only after the loop finished without throwing, so the cursor
                            // is closed once on each path.
                            cursor.close();
                        }
                        return events;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(object);
                        // Builds a new SyncEngine on every call, around whichever database is
                        // active at that moment.
                        LedgerDatabase ledgerDatabase = this.scope.getApp().getActiveDatabase();
                        return new SyncEngine(ledgerDatabase).listPendingItems();
                    }
                default:
                    ResultKt.throwOnFailure(object);
                    return EntriesKt.listTrashed(this.scope.getDatabase());
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions from the database code leave invokeSuspend as they are,
            // without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
