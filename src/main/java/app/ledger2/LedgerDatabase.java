package app.ledger2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.ActionRunner;
import app.sync.ContinuationTask;
import m8.Intrinsics;

public final class LedgerDatabase extends SQLiteOpenHelper {
    public final Context context;
    public final x7.l_2 lazyState;
    public final boolean personal;
    public static final int ZERO = 0;
    /** The $default mask of closeEntries with the cut-off defaulted (bit 2: up to Long.MAX_VALUE, every entry). */
    public static final int DEFAULT_FLAGS = 2;

    public LedgerDatabase(Context context, String name) {
        // Schema version 3, which onUpgrade compares against.
        super(context, name, null, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.context = context;
        // Only the exact file name "personal.db" marks the ledger as personal; exportJson then
        // adds ledger_scope.
        this.personal = name.equals("personal.db");
        this.lazyState = v0.e_2.h(new SettingsSupplier(this, 0));
    }

    public static long insertEntry(SQLiteDatabase db, LedgerEntry entry) {
        ContentValues fields = new ContentValues();
        fields.put("accountId", Long.valueOf(entry.accountId));
        fields.put("currencyId", Long.valueOf(entry.currencyId));
        BigDecimal number = entry.amount;
        // Equal amounts always store the same text. Zero of any scale becomes "0", and other
        // values lose trailing zeros, so 12.50 becomes "12.5" and 100.00 becomes "100", because
        // toPlainString expands the 1E+2 that stripTrailingZeros leaves.
        fields.put("amount", (number.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros()).toPlainString());
        fields.put("time", Long.valueOf(entry.time));
        fields.put("note", entry.note);
        fields.put("attachment", entry.attachment);
        fields.put("transferId", entry.transferId);
        fields.put("kind", entry.kind);
        fields.put("archived", Integer.valueOf(entry.archived ? 1 : 0));
        // Throws SQLException on a constraint failure instead of returning -1. Returns the new row
        // id.
        return db.insertOrThrow("entries", null, fields);
    }

    public static void applyRepetitions(LedgerDatabase ledgerDatabase) {
        int switchStatement;
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        // Locks the same monitor as the synchronized methods, so a run never interleaves with
        // deletes, imports or closings on this instance.
        synchronized (ledgerDatabase) {
            if (!LedgerOps.isExpired(ledgerDatabase)) {
                List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
                SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                if (!SyncDatabase.hasPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER)) {
                    return;
                }
                List<Repetition> enabledRepetitions = new ArrayList<>();
                for (Repetition candidate : ledgerDatabase.loadSnapshot().repetitions) {
                    if (candidate.enabled) {
                        enabledRepetitions.add(candidate);
                    }
                }
                for (int i2 = 0; i2 < enabledRepetitions.size(); i2++) {
                    Repetition repetition = enabledRepetitions.get(i2);
                    m8.w_2 nextDate = new m8.w_2();
                    nextDate.g = LedgerFormat.parseDate(repetition.nextDate);
                    // Posts every due occurrence, at most 100 per repetition in one run.
                    for (int i3 = 0; !((LocalDate) nextDate.g).isAfter(today) && i3 < 100; i3++) {
                        // Return, not break: once the entry limit is reached, the remaining
                        // repetitions are skipped too, not just this one.
                        if (LedgerOps.entryCount(ledgerDatabase) >= LedgerOps.operationLimit(ledgerDatabase)) {
                            return;
                        }
                        try {
                            // An id of 0 excludes no entry, because AUTOINCREMENT ids start at 1.
                            // A ceiling breach stops only this repetition and leaves its date
                            // unadvanced, so it is retried on the next run. A missing account
                            // throws IllegalStateException, which is not caught here and ends the
                            // whole run.
                            ledgerDatabase.checkCeiling(repetition.accountId, repetition.currencyId, repetition.amount, 0L);
                        } catch (IllegalArgumentException e) {
                            break;
                        }
                        // Keep the occurrence date before the holder is advanced. The task gets
                        // both this date and the holder, which by then holds the following date.
                        LocalDate localDate = (LocalDate) nextDate.g;
                        String str = repetition.interval;
                        // Hash codes of "weekly", "yearly" and "daily"; anything else is monthly.
                        switch (str.hashCode()) {
                            case -791707519:
                                switchStatement = 1;
                                break;
                            case -734561654:
                                switchStatement = 2;
                                break;
                            case 95346201:
                                switchStatement = -1;
                                break;
                            default:
                                switchStatement = 0;
                                break;
                        }
                        // Month-based steps clamp anchorDay to the target month's length and then
                        // return to it. With anchorDay 31, the day becomes 30 in a 30-day month
                        // and 31 again in the month after. A string whose hash matches but whose
                        // text differs falls back to monthly.
                        LocalDate nextDate2 = null;
                        switch (switchStatement) {
                            case -1:
                                if (str.equals("daily")) {
                                    nextDate2 = ((LocalDate) nextDate.g).plusDays(1L);
                                } else {
                                    LocalDate localDate2 = ((LocalDate) nextDate.g).plusMonths(1L);
                                    nextDate2 = localDate2.withDayOfMonth(Math.min(repetition.anchorDay, localDate2.lengthOfMonth()));
                                }
                                break;
                            case 0:
                            default:
                                LocalDate localDate3 = ((LocalDate) nextDate.g).plusMonths(1L);
                                nextDate2 = localDate3.withDayOfMonth(Math.min(repetition.anchorDay, localDate3.lengthOfMonth()));
                                break;
                            case 1:
                                if (str.equals("weekly")) {
                                    nextDate2 = ((LocalDate) nextDate.g).plusWeeks(1L);
                                } else {
                                    LocalDate localDate4 = ((LocalDate) nextDate.g).plusMonths(1L);
                                    nextDate2 = localDate4.withDayOfMonth(Math.min(repetition.anchorDay, localDate4.lengthOfMonth()));
                                }
                                break;
                            case 2:
                                if (str.equals("yearly")) {
                                    LocalDate localDate5 = ((LocalDate) nextDate.g).plusYears(1L);
                                    nextDate2 = localDate5.withDayOfMonth(Math.min(repetition.anchorDay, localDate5.lengthOfMonth()));
                                } else {
                                    LocalDate localDate6 = ((LocalDate) nextDate.g).plusMonths(1L);
                                    nextDate2 = localDate6.withDayOfMonth(Math.min(repetition.anchorDay, localDate6.lengthOfMonth()));
                                }
                                break;
                        }
                        Intrinsics.checkNotNull(nextDate2);
                        nextDate.g = nextDate2;
                        // Each occurrence is posted in its own transaction, so occurrences posted
                        // earlier in the loop stay even if a later one fails.
                        ledgerDatabase.runInTransaction(new ContinuationTask(ledgerDatabase, repetition, localDate, nextDate, 6));
                    }
                }
            }
        }
    }

