// One part of the AccessRulesKt facade: the role and permission rules, the member's scope (as SQL
// and as checks), the sync bookkeeping the engine asks about (block reasons, baselines, member
// state) and the audit log. Every file of the facade carries the two annotations below, so that
// Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import android.database.sqlite.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

private val FULL_ROLES = setOf("local", "owner")

/** The member-permission key of the actions that members may be given one by one. */
private fun permissionKey(action: WorkspaceAction): String? = when (action) {
    WorkspaceAction.ADD_ENTRY, WorkspaceAction.TRANSFER -> "add_entry"
    WorkspaceAction.EDIT_ENTRY -> "edit_entry"
    WorkspaceAction.DELETE_ENTRY -> "delete_entry"
    WorkspaceAction.ADD_ACCOUNT -> "add_account"
    WorkspaceAction.EDIT_ACCOUNT -> "edit_account"
    WorkspaceAction.DELETE_ACCOUNT -> "delete_account"
    else -> null
}

/**
 * The role rule table. The local user and the owner may do everything. Reports are open to the
 * accountant as well. Entry and account actions follow the member's permissions when the
 * workspace sends them, else the role's defaults (RolePermissions); a transfer counts as adding
 * entries. Managing the ledger, deleting, closing, the team and the workspace stay with the owner.
 */
fun canPerformAction(role: String, action: WorkspaceAction, permissions: MemberPermissions?): Boolean {
    if (role in FULL_ROLES) return true
    if (action == WorkspaceAction.REPORTS) return role == "accountant"
    val key = permissionKey(action) ?: return false
    val values = (permissions ?: RolePermissions.permissionsFor(role, null)).values
    return values[key] == true
}

// ---- member scope ----------------------------------------------------------------------------

private const val SCOPE_TYPE = "(SELECT scope_type FROM sync_state WHERE id=1)"
private const val UNLIMITED = "((SELECT role FROM sync_state WHERE id=1) IN ('local','owner') OR $SCOPE_TYPE NOT IN ('groups','accounts'))"
private const val SCOPED_GROUPS = "(SELECT cloud_id FROM sync_scope_ids WHERE entity='groups_')"
private const val SCOPED_ACCOUNTS = "(SELECT cloud_id FROM sync_scope_ids WHERE entity='accounts')"

/**
 * WHERE fragment that keeps the accounts (under [alias]) inside the member's scope: all of them
 * for the local user, the owner and a member scoped to everything; those of the chosen groups, or
 * the chosen accounts, otherwise. The scope is read from sync_state when the query runs.
 */
fun buildSyncScopeClause(alias: String): String =
    "($UNLIMITED OR ($SCOPE_TYPE='groups' AND $alias.groupId IN(SELECT sg.id FROM groups_ sg WHERE sg.cloud_id IN $SCOPED_GROUPS))" +
        " OR ($SCOPE_TYPE='accounts' AND $alias.cloud_id IN $SCOPED_ACCOUNTS))"

/** The same for groups (under [alias]): the chosen groups, or the groups of the chosen accounts. */
fun scopeFilterSql(alias: String): String =
    "($UNLIMITED OR ($SCOPE_TYPE='groups' AND $alias.cloud_id IN $SCOPED_GROUPS)" +
        " OR ($SCOPE_TYPE='accounts' AND EXISTS(SELECT 1 FROM accounts sa WHERE sa.groupId=$alias.id AND sa.cloud_id IN $SCOPED_ACCOUNTS)))"

private fun exists(db: SQLiteDatabase, sql: String, vararg args: Any): Boolean =
    db.rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { it.moveToFirst() }

/** Throws when the account exists but lies outside the member's scope. */
fun requireAccountAccess(db: SQLiteDatabase, accountId: Long) {
    if (exists(db, "SELECT 1 FROM accounts a WHERE a.id=? AND NOT ${buildSyncScopeClause("a")}", accountId)) {
        throw IllegalArgumentException("هذا الحساب خارج نطاق صلاحياتك")
    }
}

/** Throws when the entry, or another leg of its transfer, sits in an account outside the scope. */
fun requireEntryAccess(db: SQLiteDatabase, entryId: Long) {
    if (exists(
            db,
            "SELECT 1 FROM entries e JOIN entries p ON p.id=e.id OR (e.transferId<>'' AND p.transferId=e.transferId) " +
                "JOIN accounts a ON a.id=p.accountId WHERE e.id=? AND NOT ${buildSyncScopeClause("a")}",
            entryId
        )
    ) {
        throw IllegalArgumentException("هذه العملية خارج نطاق صلاحياتك")
    }
}

