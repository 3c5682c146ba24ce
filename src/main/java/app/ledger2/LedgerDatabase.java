/*
 * Keeps a ledger of accounts, entries, currencies, groups, repetitions and reminders in SQLite,
 * and adds the checks that go with them: permissions, account ceilings, archive and transfer
 * rules. Reads go through loadSnapshot, which builds an in-memory LedgerSnapshot of every visible
 * row; checkCeiling, deleteEntries, closeEntries and applyRepetitions all decide from that
 * snapshot before writing. Every write is a callback handed to runInTransaction, so it commits
 * whole or not at all. The instance methods that change or read state are synchronized on the
 * helper, and applyRepetitions locks the same monitor, so these operations never interleave.
 * exportJson and importJson move the same six tables to and from one JSON document.
 */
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
    /**
     * True only when the helper was opened under the exact name "personal.db"; exportJson then
     * tags its output with a personal ledger scope.
     */
    public final boolean personal;
    public static final int ZERO = 0;
    /** The $default mask of closeEntries with the cut-off defaulted (bit 2: up to Long.MAX_VALUE, every entry). */
    public static final int DEFAULT_FLAGS = 2;

    public LedgerDatabase(Context context, String name) {
        // Schema version 3 is passed here; a file made by an older version reaches onUpgrade,
        // which adds the sync schema for anything below 3.
        super(context, name, null, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.context = context;
        this.personal = name.equals("personal.db");
        this.lazyState = v0.e_2.h(new SettingsSupplier(this, 0));
    }

    /**
     * Writes one entries row and returns the new row id; insertOrThrow raises an SQLException
     * instead of returning -1 when the insert fails.
     */
    public static long insertEntry(SQLiteDatabase db, LedgerEntry entry) {
        ContentValues fields = new ContentValues();
        fields.put("accountId", Long.valueOf(entry.accountId));
        fields.put("currencyId", Long.valueOf(entry.currencyId));
        BigDecimal number = entry.amount;
        // Amounts are stored as canonical plain text: 12.500 becomes "12.5", 1E+2 becomes "100",
        // and any zero such as 0.00 becomes "0", because stripTrailingZeros is skipped for zero.
        fields.put("amount", (number.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros()).toPlainString());
        fields.put("time", Long.valueOf(entry.time));
        fields.put("note", entry.note);
        fields.put("attachment", entry.attachment);
        fields.put("transferId", entry.transferId);
        fields.put("kind", entry.kind);
        fields.put("archived", Integer.valueOf(entry.archived ? 1 : 0));
        return db.insertOrThrow("entries", null, fields);
    }

    /**
     * Posts the due occurrences of each enabled repetition up to today and moves each one's next
     * date forward. Nothing runs when LedgerOps.isExpired is true or MANAGE_LEDGER is not granted.
     */
    public static void applyRepetitions(LedgerDatabase ledgerDatabase) {
        int intervalCase;
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        // Locks the same monitor as the synchronized instance methods, so the snapshot it reads
        // cannot change under it from those methods.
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
                for (int index = 0; index < enabledRepetitions.size(); index++) {
                    Repetition repetition = enabledRepetitions.get(index);
                    m8.w_2 nextDate = new m8.w_2();
                    // The parsed next date is held in nextDate.g; the loop advances it there, and
                    // ContinuationTask receives the same object.
                    nextDate.g = LedgerFormat.parseDate(repetition.nextDate);
                    // Posts every due occurrence, at most 100 per repetition in one run.
                    for (int posted = 0; !((LocalDate) nextDate.g).isAfter(today) && posted < 100; posted++) {
                        // Reaching the operation limit ends the whole run, not just this
                        // repetition, so later repetitions are not posted either.
                        if (LedgerOps.entryCount(ledgerDatabase) >= LedgerOps.operationLimit(ledgerDatabase)) {
                            return;
                        }
                        try {
                            // A ceiling breach breaks out for this repetition only, before its
                            // date is advanced, so the same occurrence is tried again on the next
                            // run. The 0L exclude id drops no entry from the total.
                            ledgerDatabase.checkCeiling(repetition.accountId, repetition.currencyId, repetition.amount, 0L);
                        } catch (IllegalArgumentException e) {
                            break;
                        }
                        // Captured before the date is advanced: the occurrence is posted under
                        // this date, while nextDate.g already holds the following one.
                        LocalDate occurrenceDate = (LocalDate) nextDate.g;
                        String interval = repetition.interval;
                        // Hash codes of "weekly", "yearly" and "daily"; anything else is monthly.
                        switch (interval.hashCode()) {
                            case -791707519:
                                intervalCase = 1;
                                break;
                            case -734561654:
                                intervalCase = 2;
                                break;
                            case 95346201:
                                intervalCase = -1;
                                break;
                            default:
                                intervalCase = 0;
                                break;
                        }
                        LocalDate followingDate = null;
                        // Each matched case re-checks the full string with equals, because
                        // different strings can share a hash code; a collision falls back to the
                        // monthly step.
                        switch (intervalCase) {
                            case -1:
                                if (interval.equals("daily")) {
                                    followingDate = ((LocalDate) nextDate.g).plusDays(1L);
                                } else {
                                    LocalDate fallbackMonth = ((LocalDate) nextDate.g).plusMonths(1L);
                                    followingDate = fallbackMonth.withDayOfMonth(Math.min(repetition.anchorDay, fallbackMonth.lengthOfMonth()));
                                }
                                break;
                            case 0:
                            default:
                                // Monthly step keeps the anchor day where the month allows it.
                                // With anchorDay 31, Jan 31 gives Feb 28 in a non-leap year
                                // (min(31, 28)), and Feb 28 then gives Mar 31 (min(31, 31)), so a
                                // short month does not pull later dates back.
                                LocalDate nextMonth = ((LocalDate) nextDate.g).plusMonths(1L);
                                followingDate = nextMonth.withDayOfMonth(Math.min(repetition.anchorDay, nextMonth.lengthOfMonth()));
                                break;
                            case 1:
                                if (interval.equals("weekly")) {
                                    followingDate = ((LocalDate) nextDate.g).plusWeeks(1L);
                                } else {
                                    LocalDate fallbackMonth = ((LocalDate) nextDate.g).plusMonths(1L);
                                    followingDate = fallbackMonth.withDayOfMonth(Math.min(repetition.anchorDay, fallbackMonth.lengthOfMonth()));
                                }
                                break;
                            case 2:
                                if (interval.equals("yearly")) {
                                    // Yearly steps clamp to the anchor day too. With anchorDay 29,
                                    // Feb 29 2024 gives Feb 28 2025, and a later leap year returns
                                    // to the 29th.
                                    LocalDate nextYear = ((LocalDate) nextDate.g).plusYears(1L);
                                    followingDate = nextYear.withDayOfMonth(Math.min(repetition.anchorDay, nextYear.lengthOfMonth()));
                                } else {
                                    LocalDate fallbackMonth = ((LocalDate) nextDate.g).plusMonths(1L);
                                    followingDate = fallbackMonth.withDayOfMonth(Math.min(repetition.anchorDay, fallbackMonth.lengthOfMonth()));
                                }
                                break;
                        }
                        Intrinsics.checkNotNull(followingDate);
                        nextDate.g = followingDate;
                        // Each occurrence commits in its own transaction, so a failure later in
                        // the loop leaves the occurrences already posted in place.
                        ledgerDatabase.runInTransaction(new ContinuationTask(ledgerDatabase, repetition, occurrenceDate, nextDate, 6));
                    }
                }
            }
        }
    }

    /**
     * setTransactionSuccessful is reached only when the callback returns normally; if it throws,
     * endTransaction in the finally rolls everything back and the exception reaches the caller.
     */
    public final void runInTransaction(kotlin.jvm.functions.Function1 callback) {
        SQLiteDatabase db = getWritableDatabase();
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
     * Sums the account's entries in one currency, adds the new amount, and throws
     * IllegalArgumentException when the total would pass a positive ceiling. A missing account
     * gives IllegalStateException instead. Each call reloads a full snapshot.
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
            // Passing an existing entry's id as excludeEntry leaves that entry's current amount
            // out, so its new amount takes the place of the old one in the total.
            if (entry.currencyId == currencyId && entry.id != excludeEntry) {
                matchingEntries.add(entry);
            }
        }
        BigDecimal total = LedgerFormat.ZERO;
        Iterator<LedgerEntry> iterator = matchingEntries.iterator();
        while (iterator.hasNext()) {
            LedgerEntry ledgerEntry = iterator.next();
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

    /**
     * Archives every entry of one account whose time is at or before the cut-off, inclusive. The
     * CLOSE permission and access to the account are checked first, and nothing is written when no
     * entry qualifies.
     */
    public final synchronized void closeEntries(long accountId, long untilTimeMillis) {
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.CLOSE);
        SQLiteDatabase accessDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(accessDatabase, "getWritableDatabase(...)");
        AccessRulesKt.requireAccountAccess(accessDatabase, accountId);
        List<LedgerEntry> accountEntries = loadSnapshot().entriesFor(accountId);
        List<LedgerEntry> eligibleEntries = new ArrayList<>();
        for (LedgerEntry ledgerEntry : accountEntries) {
            if (ledgerEntry.time <= untilTimeMillis) {
                eligibleEntries.add(ledgerEntry);
            }
        }
        if (eligibleEntries.isEmpty()) {
            throw new IllegalArgumentException("لا توجد عمليات لإقفالها");
        }
        // All eligible entries are handed to one ArchiveAction, so the account is closed in a
        // single transaction.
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

    /**
     * Deletes the selected entries together with the other side of any transfer among them. Every
     * check runs before anything is written, so one failing id or one archived entry stops the
     * whole delete.
     */
    public final synchronized void deleteEntries(Set<Long> targetIds) {
        Intrinsics.checkNotNullParameter(targetIds, "ids");
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.DELETE_ENTRY);
        // Without the owner role, a paid license is needed to go on.
        if (!LedgerOps.isOwnerRole(this) && !LedgerOps.hasPaidLicense(this)) {
            throw new IllegalArgumentException("الحذف النهائي للمالك فقط");
        }
        // Access is checked for every requested id, including ids that match no visible entry,
        // before the snapshot is read.
        for (Long currentId : targetIds) {
            long transactionId = currentId.longValue();
            SQLiteDatabase entryAccessDatabase = getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(entryAccessDatabase, "getWritableDatabase(...)");
            AccessRulesKt.requireEntryAccess(entryAccessDatabase, transactionId);
        }
        LedgerSnapshot currentSnapshot = loadSnapshot();
        List<LedgerEntry> entriesToDelete = new ArrayList<>();
        for (LedgerEntry candidate : currentSnapshot.entries) {
            if (targetIds.contains(candidate.id)) {
                entriesToDelete.add(candidate);
            }
        }
        if (!entriesToDelete.isEmpty()) {
            for (LedgerEntry entry : entriesToDelete) {
                // An archived entry in the selection rejects the whole request, not just that
                // entry.
                if (entry.archived) {
                    throw new IllegalArgumentException("لا يمكن حذف عمليات مؤرشفة");
                }
            }
        }
        List<LedgerEntry> selectedEntries = new ArrayList<>();
        for (LedgerEntry candidate : currentSnapshot.entries) {
            if (targetIds.contains(candidate.id)) {
                selectedEntries.add(candidate);
            }
        }
        List<String> selectedTransferIds = new ArrayList<>(y7.n_2.v(selectedEntries));
        for (LedgerEntry selectedEntry : selectedEntries) {
            selectedTransferIds.add(selectedEntry.transferId);
        }
        List<String> nonBlankTransferIds = new ArrayList<>();
        for (String transferId : selectedTransferIds) {
            // Only transfer ids for which u8.f_2.h0 is false go into transferIds.
            if (!u8.f_2.h0(transferId)) {
                nonBlankTransferIds.add(transferId);
            }
        }
        Set<String> transferIds = y7.m_2.X(nonBlankTransferIds);
        for (LedgerEntry ledgerEntry : currentSnapshot.entries) {
            // Scans every entry, not only the selected ones, so an archived partner of a selected
            // transfer also blocks the delete.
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
        // With a paid license, LedgerOps.deleteEntries receives only the requested ids. An audit
        // line is then written for each affected entry, partners included, with an empty account
        // name when the account is not in the snapshot.
        if (LedgerOps.hasPaidLicense(this)) {
            LedgerOps.deleteEntries(this, targetIds);
            for (LedgerEntry affected : affectedEntries) {
                SQLiteDatabase auditDatabase = getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(auditDatabase, "getWritableDatabase(...)");
                Account2 account = currentSnapshot.findAccount(affected.accountId);
                String accountName;
                if (account != null) {
                    accountName = account.name;
                } else {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = "";
                }
                AccessRulesKt.appendAuditLog(auditDatabase, "حذف عملية", "entries", accountName, LedgerFormat.formatAmount(affected.amount) + " " + currentSnapshot.currencySymbol(affected.currencyId));
            }
            return;
        }
        // The other path hands the transfer ids, the requested ids, the affected entries and the
        // snapshot to one ContinuationTask inside a single transaction.
        runInTransaction(new ContinuationTask(transferIds, targetIds, affectedEntries, currentSnapshot, 5));
    }

    /**
     * Builds the backup document: a header with the fixed format name and version 1, the ledger id
     * taken from the sync state's origin, the creation time in milliseconds, and then one array of
     * row objects per table.
     */
    public final synchronized JSONObject exportJson() throws IOException, JSONException {
        JSONObject payload = new JSONObject().put("format", "sejl-lahaq").put("version", 1);
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
        JSONObject exportRoot = payload.put("ledger_id", SyncDatabase.readSyncState(readableDatabase).optString("origin")).put("created", System.currentTimeMillis());
        // Parent tables come before the tables whose foreign keys point to them: groups and
        // currencies before accounts, and accounts before entries, repetitions and reminders.
        String[] tableOrder = {"groups_", "currencies", "accounts", "entries", "repetitions", "reminders"};
        for (String tableName : (List<String>) y7.l_2.b(tableOrder)) {
            JSONArray rows = new JSONArray();
            Map<String, List<String>> map = SyncDatabase.TABLE_COLUMNS;
            String columns = y7.m_2.H((Iterable) y7.v_2.b(tableName, map), ",", null, null, null, 62);
            // The same visibility filter used by loadSnapshot applies here, so the export holds
            // the rows the snapshot would show.
            String query = "SELECT " + columns + " FROM " + tableName + " WHERE " + SyncDatabase.buildVisibilityFilter(tableName, tableName);
            Cursor cursor = getReadableDatabase().rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    JSONObject row = new JSONObject();
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                    int column = 0;
                    for (String columnName : columnNames) {
                        // An integer column is written as a JSON number.
                        // Everything else is written as a string. A NULL column gives a null
                        // string, and JSONObject.put drops the key for a null value.
                        row.put(columnName, cursor.getType(column) == Cursor.FIELD_TYPE_INTEGER ? Long.valueOf(cursor.getLong(column)) : cursor.getString(column));
                        column++;
                    }
                    rows.put(row);
                }
            } catch (Throwable th) {
                a.a_2.i(cursor, th);
                throw th;
            }
            cursor.close();
            exportRoot.put(tableName, rows);
        }
        // Only a ledger opened as personal.db carries ledger_scope; other exports have no such
        // key.
        if (this.personal) {
            exportRoot.put("ledger_scope", "personal");
        }
        Intrinsics.checkNotNull(exportRoot);
        return exportRoot;
    }

    /**
     * Restores a backup document. The DELETE permission is checked first, then the header, then
     * the two required tables, and only then is the ActionRunner run inside one transaction.
     */
    public final synchronized void importJson(JSONObject payload) throws JSONException {
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.DELETE);
        // A document with no version key makes getInt throw JSONException, not the
        // IllegalArgumentException below.
        if (!Intrinsics.areEqual(payload.optString("format"), "sejl-lahaq") || payload.getInt("version") != 1) {
            throw new IllegalArgumentException("هذه ليست نسخة احتياطية مدعومة لسجل لحق");
        }
        // Columns accepted from the backup for each table.
        Map<String, Set<String>> tables = y7.v_2.e(new x7.h_2[]{new x7.h_2("groups_", v0.b_2.k(new String[]{"id", "name"})), new x7.h_2("currencies", v0.b_2.k(new String[]{"id", "name", "code"})), new x7.h_2("accounts", v0.b_2.k(new String[]{"id", "name", "phone", "address", "groupId", "ceiling"})), new x7.h_2("entries", v0.b_2.k(new String[]{"id", "accountId", "currencyId", "amount", "time", "note", "attachment", "transferId", "kind", "archived"})), new x7.h_2("repetitions", v0.b_2.k(new String[]{"id", "accountId", "currencyId", "amount", "note", "nextDate", "interval", "enabled", "anchorDay"})), new x7.h_2("reminders", v0.b_2.k(new String[]{"id", "accountId", "time", "note", "notified"}))});
        // Both groups_ and currencies must hold at least one row. If either key is missing,
        // getJSONArray throws JSONException first.
        if (payload.getJSONArray("groups_").length() <= 0 || payload.getJSONArray("currencies").length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        runInTransaction(new ActionRunner(tables, payload, this, 10));
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // SQLite leaves foreign keys off on each new connection; turning them on here is what
        // makes the REFERENCES clauses and the ON DELETE CASCADE on entries, repetitions and
        // reminders take effect.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE groups_(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE currencies(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE,code TEXT NOT NULL)");
        db.execSQL("CREATE TABLE accounts(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT NOT NULL UNIQUE,phone TEXT NOT NULL,address TEXT NOT NULL,groupId INTEGER NOT NULL REFERENCES groups_(id),ceiling TEXT NOT NULL)");
        // Amounts are TEXT so the BigDecimal values written by insertEntry come back exact.
        db.execSQL("CREATE TABLE entries(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,currencyId INTEGER NOT NULL REFERENCES currencies(id),amount TEXT NOT NULL,time INTEGER NOT NULL,note TEXT NOT NULL,attachment TEXT NOT NULL DEFAULT '',transferId TEXT NOT NULL DEFAULT '',kind TEXT NOT NULL DEFAULT 'normal',archived INTEGER NOT NULL DEFAULT 0)");
        // Serves the per-account reads in time-then-id order that loadSnapshot also uses for
        // entries.
        db.execSQL("CREATE INDEX entry_account_date ON entries(accountId,time,id)");
        db.execSQL("CREATE TABLE repetitions(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,currencyId INTEGER NOT NULL REFERENCES currencies(id),amount TEXT NOT NULL,note TEXT NOT NULL,nextDate TEXT NOT NULL,interval TEXT NOT NULL,enabled INTEGER NOT NULL,anchorDay INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE reminders(id INTEGER PRIMARY KEY AUTOINCREMENT,accountId INTEGER NOT NULL REFERENCES accounts(id) ON DELETE CASCADE,time INTEGER NOT NULL,note TEXT NOT NULL,notified INTEGER NOT NULL DEFAULT 0)");
        // A new database starts with four groups and three currencies, so importJson's rule that
        // both tables be non-empty also holds for a fresh file.
        for (String group : (List<String>) y7.l_2.b(new String[]{"عام", "عملاء", "موردون", "مصاريف ومشتريات"})) {
            db.execSQL("INSERT INTO groups_(name) VALUES(?)", new String[]{group});
        }
        for (x7.h_2 currency : (List<x7.h_2>) y7.l_2.b(new x7.h_2[]{new x7.h_2("محلي", "YER"), new x7.h_2("دولار", "USD"), new x7.h_2("سعودي", "SAR")})) {
            db.execSQL("INSERT INTO currencies(name,code) VALUES(?,?)", new String[]{(String) currency.f, (String) currency.g});
        }
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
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
        if (state.optInt("locked") != 1) {
            if (v0.b_2.k(new String[]{"local", "owner"}).contains(state.optString("role"))) {
                // One query sums four row counts, so a single zero result means the groups,
                // currencies, accounts and entries tables are all empty.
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
        // Version 3 added the sync schema; onCreate makes it for new files, and this adds it to
        // files from versions 1 and 2.
        if (oldVersion < 3) {
            List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
            SyncDatabase.createSyncSchema(db);
        }
    }

    public final synchronized void markReminderNotified(long reminderId) {
        getWritableDatabase().execSQL("UPDATE reminders SET notified=1 WHERE id=?", new Long[]{Long.valueOf(reminderId)});
    }

    /**
     * Reads all six tables, each through its visibility filter, into one LedgerSnapshot. Groups
     * and currencies come back in id order, accounts newest first, entries by time and then id,
     * reminders by time, and repetitions in no set order.
     */
    public final synchronized LedgerSnapshot loadSnapshot() {
        SQLiteDatabase db = getReadableDatabase();
        List<Group> groups = new ArrayList<>();
        Cursor groupCursor = db.rawQuery("SELECT * FROM groups_ WHERE " + SyncDatabase.buildVisibilityFilter("groups_", "groups_") + " ORDER BY id", null);
        try {
            while (groupCursor.moveToNext()) {
                // Columns are read by position with SELECT *, so these indexes depend on the
                // column order in the CREATE TABLE statements.
                long id = groupCursor.getLong(0);
                String name = groupCursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                groups.add(new Group(id, name));
            }
        } catch (Throwable th) {
            a.a_2.i(groupCursor, th);
            throw th;
        }
        groupCursor.close();
        List<Currency> currencies = new ArrayList<>();
        Cursor currencyCursor = db.rawQuery("SELECT * FROM currencies WHERE " + SyncDatabase.buildVisibilityFilter("currencies", "currencies") + " ORDER BY id", null);
        try {
            while (currencyCursor.moveToNext()) {
                long id = currencyCursor.getLong(0);
                String name = currencyCursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String code = currencyCursor.getString(2);
                Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                currencies.add(new Currency(id, name, code));
            }
        } catch (Throwable th) {
            a.a_2.i(currencyCursor, th);
            throw th;
        }
        currencyCursor.close();
        List<Account2> accounts = new ArrayList<>();
        Cursor accountCursor = db.rawQuery("SELECT * FROM accounts WHERE " + SyncDatabase.buildVisibilityFilter("accounts", "accounts") + " ORDER BY id DESC", null);
        try {
            while (accountCursor.moveToNext()) {
                long id = accountCursor.getLong(0);
                String name = accountCursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String phone = accountCursor.getString(2);
                Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
                String address = accountCursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                long groupId = accountCursor.getLong(4);
                String ceiling = accountCursor.getString(5);
                Intrinsics.checkNotNullExpressionValue(ceiling, "getString(...)");
                // A ceiling that is not a valid decimal makes the BigDecimal constructor throw
                // NumberFormatException, which aborts the whole snapshot.
                BigDecimal ceilingValue = new BigDecimal(ceiling);
                accounts.add(new Account2(id, name, phone, address, groupId, ceilingValue));
            }
        } catch (Throwable th) {
            a.a_2.i(accountCursor, th);
            throw th;
        }
        accountCursor.close();
        List<LedgerEntry> ledgerEntries = new ArrayList<>();
        List<String> trashableTables = SyncDatabase.TRASHABLE_TABLES;
        // The join can only add a name: COALESCE turns a missing sync_rows match into an empty
        // audit name, and the entry is still listed.
        Cursor entryCursor = db.rawQuery("SELECT e.*,COALESCE(s.created_name,'') AS audit_name FROM entries e LEFT JOIN sync_rows s ON s.entity='entries' AND s.local_id=e.id WHERE " + SyncDatabase.buildVisibilityFilter("entries", "e") + " ORDER BY e.time,e.id", null);
        try {
            while (entryCursor.moveToNext()) {
                long id = entryCursor.getLong(0);
                long accountId = entryCursor.getLong(1);
                long currencyId = entryCursor.getLong(2);
                String amount = entryCursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(amount, "getString(...)");
                BigDecimal amountValue = new BigDecimal(amount);
                long time = entryCursor.getLong(4);
                String note = entryCursor.getString(5);
                Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                String attachment = entryCursor.getString(6);
                Intrinsics.checkNotNullExpressionValue(attachment, "getString(...)");
                String transferId = entryCursor.getString(7);
                Intrinsics.checkNotNullExpressionValue(transferId, "getString(...)");
                String kind = entryCursor.getString(8);
                Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                boolean archived = entryCursor.getInt(9) != 0;
                // audit_name is looked up by name, because the number of columns that e.* returns
                // may change with the added sync columns.
                String auditName = entryCursor.getString(entryCursor.getColumnIndexOrThrow("audit_name"));
                Intrinsics.checkNotNullExpressionValue(auditName, "getString(...)");
                ledgerEntries.add(new LedgerEntry(id, accountId, currencyId, amountValue, time, note, attachment, transferId, kind, archived, auditName));
            }
        } catch (Throwable th) {
            a.a_2.i(entryCursor, th);
            throw th;
        }
        entryCursor.close();
        List<Repetition> repetitions = new ArrayList<>();
        Cursor repetitionCursor = db.rawQuery("SELECT * FROM repetitions WHERE " + SyncDatabase.buildVisibilityFilter("repetitions", "repetitions"), null);
        try {
            while (repetitionCursor.moveToNext()) {
                long id = repetitionCursor.getLong(0);
                long accountId = repetitionCursor.getLong(1);
                long currencyId = repetitionCursor.getLong(2);
                String amount = repetitionCursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(amount, "getString(...)");
                BigDecimal amountValue = new BigDecimal(amount);
                String note = repetitionCursor.getString(4);
                Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                String nextDate = repetitionCursor.getString(5);
                Intrinsics.checkNotNullExpressionValue(nextDate, "getString(...)");
                String interval = repetitionCursor.getString(6);
                Intrinsics.checkNotNullExpressionValue(interval, "getString(...)");
                repetitions.add(new Repetition(id, accountId, currencyId, amountValue, note, nextDate, interval, repetitionCursor.getInt(7) != 0, repetitionCursor.getInt(8)));
            }
        } catch (Throwable th) {
            a.a_2.i(repetitionCursor, th);
            throw th;
        }
        repetitionCursor.close();
        List<Reminder> reminders = new ArrayList<>();
        Cursor reminderCursor = db.rawQuery("SELECT * FROM reminders WHERE " + SyncDatabase.buildVisibilityFilter("reminders", "reminders") + " ORDER BY time", null);
        try {
            while (reminderCursor.moveToNext()) {
                long id = reminderCursor.getLong(0);
                long accountId = reminderCursor.getLong(1);
                long time = reminderCursor.getLong(2);
                String note = reminderCursor.getString(3);
                Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                reminders.add(new Reminder(id, accountId, time, note, reminderCursor.getInt(4) != 0));
            }
        } catch (Throwable th) {
            a.a_2.i(reminderCursor, th);
            throw th;
        }
        reminderCursor.close();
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