    public final void runInTransaction(kotlin.jvm.functions.Function1 callback) {
        SQLiteDatabase db = getWritableDatabase();
        // If the callback throws, setTransactionSuccessful is skipped, endTransaction rolls back,
        // and the exception propagates.
        db.beginTransaction();
        try {
            callback.invoke(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The ceiling check as the entry save calls it before it writes the amount; see checkCeiling. */
    public final void adjustBalance(long accountId, long currencyId, BigDecimal entryAmount, long excludeEntry) {
        checkCeiling(accountId, currencyId, entryAmount, excludeEntry);
    }

    /**
     * Throws IllegalArgumentException if adding entryAmount would push this account's total in
     * this currency above its ceiling. Archived entries count toward the total. excludeEntry
     * leaves out one existing entry, such as the one being replaced.
     */
    public final void checkCeiling(long accountId, long currencyId, BigDecimal entryAmount, long excludeEntry) {
        LedgerSnapshot currentSnapshot = loadSnapshot();
        Account2 account = currentSnapshot.findAccount(accountId);
        if (account == null) {
            throw new IllegalStateException("الحساب غير موجود");
        }
        BigDecimal accountCeiling = account.ceiling;
        List<LedgerEntry> accountEntries = currentSnapshot.entriesFor(accountId);
        List<LedgerEntry> matchingEntries = new ArrayList<>();
        for (LedgerEntry entry : accountEntries) {
            if (entry.currencyId == currencyId && entry.id != excludeEntry) {
                matchingEntries.add(entry);
            }
        }
        BigDecimal total = LedgerFormat.ZERO;
        Iterator<LedgerEntry> it2 = matchingEntries.iterator();
        while (it2.hasNext()) {
            LedgerEntry ledgerEntry = it2.next();
            total = total.add(ledgerEntry.amount);
            Intrinsics.checkNotNullExpressionValue(total, "add(...)");
        }
        BigDecimal projectedTotal = total.add(entryAmount);
        Intrinsics.checkNotNullExpressionValue(projectedTotal, "add(...)");
        // A ceiling of zero or less means the account has no limit.
        if (accountCeiling.compareTo(LedgerFormat.ZERO) > 0 && projectedTotal.compareTo(accountCeiling) > 0) {
            throw new IllegalArgumentException(("العملية تتجاوز سقف الحساب (" + LedgerFormat.formatAmount(accountCeiling) + " " + currentSnapshot.currencySymbol(currencyId) + ")").toString());
        }
    }

    public final synchronized void closeEntries(long accountId, long untilTimeMillis) {
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.CLOSE);
        SQLiteDatabase writableDatabase2 = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase2, "getWritableDatabase(...)");
        AccessRulesKt.requireAccountAccess(writableDatabase2, accountId);
        List<LedgerEntry> accountEntries = loadSnapshot().entriesFor(accountId);
        List<LedgerEntry> eligibleEntries = new ArrayList<>();
        for (LedgerEntry ledgerEntry : accountEntries) {
            // The cut-off is inclusive: an entry whose time equals untilTimeMillis is closed.
            if (ledgerEntry.time <= untilTimeMillis) {
                eligibleEntries.add(ledgerEntry);
            }
        }
        if (eligibleEntries.isEmpty()) {
            throw new IllegalArgumentException("لا توجد عمليات لإقفالها");
        }
        // All eligible entries are archived in one transaction, so either all are archived or none
        // are.
        runInTransaction(new ArchiveAction(this, accountId, eligibleEntries, 0));
    }

    /**
     * A change of a workspace ledger (DeleteAccountsSuspend): it runs in one transaction, and the
     * rows it writes reach the workspace through the sync triggers.
     */
    public final synchronized void enqueue(kotlin.jvm.functions.Function1 change) {
        runInTransaction(change);
    }

    /**
     * The selected entries' delete (DeleteConfirmDialog 0 "حذف العمليات؟" → ActionCallback 0 →
     * DeleteAccountsSuspend 1, "تم حذف العمليات"): the name that caller gives deleteEntries.
     */
    public final synchronized void restoreAccounts(Set ids) {
        deleteEntries((Set<Long>) ids);
    }

    public final synchronized void deleteEntries(Set<Long> targetIds) {
        Intrinsics.checkNotNullParameter(targetIds, "ids");
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.DELETE_ENTRY);
        // Permanent deletion needs the owner role or a paid license, checked after the
        // DELETE_ENTRY permission.
        if (!LedgerOps.isOwnerRole(this) && !LedgerOps.hasPaidLicense(this)) {
            throw new IllegalArgumentException("الحذف النهائي للمالك فقط");
        }
        // Access is checked for every id before anything is read or changed, so one denied id
        // aborts the whole call.
        for (Long currentId : targetIds) {
            long transactionId = currentId.longValue();
            SQLiteDatabase writableDatabase3 = getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase3, "getWritableDatabase(...)");
            AccessRulesKt.requireEntryAccess(writableDatabase3, transactionId);
        }
        LedgerSnapshot currentSnapshot = loadSnapshot();
        List<LedgerEntry> entriesToDelete = new ArrayList<>();
        for (LedgerEntry candidate : currentSnapshot.entries) {
            // Ids with no matching visible entry are ignored.
            if (targetIds.contains(candidate.id)) {
                entriesToDelete.add(candidate);
            }
        }
        if (!entriesToDelete.isEmpty()) {
            for (LedgerEntry entry : entriesToDelete) {
                if (entry.archived) {
                    throw new IllegalArgumentException("لا يمكن حذف عمليات مؤرشفة");
                }
            }
        }
        List<LedgerEntry> linkedTransfers = new ArrayList<>();
        for (LedgerEntry candidate : currentSnapshot.entries) {
            if (targetIds.contains(candidate.id)) {
                linkedTransfers.add(candidate);
            }
        }
        List<String> extras = new ArrayList<>(y7.n_2.v(linkedTransfers));
        for (LedgerEntry linkedTransfer : linkedTransfers) {
            extras.add(linkedTransfer.transferId);
        }
        List<String> nonBlankTransferIds = new ArrayList<>();
        for (String transferId : extras) {
            if (!u8.f_2.h0(transferId)) {
                nonBlankTransferIds.add(transferId);
            }
        }
        Set<String> transferIds = y7.m_2.X(nonBlankTransferIds);
        // Refuses if any entry sharing a transfer id with the selection is archived, including the
        // other side of the transfer.
        for (LedgerEntry ledgerEntry : currentSnapshot.entries) {
            if (transferIds.contains(ledgerEntry.transferId) && ledgerEntry.archived) {
                throw new IllegalArgumentException("الطرف الآخر للتحويل مؤرشف؛ لا يمكن حذفه");
            }
        }
        // The selected entries plus the other side of any transfer among them.
        List<LedgerEntry> affectedEntries = new ArrayList<>();
        for (LedgerEntry candidate : currentSnapshot.entries) {
            if (targetIds.contains(candidate.id) || transferIds.contains(candidate.transferId)) {
                affectedEntries.add(candidate);
            }
        }
        // The paid path writes one audit row per affected entry, counterparts included. A missing
        // account is logged with an empty name.
        if (LedgerOps.hasPaidLicense(this)) {
            LedgerOps.deleteEntries(this, targetIds);
            for (LedgerEntry entry2 : affectedEntries) {
                SQLiteDatabase writableDatabase4 = getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase4, "getWritableDatabase(...)");
                Account2 account = currentSnapshot.findAccount(entry2.accountId);
                String accountName;
                if (account != null) {
                    accountName = account.name;
                } else {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = "";
                }
                AccessRulesKt.appendAuditLog(writableDatabase4, "حذف عملية", "entries", accountName, LedgerFormat.formatAmount(entry2.amount) + " " + currentSnapshot.currencySymbol(entry2.currencyId));
            }
            return;
        }
        runInTransaction(new ContinuationTask(transferIds, targetIds, affectedEntries, currentSnapshot, 5));
    }

    public final synchronized JSONObject exportJson() throws IOException, JSONException {
        // These format and version values must match the check in importJson, or exported backups
        // will be rejected.
        JSONObject payload = new JSONObject().put("format", "sejl-lahaq").put("version", 1);
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
        JSONObject exportRoot = payload.put("ledger_id", SyncDatabase.readSyncState(readableDatabase).optString("origin")).put("created", System.currentTimeMillis());
        // Parent tables come before the tables that reference them, matching the foreign keys in
        // onCreate.
        String[] strArr = {"groups_", "currencies", "accounts", "entries", "repetitions", "reminders"};
        for (String tableName : (List<String>) y7.l_2.b(strArr)) {
            JSONArray jSONArray = new JSONArray();
            Map<String, List<String>> map = SyncDatabase.TABLE_COLUMNS;
            String columns = y7.m_2.H((Iterable) y7.v_2.b(tableName, map), ",", null, null, null, 62);
            String query = "SELECT " + columns + " FROM " + tableName + " WHERE " + SyncDatabase.buildVisibilityFilter(tableName, tableName);
            SQLiteDatabase readableDatabase2 = getReadableDatabase();
            Cursor cursor = readableDatabase2.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    JSONObject row = new JSONObject();
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                    int idx = 0;
                    for (String str : columnNames) {
                        // Cursor type 1 is FIELD_TYPE_INTEGER, which is written as a JSON number.
                        // Everything else is written as a string. A NULL column gives a null
                        // string, and JSONObject.put drops the key for a null value.
                        row.put(str, cursor.getType(idx) == 1 ? Long.valueOf(cursor.getLong(idx)) : cursor.getString(idx));
                        idx++;
                    }
                    jSONArray.put(row);
                }
            } catch (Throwable th) {
                a.a_2.i(cursor, th);
                throw th;
            }
            cursor.close();
            exportRoot.put(tableName, jSONArray);
        }
        if (this.personal) {
            exportRoot.put("ledger_scope", "personal");
        }
        Intrinsics.checkNotNull(exportRoot);
        return exportRoot;
    }

    public final synchronized void importJson(JSONObject payload) throws JSONException {
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.DELETE);
        // Only an exact format name and version 1 are accepted. A missing "version" key makes
        // getInt throw JSONException.
        if (!Intrinsics.areEqual(payload.optString("format"), "sejl-lahaq") || payload.getInt("version") != 1) {
            throw new IllegalArgumentException("هذه ليست نسخة احتياطية مدعومة لسجل لحق");
        }
        // Columns accepted from the backup for each table.
        Map<String, Set<String>> tables = y7.v_2.e(new x7.h_2[]{new x7.h_2("groups_", v0.b_2.k(new String[]{"id", "name"})), new x7.h_2("currencies", v0.b_2.k(new String[]{"id", "name", "code"})), new x7.h_2("accounts", v0.b_2.k(new String[]{"id", "name", "phone", "address", "groupId", "ceiling"})), new x7.h_2("entries", v0.b_2.k(new String[]{"id", "accountId", "currencyId", "amount", "time", "note", "attachment", "transferId", "kind", "archived"})), new x7.h_2("repetitions", v0.b_2.k(new String[]{"id", "accountId", "currencyId", "amount", "note", "nextDate", "interval", "enabled", "anchorDay"})), new x7.h_2("reminders", v0.b_2.k(new String[]{"id", "accountId", "time", "note", "notified"}))});
        // A backup with no groups or no currencies is refused. A missing array makes getJSONArray
        // throw JSONException.
        if (payload.getJSONArray("groups_").length() <= 0 || payload.getJSONArray("currencies").length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The whole import runs in one transaction, so an exception rolls back every table.
        runInTransaction(new ActionRunner(tables, payload, this, 10));
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // SQLite leaves foreign keys off by default. The ON DELETE CASCADE from accounts depends
        // on this. onConfigure runs before onCreate, onUpgrade and onOpen, and outside any
        // transaction, which this setting requires.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE groups_(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE currencies(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE,code TEXT NOT NULL)");
        db.execSQL("CREATE TABLE accounts(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE,phone TEXT NOT NULL,address TEXT NOT NULL,groupId INTEGER NOT NULL REFERENCES groups_(id),ceiling TEXT NOT NULL)");
        // Amounts and ceilings are TEXT so BigDecimal values round-trip exactly.
        db.execSQL("CREATE TABLE entries(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,currencyId INTEGER NOT NULL REFERENCES currencies(id),amount TEXT NOT NULL,time INTEGER NOT NULL,note TEXT NOT NULL,attachment TEXT NOT NULL DEFAULT '',transferId TEXT NOT NULL DEFAULT '',kind TEXT NOT NULL DEFAULT 'normal',archived INTEGER NOT NULL DEFAULT 0)");
        // The index leads with accountId for per-account lookups, then time and id, the order
        // loadSnapshot sorts entries by.
        db.execSQL("CREATE INDEX entry_account_date ON entries(accountId,time,id)");
        db.execSQL("CREATE TABLE repetitions(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,currencyId INTEGER NOT NULL REFERENCES currencies(id),amount TEXT NOT NULL,note TEXT NOT NULL,nextDate TEXT NOT NULL,interval TEXT NOT NULL,enabled INTEGER NOT NULL,anchorDay INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE reminders(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,time INTEGER NOT NULL,note TEXT NOT NULL,notified INTEGER NOT NULL DEFAULT 0)");
        // These seeded groups and currencies keep a new database usable; importJson also refuses
        // backups without them.
        for (String group : (List<String>) y7.l_2.b(new String[]{"عام", "عملاء", "موردون", "مصاريف ومشتريات"})) {
            db.execSQL("INSERT INTO groups_(name) VALUES(?)", new String[]{group});
        }
        for (x7.h_2 currency : (List<x7.h_2>) y7.l_2.b(new x7.h_2[]{new x7.h_2("محلي", "YER"), new x7.h_2("دولار", "USD"), new x7.h_2("سعودي", "SAR")})) {
            db.execSQL("INSERT INTO currencies(name,code) VALUES(?,?)", new String[]{(String) currency.f, (String) currency.g});
        }
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        // A fresh database gets the sync schema here. Older databases get it in onUpgrade.
        SyncDatabase.createSyncSchema(db);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        super.onOpen(db);
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SyncDatabase.addSyncStateColumns(db);
        AccessRulesKt.migrateSchema(db);
        JSONObject state = SyncDatabase.readSyncState(db);
        // Defaults are seeded only when the database is not locked, the role is local or owner,
        // and all four tables are empty, for example 0+0+0+0.
        if (state.optInt("locked") != 1) {
            if (v0.b_2.k(new String[]{"local", "owner"}).contains(state.optString("role"))) {
                Cursor cursor = db.rawQuery("SELECT (SELECT count(*) FROM groups_)+(SELECT count(*) FROM currencies)+(SELECT count(*) FROM accounts)+(SELECT count(*) FROM entries)", null);
                int databaseEmpty = 1;
                try {
                    cursor.moveToFirst();
                    if (cursor.getInt(0) != 0) {
                        databaseEmpty = 0;
                    }
                } catch (Throwable th) {
                    a.a_2.i(cursor, th);
                    throw th;
                }
                cursor.close();
                if (databaseEmpty != 0) {
                    AccessRulesKt.seedDefaults(db);
                }
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Only databases older than version 3 lack the sync schema, since onCreate already builds
        // it.
        if (oldVersion < 3) {
            List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
            SyncDatabase.createSyncSchema(db);
        }
    }

    public final synchronized void markReminderNotified(long reminderId) {
        // Calling this more than once is harmless; an unknown id updates no row.
        getWritableDatabase().execSQL("UPDATE reminders SET notified=1 WHERE id=?", new Long[]{Long.valueOf(reminderId)});
    }

    public final synchronized LedgerSnapshot loadSnapshot() {
        SQLiteDatabase db = getReadableDatabase();
        List<Group> groups = new ArrayList<>();
        Cursor cursor2 = db.rawQuery("SELECT * FROM groups_ WHERE " + SyncDatabase.buildVisibilityFilter("groups_", "groups_") + " ORDER BY id", null);
        try {
            while (cursor2.moveToNext()) {
                // Columns are read by position, so these indices must follow the column order in
                // onCreate.
                long j = cursor2.getLong(0);
                String string = cursor2.getString(1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                groups.add(new Group(j, string));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor2, th);
            throw th;
        }
        cursor2.close();
        List<Currency> currencies = new ArrayList<>();
        Cursor cursor3 = db.rawQuery("SELECT * FROM currencies WHERE " + SyncDatabase.buildVisibilityFilter("currencies", "currencies") + " ORDER BY id", null);
        try {
            while (cursor3.moveToNext()) {
                long j2 = cursor3.getLong(0);
                String string2 = cursor3.getString(1);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = cursor3.getString(2);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                currencies.add(new Currency(j2, string2, string3));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor3, th);
            throw th;
        }
        cursor3.close();
        List<Account2> accounts = new ArrayList<>();
        // Accounts are listed newest id first; groups and currencies are ordered by ascending id.
        Cursor cursor4 = db.rawQuery("SELECT * FROM accounts WHERE " + SyncDatabase.buildVisibilityFilter("accounts", "accounts") + " ORDER BY id DESC", null);
        try {
            while (cursor4.moveToNext()) {
                long j3 = cursor4.getLong(0);
                String string4 = cursor4.getString(1);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = cursor4.getString(2);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = cursor4.getString(3);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                long j4 = cursor4.getLong(4);
                String ceiling = cursor4.getString(5);
                Intrinsics.checkNotNullExpressionValue(ceiling, "getString(...)");
                // A ceiling stored as text BigDecimal cannot parse throws NumberFormatException
                // and fails the whole snapshot.
                BigDecimal bigDecimal = new BigDecimal(ceiling);
                accounts.add(new Account2(j3, string4, string5, string6, j4, bigDecimal));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor4, th);
            throw th;
        }
        cursor4.close();
        List<LedgerEntry> ledgerEntries = new ArrayList<>();
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        // Entries with no sync_rows match still load; COALESCE gives them an empty audit_name.
        Cursor cursor5 = db.rawQuery("SELECT e.*,COALESCE(s.created_name,'') AS audit_name FROM entries e LEFT JOIN sync_rows s ON s.entity='entries' AND s.local_id=e.id WHERE " + SyncDatabase.buildVisibilityFilter("entries", "e") + " ORDER BY e.time,e.id", null);
        try {
            while (cursor5.moveToNext()) {
                long j5 = cursor5.getLong(0);
                long j6 = cursor5.getLong(1);
                long j7 = cursor5.getLong(2);
                String amount = cursor5.getString(3);
                Intrinsics.checkNotNullExpressionValue(amount, "getString(...)");
                BigDecimal bigDecimal2 = new BigDecimal(amount);
                long j8 = cursor5.getLong(4);
                String string7 = cursor5.getString(5);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                String string8 = cursor5.getString(6);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                String string9 = cursor5.getString(7);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                String string10 = cursor5.getString(8);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                boolean z = cursor5.getInt(9) != 0;
                // audit_name follows the e.* columns, so it is looked up by name, not by position.
                String auditName = cursor5.getString(cursor5.getColumnIndexOrThrow("audit_name"));
                Intrinsics.checkNotNullExpressionValue(auditName, "getString(...)");
                ledgerEntries.add(new LedgerEntry(j5, j6, j7, bigDecimal2, j8, string7, string8, string9, string10, z, auditName));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor5, th);
            throw th;
        }
        cursor5.close();
        List<Repetition> repetitions = new ArrayList<>();
        Cursor cursor6 = db.rawQuery("SELECT * FROM repetitions WHERE " + SyncDatabase.buildVisibilityFilter("repetitions", "repetitions"), null);
        try {
            while (cursor6.moveToNext()) {
                long j9 = cursor6.getLong(0);
                long j10 = cursor6.getLong(1);
                long j11 = cursor6.getLong(2);
                String amount = cursor6.getString(3);
                Intrinsics.checkNotNullExpressionValue(amount, "getString(...)");
                BigDecimal bigDecimal3 = new BigDecimal(amount);
                String string11 = cursor6.getString(4);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                String string12 = cursor6.getString(5);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                String string13 = cursor6.getString(6);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                repetitions.add(new Repetition(j9, j10, j11, bigDecimal3, string11, string12, string13, cursor6.getInt(7) != 0, cursor6.getInt(8)));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor6, th);
            throw th;
        }
        cursor6.close();
        List<Reminder> reminders = new ArrayList<>();
        Cursor cursor7 = db.rawQuery("SELECT * FROM reminders WHERE " + SyncDatabase.buildVisibilityFilter("reminders", "reminders") + " ORDER BY time", null);
        try {
            while (cursor7.moveToNext()) {
                long j12 = cursor7.getLong(0);
                long j13 = cursor7.getLong(1);
                long j14 = cursor7.getLong(2);
                String string14 = cursor7.getString(3);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                reminders.add(new Reminder(j12, j13, j14, string14, cursor7.getInt(4) != 0));
            }
        } catch (Throwable th) {
            a.a_2.i(cursor7, th);
            throw th;
        }
        cursor7.close();
        return new LedgerSnapshot(accounts, groups, currencies, ledgerEntries, repetitions, reminders);
    }

    /**
     * Moves with every change to the ledger: the local change clock that the sync triggers bump,
     * plus the pull cursor that moves when server changes are merged. An import preview compares it
     * before it writes.
     */
    public final long getRevision() {
        JSONObject state = SyncDatabase.readSyncState(getReadableDatabase());
        return state.optLong("clock_us") + state.optLong("cursor");
    }
}