/** Throws when the group exists but lies outside the scope; 0 (a new group) passes. */
fun requireGroupScope(db: SQLiteDatabase, groupId: Long) {
    if (groupId > 0 && exists(db, "SELECT 1 FROM groups_ g WHERE g.id=? AND NOT ${scopeFilterSql("g")}", groupId)) {
        throw IllegalArgumentException("هذا التصنيف خارج نطاق صلاحياتك")
    }
}

/** The account check for a row of a table that belongs to an account (reminders, repetitions, entries). */
fun requireItemAccountAccess(db: SQLiteDatabase, table: String, id: Long) {
    require(table in setOf("reminders", "repetitions", "entries")) { table }
    val accountId = db.rawQuery("SELECT accountId FROM $table WHERE id=?", arrayOf(id.toString())).use {
        if (it.moveToFirst()) it.getLong(0) else null
    } ?: return
    requireAccountAccess(db, accountId)
}

/**
 * On saving an account into [groupId]: a member scoped to groups may only put it into one of
 * their groups, or it would leave their view; an existing account must be in scope as well.
 */
fun checkSyncScope(db: SQLiteDatabase, groupId: Long, accountId: Long) {
    if (accountId > 0) requireAccountAccess(db, accountId)
    if (exists(
            db,
            "SELECT 1 FROM groups_ g WHERE g.id=? AND NOT $UNLIMITED AND $SCOPE_TYPE='groups' AND (g.cloud_id IS NULL OR g.cloud_id NOT IN $SCOPED_GROUPS)",
            groupId
        )
    ) {
        throw IllegalArgumentException("التصنيف المختار خارج نطاق صلاحياتك")
    }
}

// ---- member state from the server --------------------------------------------------------------

/**
 * Stores the member part of a pull or attach answer: enabled and sync flags, permissions (the
 * permissions contract is on when the answer carries them), scope type and ids, and the role and
 * display name when present. A scope id is a cloud id, of a group for a "groups" scope and of an
 * account for an "accounts" scope; "<table>:<cloud id>" names the table itself.
 */
