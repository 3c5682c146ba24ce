// One part of the AccessRulesKt facade: merging an imported ledger (a backup or an Excel sheet)
// into the open one. Every file of the facade carries the two annotations below, so that Kotlin
// joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.LedgerApp

/** What makes two operations the same by content: account, currency, amount, time, note and kind. */
private fun entryKey(snapshot: LedgerSnapshot, entry: LedgerEntry): List<Any?> = listOf(
    snapshot.findAccount(entry.accountId)?.name,
    snapshot.currencies.firstOrNull { it.id == entry.currencyId }?.code,
    entry.amount.stripTrailingZeros(),
    entry.time,
    entry.note,
    entry.kind,
)

/**
 * The operations of [incoming] that [current] does not hold yet (added) and how many it already
 * holds (skipped). Duplicates count one by one, so two equal operations in the file against one
 * in the ledger add one. [sameLedger] (the file comes from this ledger) also matches by id.
 */
fun computePendingChanges(current: LedgerSnapshot, incoming: LedgerSnapshot, sameLedger: Boolean): MergePlan {
    // Within one ledger an id names one operation (ids are never reused), even after an edit; an
    // operation merged earlier got a new id, so it is found by content.
    val currentIds = if (sameLedger) current.entries.map { it.id }.toHashSet() else emptySet()
    val incomingIds = if (sameLedger) incoming.entries.map { it.id }.toHashSet() else emptySet()
    val present = HashMap<List<Any?>, Int>()
    for (entry in current.entries) {
        if (entry.id in incomingIds) continue
        val key = entryKey(current, entry)
        present[key] = (present[key] ?: 0) + 1
    }
    val added = ArrayList<LedgerEntry>()
    var skipped = 0
    for (entry in incoming.entries) {
        val key = entryKey(incoming, entry)
        val left = present[key] ?: 0
        if (entry.id in currentIds) {
            skipped++
        } else if (left > 0) {
            present[key] = left - 1
            skipped++
        } else {
            added.add(entry)
        }
    }
    return MergePlan(skipped, added)
}

/**
 * Writes the added operations of [pending] into [ledger] in one transaction. Accounts, groups and
 * currencies are found by name (currencies by code), and made when missing; attachment names go
 * through [attachments] (old name to stored name).
 */
fun restoreSnapshot(ledger: LedgerDatabase, incoming: LedgerSnapshot, pending: MergePlan, attachments: Map<String, String>) {
    val db = ledger.writableDatabase
    fun idOf(sql: String, vararg args: String): Long? = db.rawQuery(sql, args).use { if (it.moveToFirst()) it.getLong(0) else null }
    db.beginTransaction()
    try {
        for (entry in pending.added.filterIsInstance<LedgerEntry>()) {
            val account = incoming.findAccount(entry.accountId) ?: throw IllegalArgumentException("حساب غير موجود في الملف")
            val currency = incoming.currencies.firstOrNull { it.id == entry.currencyId } ?: throw IllegalArgumentException("عملة غير موجودة في الملف")
            val currencyId = idOf("SELECT id FROM currencies WHERE code=? AND trashed_at IS NULL", currency.code)
                ?: idOf("SELECT id FROM currencies WHERE name=?", currency.name)
                ?: db.insertOrThrow("currencies", null, android.content.ContentValues().apply { put("name", currency.name); put("code", currency.code) })
            val accountId = idOf("SELECT id FROM accounts WHERE name=?", account.name) ?: run {
                val groupName = incoming.groups.firstOrNull { it.id == account.groupId }?.name
                val groupId = groupName?.let {
                    idOf("SELECT id FROM groups_ WHERE name=?", it)
                        ?: db.insertOrThrow("groups_", null, android.content.ContentValues().apply { put("name", it) })
                } ?: 1L
                db.insertOrThrow("accounts", null, android.content.ContentValues().apply {
                    put("name", account.name); put("phone", account.phone); put("address", account.address)
                    put("groupId", groupId); put("ceiling", account.ceiling.toPlainString())
                })
            }
            val attachment = attachments[entry.attachment] ?: entry.attachment
            LedgerDatabase.insertEntry(
                db,
                LedgerEntry(0L, accountId, currencyId, entry.amount, entry.time, entry.note, attachment, entry.transferId, entry.kind, 0)
            )
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}

/** Keeps the stored home currency of the ledger's mode pointing at a currency the ledger has. */
fun storeHomeCurrency(app: LedgerApp, ledger: LedgerDatabase) {
    val key = if (ledger.personal) "personalHomeCurrencyId" else "homeCurrencyId"
    val prefs = app.preferences
    val resolved = resolveCurrency(ledger.loadSnapshot().currencies, prefs.getLong(0L, key))
    if (resolved != prefs.getLong(0L, key)) prefs.setLong(resolved, key)
}
