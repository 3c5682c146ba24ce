/*
 * Sets up and queries local change tracking for sync on the app's SQLite tables. createSyncSchema
 * must run first: it creates the single sync_state row and bookkeeping tables, adds missing
 * columns, and gives each trashable table triggers that stamp a cloud id, advance a microsecond
 * clock and record changes in sync_rows and a sync_deleted_ shadow table while sync_state.applying
 * is 0. readSyncState turns that row into JSON, which the permission and backup-scope checks read.
 * buildVisibilityFilter yields SQL conditions hiding trashed, deleted or out-of-scope rows by
 * following links between tables.
 */
package app.ledger2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import m8.Intrinsics;
import x7.Pair;
import x7.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SyncDatabase {

    /**
     * Only these four get trashed_at, cloud-id indexes, shadow tables and triggers in
     * createSyncSchema and a trash condition in buildVisibilityFilter; repetitions and reminders
     * get just cloud_id and dirty.
     */
    public static final List<String> TRASHABLE_TABLES = y7.l_2.b(new String[]{"groups_", "currencies", "accounts", "entries"});
    /**
     * The LinkedHashMap keeps insertion order, which the derived map and the migration loop
     * follow.
     */
    public static final LinkedHashMap<String, List<String>> TABLE_COLUMNS;
    public static final LinkedHashMap<String, List<String>> TABLE_COLUMNS_WITH_TRASH;

    static {
        LinkedHashMap<String, List<String>> columns = new LinkedHashMap<>(y7.v_2.c(6));
        y7.v_2.g(columns, new Pair[]{new Pair("groups_", y7.l_2.b(new String[]{"id", "name"})), new Pair("currencies", y7.l_2.b(new String[]{"id", "name", "code"})), new Pair("accounts", y7.l_2.b(new String[]{"id", "name", "phone", "address", "groupId", "ceiling"})), new Pair("entries", y7.l_2.b(new String[]{"id", "accountId", "currencyId", "amount", "time", "note", "attachment", "transferId", "kind", "archived"})), new Pair("repetitions", y7.l_2.b(new String[]{"id", "accountId", "currencyId", "amount", "note", "nextDate", "interval", "enabled", "anchorDay"})), new Pair("reminders", y7.l_2.b(new String[]{"id", "accountId", "time", "note", "notified"}))});
        TABLE_COLUMNS = columns;
        LinkedHashMap<String, List<String>> columnsWithTrash = new LinkedHashMap<>(y7.v_2.c(columns.size()));
        for (Map.Entry<String, List<String>> entry : columns.entrySet()) {
            // A trashable table's list is replaced by y7.m_2.L applied with "trashed_at", so
            // trigger column lists cover it; other tables keep their original list.
            columnsWithTrash.put(entry.getKey(), TRASHABLE_TABLES.contains(entry.getKey()) ? y7.m_2.L(entry.getValue(), "trashed_at") : entry.getValue());
        }
        TABLE_COLUMNS_WITH_TRASH = columnsWithTrash;
    }

    /**
     * Each statement is guarded by IF NOT EXISTS, INSERT OR IGNORE or a column check, so rerunning
     * it only adds what is missing; any failure, checked or not, leaves through sneakyThrow.
     */
    public static void createSyncSchema(SQLiteDatabase database) {
        try {
            // CHECK(id=1) allows at most one row; the INSERT OR IGNORE below makes sure it exists
            // for every WHERE id=1 reader.
            database.execSQL("CREATE TABLE IF NOT EXISTS sync_state(id INTEGER PRIMARY KEY CHECK(id=1),workspace TEXT NOT NULL DEFAULT '',user_id TEXT NOT NULL DEFAULT '',role TEXT NOT NULL DEFAULT 'local',display_name TEXT NOT NULL DEFAULT '',attached INTEGER NOT NULL DEFAULT 0,locked INTEGER NOT NULL DEFAULT 0,applying INTEGER NOT NULL DEFAULT 0,clock_us INTEGER NOT NULL DEFAULT 0,cursor INTEGER NOT NULL DEFAULT 0,last_sync INTEGER NOT NULL DEFAULT 0,seed_request TEXT NOT NULL DEFAULT '')");
            database.execSQL("INSERT OR IGNORE INTO sync_state(id) VALUES(1)");
            database.execSQL("CREATE TABLE IF NOT EXISTS sync_rows(entity TEXT NOT NULL,local_id INTEGER NOT NULL,cloud_id TEXT NOT NULL,changed_at INTEGER NOT NULL,revision INTEGER NOT NULL DEFAULT 1,deleted INTEGER NOT NULL DEFAULT 0,dirty INTEGER NOT NULL DEFAULT 1,created_name TEXT NOT NULL DEFAULT '',PRIMARY KEY(entity,cloud_id),UNIQUE(entity,local_id))");
            database.execSQL("CREATE TABLE IF NOT EXISTS sync_conflicts(id INTEGER PRIMARY KEY AUTOINCREMENT,time INTEGER NOT NULL,entity TEXT NOT NULL,cloud_id TEXT NOT NULL,local_payload TEXT NOT NULL,reason TEXT NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS sync_backup_scopes(name TEXT PRIMARY KEY,workspace TEXT NOT NULL,user_id TEXT NOT NULL)");
            Cursor stateCursor = database.rawQuery("PRAGMA table_info(sync_state)", null);
            z7.g_2 stateColumns;
            try {
                z7.g_2 names = new z7.g_2();
                while (stateCursor.moveToNext()) {
                    names.add(stateCursor.getString(1));
                }
                stateColumns = v0.b_2.a(names);
            } catch (Throwable th) {
                // On failure the cursor and error go to a.a_2.i before rethrowing; on success the
                // cursor is closed after the try.
                a.a_2.i(stateCursor, th);
                throw th;
            }
            stateCursor.close();
            if (!stateColumns.f.containsKey("pro")) {
                database.execSQL("ALTER TABLE sync_state ADD COLUMN pro INTEGER NOT NULL DEFAULT 0");
            }
            if (!stateColumns.f.containsKey("origin")) {
                database.execSQL("ALTER TABLE sync_state ADD COLUMN origin TEXT NOT NULL DEFAULT ''");
            }
            // These column additions must come before the origin UPDATE below, which needs the
            // origin column.
            addSyncStateColumns(database);
            AccessRulesKt.migrateDatabase(database);
            // Gives the device a random version-4 UUID as its origin once.
            database.execSQL("UPDATE sync_state SET origin=lower(hex(randomblob(4)))||'-'||lower(hex(randomblob(2)))||'-4'||substr(lower(hex(randomblob(2))),2)||'-'||substr('89ab',(random() & 3)+1,1)||substr(lower(hex(randomblob(2))),2)||'-'||lower(hex(randomblob(6))) WHERE origin=''");
            for (String table : TABLE_COLUMNS_WITH_TRASH.keySet()) {
                Cursor tableCursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
                z7.g_2 tableColumns;
                try {
                    z7.g_2 names = new z7.g_2();
                    while (tableCursor.moveToNext()) {
                        names.add(tableCursor.getString(1));
                    }
                    tableColumns = v0.b_2.a(names);
                } catch (Throwable th) {
                    a.a_2.i(tableCursor, th);
                    throw th;
                }
                tableCursor.close();
                if (!tableColumns.f.containsKey("cloud_id")) {
                    database.execSQL("ALTER TABLE " + table + " ADD COLUMN cloud_id TEXT");
                }
                if (!tableColumns.f.containsKey("dirty")) {
                    database.execSQL("ALTER TABLE " + table + " ADD COLUMN dirty INTEGER NOT NULL DEFAULT 0");
                }
                if (TRASHABLE_TABLES.contains(table)) {
                    if (!tableColumns.f.containsKey("trashed_at")) {
                        database.execSQL("ALTER TABLE " + table + " ADD COLUMN trashed_at INTEGER");
                    }
                    // Created before the backfill below; SQLite lets a unique index hold several
                    // NULLs, so rows still lacking a cloud_id do not block it.
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " + table + "_cloud_uuid ON " + table + "(cloud_id)");
                    // Empty copy of the table that keeps rows deleted locally until they are synced.
                    database.execSQL("CREATE TABLE IF NOT EXISTS sync_deleted_" + table + " AS SELECT * FROM " + table + " WHERE 0");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS sync_deleted_" + table + "_id ON sync_deleted_" + table + "(id)");
                    Cursor deletedCursor = database.rawQuery("PRAGMA table_info(sync_deleted_" + table + ")", null);
                    z7.g_2 deletedColumns;
                    try {
                        z7.g_2 names = new z7.g_2();
                        while (deletedCursor.moveToNext()) {
                            names.add(deletedCursor.getString(1));
                        }
                        deletedColumns = v0.b_2.a(names);
                    } catch (Throwable th) {
                        a.a_2.i(deletedCursor, th);
                        throw th;
                    }
                    deletedCursor.close();
                    // CREATE TABLE AS copies only the columns the source had when the shadow table
                    // was made, so trashed_at is added here if missing.
                    if (!deletedColumns.f.containsKey("trashed_at")) {
                        database.execSQL("ALTER TABLE sync_deleted_" + table + " ADD COLUMN trashed_at INTEGER");
                    }
                    // Update and delete triggers are dropped and rebuilt on every run so their
                    // column lists follow TABLE_COLUMNS_WITH_TRASH.
                    database.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_update");
                    database.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_delete");
                    List columns = (List) y7.v_2.b(table, TABLE_COLUMNS_WITH_TRASH);
                    // Shadow-table columns: the tracked columns plus cloud_id and dirty, joined by
                    // y7.m_2.K.
                    ArrayList copiedColumns = y7.m_2.K(columns, y7.l_2.b(new String[]{"cloud_id", "dirty"}));
                    // Fires only while applying is 0. It sets clock_us to the larger of clock_us+1
                    // and now in microseconds (seconds times 1000000 plus the milliseconds from %f
                    // times 1000), so the clock never repeats or goes back: at 1000.345 seconds
                    // with clock_us 1000345000 it becomes 1000345001. It keeps a cloud_id supplied
                    // with the insert or makes a UUID, sets dirty, and adds a sync_rows entry
                    // stamped with that clock and the display name.
                    database.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + table + "_insert AFTER INSERT ON " + table + " WHEN (SELECT applying FROM sync_state WHERE id=1)=0 BEGIN\n                UPDATE sync_state SET clock_us=max(clock_us+1,CAST(strftime('%s','now') AS INTEGER)*1000000+CAST(substr(strftime('%f','now'),4,3) AS INTEGER)*1000) WHERE id=1; UPDATE " + table + " SET cloud_id=COALESCE(NEW.cloud_id,lower(hex(randomblob(4)))||'-'||lower(hex(randomblob(2)))||'-4'||substr(lower(hex(randomblob(2))),2)||'-'||substr('89ab',(random() & 3)+1,1)||substr(lower(hex(randomblob(2))),2)||'-'||lower(hex(randomblob(6)))),dirty=1 WHERE id=NEW.id;\n                INSERT INTO sync_rows(entity,local_id,cloud_id,changed_at,created_name) SELECT '" + table + "',id,cloud_id,(SELECT clock_us FROM sync_state WHERE id=1),(SELECT display_name FROM sync_state WHERE id=1) FROM " + table + " WHERE id=NEW.id;\n                END");
                    // cloud_id and dirty are not in columns and id is dropped here, so the
                    // triggers' own cloud_id and dirty writes never fire the update trigger.
                    ArrayList updatableColumns = new ArrayList<>();
                    for (Object column : columns) {
                        if (!Intrinsics.a((String) column, "id")) {
                            updatableColumns.add(column);
                        }
                    }
                    // A change to any listed column, trashed_at included, marks the row dirty and
                    // raises its sync_rows revision and changed_at.
                    database.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + table + "_update AFTER UPDATE OF " + y7.m_2.H(updatableColumns, ",", null, null, null, 62) + " ON " + table + " WHEN (SELECT applying FROM sync_state WHERE id=1)=0 BEGIN\n                UPDATE sync_state SET clock_us=max(clock_us+1,CAST(strftime('%s','now') AS INTEGER)*1000000+CAST(substr(strftime('%f','now'),4,3) AS INTEGER)*1000) WHERE id=1; UPDATE " + table + " SET dirty=1 WHERE id=NEW.id;\n                UPDATE sync_rows SET changed_at=(SELECT clock_us FROM sync_state WHERE id=1),revision=revision+1,dirty=1 WHERE entity='" + table + "' AND local_id=NEW.id;\n                END");
                    // BEFORE DELETE lets the OLD row be copied while it still exists; INSERT OR
                    // REPLACE with the unique id index keeps one copy per id. The sync_rows entry
                    // stays, flagged deleted=1 and dirty with a higher revision.
                    database.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + table + "_delete BEFORE DELETE ON " + table + " WHEN (SELECT applying FROM sync_state WHERE id=1)=0 BEGIN\n                UPDATE sync_state SET clock_us=max(clock_us+1,CAST(strftime('%s','now') AS INTEGER)*1000000+CAST(substr(strftime('%f','now'),4,3) AS INTEGER)*1000) WHERE id=1; INSERT OR REPLACE INTO sync_deleted_" + table + "(" + y7.m_2.H(copiedColumns, ",", null, null, null, 62) + ") VALUES(" + y7.m_2.H(copiedColumns, ",", null, null, new DispatchLambda(5), 30) + ");\n                UPDATE sync_rows SET changed_at=(SELECT clock_us FROM sync_state WHERE id=1),revision=revision+1,dirty=1,deleted=1 WHERE entity='" + table + "' AND local_id=OLD.id;\n                END");
                    // Gives each row still without a cloud_id a fresh UUID and marks it dirty;
                    // these columns are outside the update trigger's list, so it does not fire.
                    database.execSQL("UPDATE " + table + " SET cloud_id=lower(hex(randomblob(4)))||'-'||lower(hex(randomblob(2)))||'-4'||substr(lower(hex(randomblob(2))),2)||'-'||substr('89ab',(random() & 3)+1,1)||substr(lower(hex(randomblob(2))),2)||'-'||lower(hex(randomblob(6))),dirty=1 WHERE cloud_id IS NULL");
                    // INSERT OR IGNORE skips rows whose (entity,local_id) or (entity,cloud_id) is
                    // already tracked; changed_at here has whole seconds only, and revision,
                    // deleted and dirty take defaults 1, 0 and 1.
                    database.execSQL("INSERT OR IGNORE INTO sync_rows(entity,local_id,cloud_id,changed_at) SELECT '" + table + "',id,cloud_id,CAST(strftime('%s','now') AS INTEGER)*1000000 FROM " + table);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Each of five integer columns, default 0, is added only when table_info lacks it, so repeated
     * calls change nothing.
     */
    public static void addSyncStateColumns(SQLiteDatabase database) {
        Cursor cursor = database.rawQuery("PRAGMA table_info(sync_state)", null);
        z7.g_2 existingColumns;
        try {
            z7.g_2 names = new z7.g_2();
            while (cursor.moveToNext()) {
                names.add(cursor.getString(1));
            }
            existingColumns = v0.b_2.a(names);
        } catch (Throwable th) {
            a.a_2.i(cursor, th);
            throw th;
        }
        cursor.close();
        for (String column : (List<String>) y7.l_2.b(new String[]{"op_balance", "op_balance_updated", "plus_active", "plus_changes_used", "pro_expires_at"})) {
            if (!existingColumns.f.containsKey(column)) {
                database.execSQL("ALTER TABLE sync_state ADD COLUMN " + column + " INTEGER NOT NULL DEFAULT 0");
            }
        }
    }

    /**
     * A normal return gives true; any throwable goes to y7.l_2.q and counts as denied when that
     * yields a kotlin.Result.Failure.
     */
    public static boolean hasPermission(SQLiteDatabase database, WorkspaceAction action) {
        Object result;
        try {
            checkPermission(database, action);
            result = Unit.a;
        } catch (Throwable th) {
            result = y7.l_2.q(th);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    /**
     * Expects the id=1 row that createSyncSchema inserts; SELECT * means migrated columns appear
     * as keys without changes here.
     */
    public static JSONObject readSyncState(SQLiteDatabase db) {
        try {
            Intrinsics.e(db, "db");
            Cursor cursor = db.rawQuery("SELECT * FROM sync_state WHERE id=1", null);
            JSONObject state;
            try {
                cursor.moveToFirst();
                state = new JSONObject();
                String[] columnNames = cursor.getColumnNames();
                Intrinsics.d(columnNames, "getColumnNames(...)");
                int length = columnNames.length;
                int i = 0;
                int column = 0;
                while (i < length) {
                    String name = columnNames[i];
                    // i and column advance together. Type 1 is Cursor.FIELD_TYPE_INTEGER, and the
                    // null test comes first so a NULL integer yields JSONObject.NULL rather than
                    // 0.
                    int next = column + 1;
                    // Integer columns are stored as numbers, everything else as text.
                    state.put(name, cursor.isNull(column) ? JSONObject.NULL : cursor.getType(column) == 1 ? Long.valueOf(cursor.getLong(column)) : cursor.getString(column));
                    i++;
                    column = next;
                }
            } catch (Throwable th) {
                a.a_2.i(cursor, th);
                throw th;
            }
            cursor.close();
            return state;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * locked equal to 1 gives false. With a stored scope for name, both workspace and user_id must
     * equal the current ones; with none, the answer is u8.f_2.h0 applied to the current workspace.
     */
    public static boolean matchesBackupScope(SQLiteDatabase database, String name) {
        try {
            JSONObject state = readSyncState(database);
            boolean matches = true;
            if (state.optInt("locked") == 1) {
                return false;
            }
            Cursor cursor = database.rawQuery("SELECT workspace,user_id FROM sync_backup_scopes WHERE name=?", new String[]{name});
            try {
                if (cursor.moveToFirst()) {
                    if (!Intrinsics.a(cursor.getString(0), state.optString("workspace")) || !Intrinsics.a(cursor.getString(1), state.optString("user_id"))) {
                        matches = false;
                    }
                } else {
                    String workspace = state.optString("workspace");
                    Intrinsics.d(workspace, "optString(...)");
                    matches = u8.f_2.h0(workspace);
                }
            } catch (Throwable th) {
                a.a_2.i(cursor, th);
                throw th;
            }
            cursor.close();
            return matches;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns normally when allowed; otherwise throws IllegalArgumentException with an Arabic
     * message, passed through sneakyThrow.
     */
    public static void checkPermission(SQLiteDatabase database, WorkspaceAction action) {
        try {
            JSONObject state = readSyncState(database);
            // A missing member_enabled counts as 1. A disabled member stops here unless the role
            // is local or owner or the action is REPORTS; member_enabled 0 with role owner goes on
            // to the checks below.
            if (state.optInt("member_enabled", 1) != 1 && !v0.b_2.k(new String[]{"local", "owner"}).contains(state.optString("role")) && action != WorkspaceAction.REPORTS) {
                throw new IllegalArgumentException("حسابك معطّل من مالك المساحة — تواصل معه".toString());
            }
            MemberPermissions permissions = SyncPermissions.parseMemberPermissions(state);
            // Any nonzero locked refuses every action, whatever the role.
            if (state.getInt("locked") == 0) {
                String role = state.getString("role");
                Intrinsics.d(role, "getString(...)");
                if (AccessRulesKt.canPerformAction(role, action, permissions)) {
                    return;
                }
            }
            // The message depends only on whether member permissions were parsed, not on which
            // rule failed.
            throw new IllegalArgumentException((permissions != null ? "هذه الصلاحية غير مفعّلة لك — راجع مالك المساحة" : "ليس لديك صلاحية تنفيذ هذا الإجراء").toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Trashable tables first need trashed_at IS NULL and no sync_rows entry flagged deleted; most
     * cases then also require their parent rows visible by recursing, entries through accounts
     * down to groups_. currencies gets just the trash condition, and an unlisted non-trashable
     * table gets 1=1.
     */
    public static String buildVisibilityFilter(String table, String alias) {
        Intrinsics.e(table, "table");
        Intrinsics.e(alias, "alias");
        String filter = TRASHABLE_TABLES.contains(table) ? alias + ".trashed_at IS NULL AND NOT EXISTS(SELECT 1 FROM sync_rows hidden WHERE hidden.entity='" + table + "' AND hidden.local_id=" + alias + ".id AND hidden.deleted=1)" : "1=1";
        switch (table) {
            case "reminders":
                // reminders and repetitions are not trashable, so they rest only on their account,
                // and for repetitions their currency, being visible.
                return alias + ".accountId IN(SELECT accounts.id FROM accounts WHERE " + buildVisibilityFilter("accounts", "accounts") + ")";
            case "groups_":
                return filter + " AND (" + AccessRulesKt.scopeFilterSql(alias) + ")";
            case "accounts":
                return filter + " AND " + AccessRulesKt.buildSyncScopeClause(alias) + " AND " + alias + ".groupId IN(SELECT groups_.id FROM groups_ WHERE " + buildVisibilityFilter("groups_", "groups_") + ")";
            case "entries":
                // An entry passes when its transferId is empty or no entry with that transferId
                // sits on an account failing buildSyncScopeClause, so one out-of-scope side hides
                // the whole transfer.
                return filter + " AND (" + alias + ".transferId='' OR NOT EXISTS(SELECT 1 FROM entries peer JOIN accounts pa ON pa.id=peer.accountId WHERE peer.transferId=" + alias + ".transferId AND NOT (" + AccessRulesKt.buildSyncScopeClause("pa") + "))) AND " + alias + ".accountId IN(SELECT accounts.id FROM accounts WHERE " + buildVisibilityFilter("accounts", "accounts") + ") AND " + alias + ".currencyId IN(SELECT currencies.id FROM currencies WHERE " + buildVisibilityFilter("currencies", "currencies") + ")";
            case "repetitions":
                return alias + ".accountId IN(SELECT accounts.id FROM accounts WHERE " + buildVisibilityFilter("accounts", "accounts") + ") AND " + alias + ".currencyId IN(SELECT currencies.id FROM currencies WHERE " + buildVisibilityFilter("currencies", "currencies") + ")";
            default:
                return filter;
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable is thrown unwrapped; the
     * RuntimeException return type lets callers write throw sneakyThrow(th). It never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