fun applySyncState(db: SQLiteDatabase, member: JSONObject) {
    val scopeType = member.optString("scope_type", "all").ifBlank { "all" }
    val permissions = member.optJSONObject("permissions")
    db.beginTransaction()
    try {
        db.execSQL(
            "UPDATE sync_state SET member_enabled=?,member_sync_enabled=?,member_permissions=?,permissions_contract=?,scope_type=? WHERE id=1",
            arrayOf<Any>(
                if (member.optBoolean("enabled", true)) 1 else 0,
                if (member.optBoolean("sync_enabled", true)) 1 else 0,
                (permissions ?: JSONObject()).toString(),
                if (permissions != null) 1 else 0,
                scopeType,
            )
        )
        if (member.has("role")) db.execSQL("UPDATE sync_state SET role=? WHERE id=1", arrayOf(member.getString("role")))
        if (member.has("display_name")) db.execSQL("UPDATE sync_state SET display_name=? WHERE id=1", arrayOf(member.getString("display_name")))
        db.execSQL("DELETE FROM sync_scope_ids")
        val ids = member.optJSONArray("scope_ids") ?: JSONArray()
        val defaultEntity = if (scopeType == "accounts") "accounts" else "groups_"
        for (i in 0 until ids.length()) {
            val id = ids.getString(i)
            val entity = id.substringBefore(':', defaultEntity)
            db.execSQL("INSERT OR IGNORE INTO sync_scope_ids(entity,cloud_id) VALUES(?,?)", arrayOf(entity, id.substringAfter(':')))
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}

// ---- upload bookkeeping ------------------------------------------------------------------------

/** The payload the server last sent for the row, as stored by mergeRemote, or null. */
fun findBaseline(db: SQLiteDatabase, entity: String, cloudId: String?): String? =
    db.rawQuery("SELECT payload FROM sync_baseline WHERE entity=? AND cloud_id=?", arrayOf(entity, cloudId ?: "")).use {
        if (it.moveToFirst()) it.getString(0) else null
    }

fun loadBaselinePayload(db: SQLiteDatabase, entity: String, cloudId: String?): JSONObject? =
    findBaseline(db, entity, cloudId)?.let { JSONObject(it) }

/** True while the row was made on this device and the server has never seen it. */
fun isPendingUpload(db: SQLiteDatabase, record: SyncRecord): Boolean =
    exists(db, "SELECT 1 FROM sync_rows WHERE entity=? AND cloud_id=? AND local_new=1 AND server_known=0", record.entity, record.cloudId ?: "")

/**
 * Why a changed row is not uploaded, or null when it may be: the server refused this revision; the
 * member is disabled or their sync is off; the role may not make this kind of change; or the row
 * lies outside the member's scope.
 */
fun getBlockReason(db: SQLiteDatabase, record: SyncRecord): String? {
    val cloudId = record.cloudId ?: ""
    db.rawQuery("SELECT reason FROM sync_rejected WHERE entity=? AND cloud_id=? AND revision=?", arrayOf(record.entity, cloudId, record.revision.toString())).use {
        if (it.moveToFirst()) return it.getString(0).ifBlank { "رفض الخادم هذا التغيير" }
    }
    val state = SyncDatabase.readSyncState(db)
    val role = state.optString("role")
    if (role in FULL_ROLES) return null
    if (state.optInt("member_enabled", 1) != 1) return "حسابك معطّل من مالك المساحة"
    if (state.optInt("member_sync_enabled", 1) != 1) return "المزامنة موقوفة لحسابك"
    val isNew = exists(db, "SELECT 1 FROM sync_rows WHERE entity=? AND cloud_id=? AND local_new=1 AND server_known=0", record.entity, cloudId)
    val action = when (record.entity) {
        "entries" -> if (record.deleted) WorkspaceAction.DELETE_ENTRY else if (isNew) WorkspaceAction.ADD_ENTRY else WorkspaceAction.EDIT_ENTRY
        "accounts" -> if (record.deleted) WorkspaceAction.DELETE_ACCOUNT else if (isNew) WorkspaceAction.ADD_ACCOUNT else WorkspaceAction.EDIT_ACCOUNT
        else -> WorkspaceAction.MANAGE_LEDGER
    }
    if (!canPerformAction(role, action, SyncPermissions.parseMemberPermissions(state))) {
        return "ليست لديك صلاحية رفع هذا التغيير"
    }
    val outOfScope = !record.deleted && when (record.entity) {
        "accounts" -> exists(db, "SELECT 1 FROM accounts a WHERE a.id=? AND NOT ${buildSyncScopeClause("a")}", record.localId)
        "entries" -> exists(db, "SELECT 1 FROM entries e JOIN accounts a ON a.id=e.accountId WHERE e.id=? AND NOT ${buildSyncScopeClause("a")}", record.localId)
        else -> false
    }
    return if (outOfScope) "التغيير خارج نطاق صلاحياتك" else null
}

// ---- time on the wire --------------------------------------------------------------------------

private val WIRE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSSSSxxx")

/**
 * A server timestamp (ISO-8601 with an offset; Postgres' "2026-01-02 03:04:05.123456+00" form is
 * read too) as microseconds since the epoch; blank gives 0.
 */
fun parseToEpochMicros(text: String?): Long {
    if (text.isNullOrBlank()) return 0L
    var iso = text.trim().replace(' ', 'T')
    if (Regex("[+-]\\d\\d$").containsMatchIn(iso)) iso += ":00"
    val instant = OffsetDateTime.parse(iso).toInstant()
    return Math.addExact(Math.multiplyExact(instant.epochSecond, 1_000_000L), (instant.nano / 1000).toLong())
}

/** Microseconds since the epoch as the server's timestamp text, in UTC with six decimals. */
fun formatEpochTimestamp(micros: Long): String =
    WIRE_TIME.format(
        Instant.ofEpochSecond(Math.floorDiv(micros, 1_000_000L), Math.floorMod(micros, 1_000_000L) * 1000L).atOffset(ZoneOffset.UTC)
    )

// ---- audit -------------------------------------------------------------------------------------

/**
 * Records a change in the audit log under the current user, role and workspace; the row waits
 * (synced=0) for upload under its own server id.
 */
fun appendAuditLog(db: SQLiteDatabase, action: String, table: String, name: String, detail: String) {
    val state = SyncDatabase.readSyncState(db)
    db.execSQL(
        "INSERT INTO audit_log(time,actor,role,action,entity,entity_name,detail,workspace,user_id,synced,server_id) VALUES(?,?,?,?,?,?,?,?,?,0,?)",
        arrayOf<Any>(
            System.currentTimeMillis(), state.optString("display_name"), state.optString("role"), action, table, name, detail,
            state.optString("workspace"), state.optString("user_id"), UUID.randomUUID().toString(),
        )
    )
}
