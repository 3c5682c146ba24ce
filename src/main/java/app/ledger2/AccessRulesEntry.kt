// One part of the AccessRulesKt facade: the operations of the statement route, each opening its
// details (EntryDetailsContent: share, edit, "حذف العملية"). Every file of the facade carries the two
// annotations below, so that Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * The statement's operations: a tap on one opens its details below it (again: closes them); the
 * details' delete asks through [confirmDialog], their edit opens the entry editor ([onAddEntry]
 * takes the entry) and their share hands the text to the share sheet. A long press selects
 * operations (a tap then toggles one); the selection bar (SettingsSectionContent 1) deletes them.
 */
internal fun statementEntries(snapshot: LedgerSnapshot, account: Account2, entries: List<LedgerEntry>, vm: SettingsViewModel,
        activity: com.norrilin.eaonye.MainActivity, onAddEntry: l8.c_2, composer: a1.u_2) {
    val opened = remembered(composer) { a1.b_2.t(null) }
    val confirm = remembered(composer) { a1.b_2.t(null) }
    val selection = remembered(composer) { a1.b_2.t(emptySet<Long>()) }
    val hideDelete = remembered(composer) { a1.b_2.t(false) }
    val share = object : l8.Function2, fn.TwoArgFunction {
        override fun invoke(p1: Any?, p2: Any?): Any? { ReceiptBuilder(activity).shareText(p1 as String); return x7.o_2.a }
    }
    for (entry in entries) {
        composer.V(-1985716110, 0, entry.id, null)
        val currency = snapshot.currencies.firstOrNull { it.id == entry.currencyId }?.name ?: ""
        val text = LedgerFormat.formatDate(entry.time) + "  " + LedgerFormat.formatAmount(entry.amount) + " " + currency +
            (if (entry.note.isEmpty()) "" else "  " + entry.note)
        val selected = (selection.value as Set<*>).contains(entry.id)
        val select = { selection.value = if (selected) selection.value as Set<*> - entry.id else selection.value as Set<*> + entry.id; x7.o_2.a }
        val open = {
            if ((selection.value as Set<*>).isNotEmpty()) select()
            else opened.value = if ((opened.value as LedgerEntry?)?.id == entry.id) null else entry
            x7.o_2.a
        }
        x0.w7_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, select, open), h0.e_2.a(18f), 0L, 0L, 0f, 0f,
            null, i1.k_2.d(-1985716111, { c: Any?, _: Any? ->
                x0.e8_2.b((if (selected) "✓ " else "") + text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as a1.u_2, 0, 0, 262142)
                x7.o_2.a
            }, composer), composer, 12582912, 120)
        if ((opened.value as LedgerEntry?)?.id == entry.id) {
            EntryDetailsContent(entry, snapshot, activity, share, account, onAddEntry, confirmCallback(confirm), vm, opened).invoke(composer, 0)
        }
        composer.p(false)
    }
    if ((selection.value as Set<*>).isNotEmpty()) {
        composer.Z(-1985716112)
        SettingsSectionContent(selection, entries, confirmCallback(confirm), vm, hideDelete).d(null, composer, 0)
    } else {
        composer.Z(-1985716113)
    }
    composer.p(false)
    confirmDialog(confirm, composer)
}

