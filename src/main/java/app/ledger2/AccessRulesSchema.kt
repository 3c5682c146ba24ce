// One part of the AccessRulesKt facade: the parts of the schema that the sync, audit and SMS code
// query and that createSyncSchema and onCreate leave out, the seed of a new ledger, and the wipe.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import android.database.sqlite.SQLiteDatabase

/** Names of the columns a table has now. */
private fun columnsOf(db: SQLiteDatabase, table: String): Set<String> =
    db.rawQuery("PRAGMA table_info($table)", null).use { c ->
        buildSet { while (c.moveToNext()) add(c.getString(1)) }
    }

/** Adds each column definition whose name the table does not have yet. */
private fun addMissingColumns(db: SQLiteDatabase, table: String, definitions: List<String>) {
    val present = columnsOf(db, table)
    for (definition in definitions) {
        if (definition.substringBefore(' ') !in present) {
            db.execSQL("ALTER TABLE $table ADD COLUMN $definition")
        }
    }
}

/**
 * Brings the sync schema up to what the code reads: member state and scope in sync_state, upload
 * bookkeeping in sync_rows, and the server baselines, rejections, audit log, member scope ids and
 * SMS log. Every step can run again on a database that has it.
 */
fun migrateDatabase(db: SQLiteDatabase) {
    addMissingColumns(
        db, "sync_state", listOf(
            "detached INTEGER NOT NULL DEFAULT 0",
            "audit_contract INTEGER NOT NULL DEFAULT 0",
            "member_enabled INTEGER NOT NULL DEFAULT 1",
            "member_sync_enabled INTEGER NOT NULL DEFAULT 1",
            "member_permissions TEXT NOT NULL DEFAULT '{}'",
            "permissions_contract INTEGER NOT NULL DEFAULT 0",
            "scope_type TEXT NOT NULL DEFAULT 'all'",
        )
    )
    // Appended after the eight columns that SyncEngine reads by position. A row the device made
    // is new until the server has seen it.
    addMissingColumns(
        db, "sync_rows", listOf(
            "attempted INTEGER NOT NULL DEFAULT 0",
            "server_known INTEGER NOT NULL DEFAULT 0",
            "local_new INTEGER NOT NULL DEFAULT 1",
        )
    )
    db.execSQL("CREATE TABLE IF NOT EXISTS sync_baseline(entity TEXT NOT NULL,cloud_id TEXT NOT NULL,payload TEXT NOT NULL,PRIMARY KEY(entity,cloud_id))")
    db.execSQL("CREATE TABLE IF NOT EXISTS sync_rejected(entity TEXT NOT NULL,cloud_id TEXT NOT NULL,revision INTEGER NOT NULL,reason TEXT NOT NULL,PRIMARY KEY(entity,cloud_id))")
    // The first eight columns are read by position as an AuditEvent; workspace and user_id scope
    // the log to the attached workspace.
    db.execSQL("CREATE TABLE IF NOT EXISTS audit_log(id INTEGER PRIMARY KEY AUTOINCREMENT,time INTEGER NOT NULL,actor TEXT NOT NULL,role TEXT NOT NULL,action TEXT NOT NULL,entity TEXT NOT NULL,entity_name TEXT NOT NULL,detail TEXT NOT NULL,workspace TEXT NOT NULL DEFAULT '',user_id TEXT NOT NULL DEFAULT '',synced INTEGER NOT NULL DEFAULT 0,server_id TEXT NOT NULL DEFAULT '')")
    // The groups or accounts, by cloud id, that a member's scope lets them see.
    db.execSQL("CREATE TABLE IF NOT EXISTS sync_scope_ids(entity TEXT NOT NULL,cloud_id TEXT NOT NULL,PRIMARY KEY(entity,cloud_id))")
    db.execSQL("CREATE TABLE IF NOT EXISTS sms_log(id INTEGER PRIMARY KEY AUTOINCREMENT,time INTEGER NOT NULL,account TEXT NOT NULL,phone TEXT NOT NULL,status TEXT NOT NULL,error TEXT NOT NULL DEFAULT '')")
}

/** Run on every open: a database made before these parts existed gets them. */
fun migrateSchema(db: SQLiteDatabase) {
    val hasSyncState = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name='sync_state'", null).use { it.moveToFirst() }
    if (hasSyncState) migrateDatabase(db)
}

/**
 * Gives an empty ledger the groups and currencies a new one starts with (the same as onCreate);
 * a table that already has rows is left as it is. The general group takes id 1, the fallback
 * that accounts move into.
 */
fun seedDefaults(db: SQLiteDatabase) {
    val empty = { table: String -> db.rawQuery("SELECT count(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) == 0 } }
    if (empty("groups_")) {
        db.execSQL("INSERT OR IGNORE INTO groups_(id,name) VALUES(1,?)", arrayOf("عام"))
        for (group in listOf("عملاء", "موردون", "مصاريف ومشتريات")) {
            db.execSQL("INSERT OR IGNORE INTO groups_(name) VALUES(?)", arrayOf(group))
        }
    }
    if (empty("currencies")) {
        for ((name, code) in listOf("محلي" to "YER", "دولار" to "USD", "سعودي" to "SAR")) {
            db.execSQL("INSERT OR IGNORE INTO currencies(name,code) VALUES(?,?)", arrayOf(name, code))
        }
    }
}

/**
 * Empties the ledger and everything the sync keeps about it, in one transaction. The change
 * triggers are held off (applying=1) so the wipe records no deletions to upload; the sync_state
 * row itself stays.
 */
fun clearAllTables(db: SQLiteDatabase) {
    db.beginTransaction()
    try {
        db.execSQL("UPDATE sync_state SET applying=1 WHERE id=1")
        for (table in listOf("reminders", "repetitions", "entries", "accounts", "currencies", "groups_")) {
            db.execSQL("DELETE FROM $table")
        }
        for (table in SyncDatabase.TRASHABLE_TABLES) {
            db.execSQL("DELETE FROM sync_deleted_$table")
        }
        for (table in listOf("sync_rows", "sync_baseline", "sync_rejected", "sync_conflicts", "audit_log", "sync_scope_ids")) {
            db.execSQL("DELETE FROM $table")
        }
        db.execSQL("DELETE FROM sqlite_sequence")
        db.execSQL("UPDATE sync_state SET applying=0 WHERE id=1")
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}
