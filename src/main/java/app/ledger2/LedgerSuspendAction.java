/*
 * Suspend actions for the ledger screen, with kind choosing the work. Kind 0 inserts or updates a
 * currency from three states and logs inserts. Kind 1 checks the current PIN and changes it. Any
 * other kind restores a backup from a stream after confirming that the database has not been
 * swapped. invoke builds a fresh instance with the same fields and the supplied continuation, then
 * runs invokeSuspend with Unit. The four generic fields are cast per kind, so callers must pass
 * objects of the types each branch expects.
 */
package app.ledger2;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import closing.CursorCloser;
import collections.ResultChecks;
import com.norrilin.eaonye.MainActivity;
import core.Unit;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import fn.Function0;
import fn.Function1;
import internal.Intrinsics;
import runtime.MutableState;
import runtime.State;
import text.StringUtils;

import java.io.Closeable;
import java.io.InputStream;
import java.util.List;

public final class LedgerSuspendAction extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object source;
    public final Object key;

    public LedgerSuspendAction(Object target, Object state, Object source, Object key, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.source = source;
        this.key = key;
    }

    @Override // fn.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Only the continuation comes from the argument. Every other field is copied from
                // this instance with the same kind.
                Continuation continuation = (Continuation) value;
                return new LedgerSuspendAction((LedgerVM) this.target, (MutableState) this.state, (MutableState) this.source, (MutableState) this.key, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) value;
                return new LedgerSuspendAction((LedgerVM) this.target, (MutableState) this.state, (MutableState) this.source, (MutableState) this.key, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) value;
                return new LedgerSuspendAction((MainActivity) this.target, (LedgerDatabase) this.state, (Function0) this.source, (char[]) this.key, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure rethrows if the incoming result holds a failure, before any
                // database work.
                ResultChecks.throwOnFailure(result);
                SQLiteOpenHelper helper = ((LedgerVM) this.target).getDatabase();
                Currency currency = (Currency) ((MutableState) this.state).getValue();
                long currencyId;
                // A null selected currency maps to id 0, which takes the insert path below.
                if (currency != null) {
                    currencyId = currency.id;
                } else {
                    currencyId = 0L;
                }
                String name = (String) ((MutableState) this.source).getValue();
                String code = (String) ((MutableState) this.key).getValue();
                // All checks and writes run while holding the helper's monitor, so other code that
                // locks the same helper cannot interleave with them.
                synchronized (helper) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(code, "code");
                    List trashableTables = SyncDatabase.TRASHABLE_TABLES;
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                    // The permission check runs before the blank-field check, so an unpermitted
                    // call fails even with valid input.
                    SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
                    // A name or code that is empty or only whitespace is rejected before any
                    // write.
                    if (StringUtils.isBlank(name) || StringUtils.isBlank(code)) {
                        throw new IllegalArgumentException("اسم العملة ورمزها مطلوبان");
                    }
                    try {
                        // Id 0 inserts a new row. Any other id updates the row with that id. Both
                        // paths store the name and code trimmed.
                        if (currencyId == 0L) {
                            helper.getWritableDatabase()
                                    .execSQL("INSERT INTO currencies(name,code) VALUES(?,?)",
                                            new String[]{StringUtils.trim(name).toString(), StringUtils.trim(code).toString()});
                        } else {
                            helper.getWritableDatabase()
                                    .execSQL("UPDATE currencies SET name=?,code=? WHERE id=?",
                                            new Object[]{StringUtils.trim(name).toString(), StringUtils.trim(code).toString(),
                                                    Long.valueOf(currencyId)});
                        }
                        // Only inserts are written to the audit log. The log receives name and
                        // code as read from the states, without the trimming used for the row.
                        if (currencyId == 0L) {
                            SQLiteDatabase auditDatabase = helper.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(auditDatabase, "getWritableDatabase(...)");
                            AccessRulesKt.appendAuditLog(auditDatabase, "إضافة عملة", "currencies", name, code);
                        }
                    } catch (SQLiteConstraintException unused) {
                        throw new IllegalStateException("اسم العملة موجود");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // For this kind, state holds the current PIN, source holds the new PIN and key
                // holds its confirmation.
                State newPin = (MutableState) this.source;
                ResultChecks.throwOnFailure(result);
                LedgerVM viewModel = (LedgerVM) this.target;
                // The current PIN is checked only when password protection is on. A non-null
                // result from checkSecret counts as a failed check or a locked-out state.
                if (viewModel.getPrefs().isPasswordEnabled() && SettingsStore.checkSecret(viewModel.getPrefs(), (String) ((MutableState) this.state).getValue()) != null) {
                    throw new IllegalArgumentException("الرمز الحالي غير صحيح أو المحاولات موقوفة مؤقتًا");
                }
                // areEqual compares the new PIN and its confirmation as strings and treats two
                // nulls as equal.
                if (!Intrinsics.areEqual((String) newPin.getValue(), (String) ((MutableState) this.key).getValue())) {
                    throw new IllegalArgumentException("الرمزان غير متطابقين");
                }
                // The PIN is stored only after both checks pass, so a rejected attempt leaves the
                // old PIN in place.
                viewModel.getPrefs().setPin((String) newPin.getValue());
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                MainActivity mainActivity = (MainActivity) this.target;
                LedgerDatabase currentDatabase = mainActivity.getViewModel().getDatabase();
                LedgerDatabase database = (LedgerDatabase) this.state;
                // The database captured at creation must still be the same instance the view model
                // holds. If it was replaced, the restore stops before any stream is opened.
                if (currentDatabase != database) {
                    throw new IllegalArgumentException("تغيّر السجل؛ أعد اختيار النسخة");
                }
                // The stream is opened only after the database check, by invoking the supplier.
                Closeable closeable = (Closeable) ((Function0) this.source).invoke();
                char[] password = (char[]) this.key;
                try {
                    InputStream inputStream = (InputStream) closeable;
                    // The restore is written into the captured database, with the given password.
                    new BackupManager(mainActivity, database).restore(inputStream, password);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On failure, the stream is closed with the original throwable passed
                        // along, and that throwable is then rethrown.
                        CursorCloser.closeFinally(closeable, th);
                    }
                }
                // On success, the stream is closed with no pending throwable.
                CursorCloser.closeFinally(closeable, null);
                return Unit.INSTANCE;
            }
        }
    }
}
