/*
 * A single suspend lambda that runs one of six ledger or settings actions, chosen by mode. Mode 0
 * applies an AccountGroupUpdate to a set of account ids and a group. Mode 1 makes a backup and
 * then closes an account's entries. Mode 2 copies an exported file to a chosen Uri. Mode 3 adds or
 * renames a group. Mode 4 makes a backup and then closes a past year. Other modes turn off
 * password protection. invoke builds a fresh instance with the same fields and runs invokeSuspend
 * once, and no branch suspends, so each call either returns Unit or throws. The database branches
 * lock the database helper and check a workspace permission before they write.
 */
package app.ledger2;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import app.drive.MutableValueHolder;
import app.maintenance.YearCloseAction;
import app.util.CompareUtils;

import com.norrilin.eaonye.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LedgerActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    public final Object source;
    public final Object owner;
    public final Object payload;

    public LedgerActionCoroutine(MainActivity activity, SettingsViewModel settingsViewModel, Object payload, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.source = activity;
        this.owner = settingsViewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object continuationObject) {
        // Each case passes the fields in the order that its constructor expects, so that owner,
        // source and payload hold the same objects in the copy; modes 2 and 5 keep the activity in
        // different fields.
        switch (this.mode) {
            case 0: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((SettingsViewModel) this.owner, (Group) this.source, (MutableValueHolder) this.payload, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The copy runs to completion right away, and its return value is ignored in
                // favour of Unit.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((MainActivity) this.source, (SettingsViewModel) this.owner, (Account2) this.payload, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((MainActivity) this.owner, (Uri) this.source, (File) this.payload, continuation, 2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((SettingsViewModel) this.owner, (MutableValueHolder) this.payload, (MutableValueHolder) this.source, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((MainActivity) this.source, (SettingsViewModel) this.owner, (Integer) this.payload, continuation, 4);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) continuationObject;
                LedgerActionCoroutine coroutine = new LedgerActionCoroutine((SettingsViewModel) this.owner, (MainActivity) this.source, (MutableValueHolder) this.payload, continuation, 5);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    LedgerDatabase database = ((SettingsViewModel) this.owner).getDatabase();
                    Set ids = (Set) ((MutableValueHolder) this.payload).getValue();
                    long groupId = ((Group) this.source).id;
                    synchronized (database) {
                        Intrinsics.checkNotNullParameter(ids, "ids");
                        List tables = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.EDIT_ACCOUNT);
                        // Every id has to pass the access check and the sync-scope check before
                        // the transaction starts, so one failing id throws before any row is
                        // changed.
                        for (Number number : (Set<Number>) ids) {
                            long accountId = number.longValue();
                            SQLiteDatabase accessDatabase = database.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(accessDatabase, "getWritableDatabase(...)");
                            AccessRulesKt.requireAccountAccess(accessDatabase, accountId);
                            SQLiteDatabase scopeDatabase = database.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(scopeDatabase, "getWritableDatabase(...)");
                            AccessRulesKt.checkSyncScope(scopeDatabase, groupId, accountId);
                        }
                        database.runInTransaction(new AccountGroupUpdate(ids, groupId, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The backup is taken first; if it throws, closeEntries never runs.
                    // Long.MAX_VALUE is passed as the cutoff, which covers every entry time.
                    new BackupManager((MainActivity) this.source).createBackup();
                    LedgerDatabase database = ((SettingsViewModel) this.owner).getDatabase();
                    long accountId = ((Account2) this.payload).id;
                    int defaultFlags = LedgerDatabase.DEFAULT_FLAGS;
                    database.closeEntries(accountId, Long.MAX_VALUE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    File file = (File) this.payload;
                    MainActivity activity = (MainActivity) this.owner;
                    ResultKt.throwOnFailure(result);
                    try {
                        List tables = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase readableDatabase = activity.getViewModel().getDatabase().getReadableDatabase();
                        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
                        // The reports permission is checked before the output Uri is opened, so a
                        // denied user gets no file created or truncated.
                        SyncDatabase.checkPermission(readableDatabase, WorkspaceAction.REPORTS);
                        OutputStream output = activity.getContentResolver().openOutputStream((Uri) this.source);
                        if (output == null) {
                            throw new IllegalStateException("تعذّر فتح الملف للحفظ");
                        }
                        try {
                            // closeFinally closes each stream while keeping the copy error as the
                            // one that is thrown; on success the input is closed before the
                            // output.
                            FileInputStream input = new FileInputStream(file);
                            try {
                                CompareUtils.copyStream(input, output);
                            } catch (Throwable copyError) {
                                CloseableKt.closeFinally(input, copyError);
                                throw copyError;
                            }
                            input.close();
                        } catch (Throwable inputError) {
                            CloseableKt.closeFinally(output, inputError);
                            throw inputError;
                        }
                        output.close();
                        return Unit.INSTANCE;
                    } finally {
                        // The export file's lease is released on every path, including a
                        // permission failure or a failed copy.
                        ExportLeaseManager.INSTANCE.release(activity, file);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    SQLiteOpenHelper helper = ((SettingsViewModel) this.owner).getDatabase();
                    Group group = (Group) ((MutableValueHolder) this.payload).getValue();
                    // When no group is selected, the id is 0, which selects an insert; any other
                    // id selects an update of that row.
                    long groupId = group != null ? group.id : 0L;
                    String name = (String) ((MutableValueHolder) this.source).getValue();
                    synchronized (helper) {
                        Intrinsics.checkNotNullParameter(name, "name");
                        List tables = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
                        SQLiteDatabase scopeDatabase = helper.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(scopeDatabase, "getWritableDatabase(...)");
                        AccessRulesKt.requireGroupScope(scopeDatabase, groupId);
                        // The blank-name check runs only after the permission and scope checks
                        // have passed.
                        if (StringsKt.isBlank(name)) {
                            throw new IllegalArgumentException("اكتب اسم التصنيف");
                        }
                        try {
                            // The stored name is trimmed, but the audit entry below logs the name
                            // as it was typed, and only inserts are audited.
                            helper.getWritableDatabase().execSQL(groupId == 0L ? "INSERT INTO groups_(name) VALUES(?)" : "UPDATE groups_ SET name=? WHERE id=" + groupId, new String[]{StringsKt.trim((CharSequence) name).toString()});
                            if (groupId == 0L) {
                                SQLiteDatabase auditDatabase = helper.getWritableDatabase();
                                Intrinsics.checkNotNullExpressionValue(auditDatabase, "getWritableDatabase(...)");
                                AccessRulesKt.appendAuditLog(auditDatabase, "إضافة تصنيف", "groups_", name, "");
                            }
                        } catch (SQLiteConstraintException e) {
                            // A constraint violation from the insert or update is reported as the
                            // group already existing.
                            throw new IllegalStateException("التصنيف موجود بالفعل");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    new BackupManager((MainActivity) this.source).createBackup();
                    LedgerDatabase database = ((SettingsViewModel) this.owner).getDatabase();
                    int year = (Integer) this.payload;
                    synchronized (database) {
                        List tables = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = database.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.CLOSE);
                        // Only years before the current one can be closed. The backup above is
                        // made before this check, so a rejected year still produces a backup.
                        if (year >= LocalDate.now().getYear()) {
                            throw new IllegalArgumentException("اختر سنة سابقة انتهت");
                        }
                        // Last millisecond of the chosen year in the device's time zone.
                        long yearEnd = LocalDate.of(year + 1, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant()
                                .toEpochMilli() - 1L;
                        // For a chosen year Y, yearEnd is local midnight at the start of year Y+1
                        // minus 1 ms, so the whole of year Y falls on or before it.
                        database.runInTransaction(new YearCloseAction(database, yearEnd, 1));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                    // A non-null result from checkSecret makes this throw, and then the setting
                    // and the biometric key stay unchanged.
                    if (SettingsStore.checkSecret(settingsViewModel.getPrefs(), (String) ((MutableValueHolder) this.payload).getValue()) != null) {
                        throw new IllegalArgumentException("أدخل الرمز الحالي لإيقاف الحماية");
                    }
                    // The password setting is turned off before the biometric key is removed, so a
                    // failure in removal leaves the setting already off.
                    settingsViewModel.getPrefs().putBoolean("passwordEnabled", false);
                    ((BiometricUnlock) ((MainActivity) this.source).navigator.getValue()).removeBiometricKey();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, reaches the caller as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor assigns the fields in the order that the caller passes them, so each
     * mode's call site decides which object goes into which field.
     */
    public LedgerActionCoroutine(Object owner, Object source, Object payload, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.owner = owner;
        this.source = source;
        this.payload = payload;
    }

    /**
     * This constructor is used for mode 3 only: the payload is the selected-group holder and the
     * source is the name holder.
     */
    public LedgerActionCoroutine(SettingsViewModel settingsViewModel, MutableValueHolder groupHolder, MutableValueHolder nameHolder, Continuation continuation) {
        super(1, continuation);
        this.mode = 3;
        this.owner = settingsViewModel;
        this.payload = groupHolder;
        this.source = nameHolder;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
