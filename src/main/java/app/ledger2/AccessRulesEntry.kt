// One part of the AccessRulesKt facade: the statement route, which hands its states to the list of
// EntryScreenContent. Every file of the facade carries the two annotations below, so that Kotlin
// joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import java.math.BigDecimal

/**
 * The "statement" route of one account: EntryScreenContent's list (currency
 * picker, balance card, search and filters, archive switch, order and export, totals, selection
 * bar, one row per operation with its running balance). A tap on an operation opens its details
 * (EntryDetailsContent: share, edit, delete) in a sheet; asked deletes and closes, and the card's
 * messages, show as dialogs.
 */
fun statementRoute(snapshot: LedgerSnapshot, account: Account2, vm: SettingsViewModel, activity: com.norrilin.eaonye.MainActivity,
        onAddEntry: l8.c_2, onTransfer: l8.a_2, onEditAccount: l8.a_2, onExport: l8.e_2, composer: a1.u_2, changed: Int) {
    composer.Z(-1985722811)
    if (composer.R(changed and 1, true)) {
        // The currency chip starts in the home currency, and a chip chosen becomes the home currency, as on the
        // home and accounts screens, so a new entry (LedgerContent's entry editor) starts in it.
        val currency = remembered(composer) { app.drive.ScopeLaunchAction(24, snapshot, vm).invoke() as a1.n1_2 }
        val chosen = currency.h()
        val follow: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (chosen != (app.drive.ScopeLaunchAction(24, snapshot, vm).invoke() as a1.n1_2).h()) vm.setHomeCurrency(chosen)
        }
        a1.b_2.e(composer, chosen, follow)
        val selected = remembered(composer) { a1.b_2.t(emptySet<Long>()) }
        val menu = remembered(composer) { a1.b_2.t(false) }
        val message = remembered(composer) { a1.b_2.t("") }
        val search = remembered(composer) { a1.b_2.t("") }
        val filtersVisible = remembered(composer) { a1.b_2.t(false) }
        val from = remembered(composer) { a1.b_2.t("") }
        val to = remembered(composer) { a1.b_2.t("") }
        val min = remembered(composer) { a1.b_2.t("") }
        val max = remembered(composer) { a1.b_2.t("") }
        val archive = remembered(composer) { a1.b_2.t(false) }
        val oldestFirst = remembered(composer) { a1.b_2.t(false) }
        val opened = remembered(composer) { a1.b_2.t(null) }
        val confirm = sectionState(composer, null)
        // The normal view holds the operations since the last close (its opening balance included);
        // the archive holds every operation but the opening balances.
        val own = (if (archive.value as Boolean) snapshot.withoutOpening() else snapshot.entriesFor(account.id))
            .map { it as LedgerEntry }.filter { it.accountId == account.id && it.currencyId == currency.h() }
            .sortedWith(compareBy({ it.time }, { it.id }))
        val running = LinkedHashMap<Long, BigDecimal>()
        own.fold(BigDecimal.ZERO) { total, entry -> total.add(entry.amount).also { running[entry.id] = it } }
        val entries = own.filter { matches(it, search.value as String, from.value as String, to.value as String, min.value as String, max.value as String) }
            .let { if (oldestFirst.value as Boolean) it else it.reversed() }
        val export = object : fn.Function2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = onExport.h(p1, p2)
        }
        lists.LazyColumns.lazyColumn(null, null, null, null, null, null, true, null, EntryScreenContent(vm, entries, snapshot, currency, selected,
            snapshot.totalFor(account.id, currency.h()), account, menu, onEditAccount, confirmCallback(confirm), activity, message, onTransfer,
            onEditAccount, search, filtersVisible, from, to, min, max, archive, oldestFirst, export, onAddEntry, opened, running), composer, 0, 0)
        val entry = opened.value as LedgerEntry?
        if (entry != null) {
            composer.Z(-1985722815)
            val share = object : l8.Function2 {
                // The text under its title ("عملية — " and the account's name, ActionRunner 3).
                override fun invoke(p1: Any?, p2: Any?): Any? { ReceiptBuilder(activity).shareText("$p2\n$p1"); return x7.o_2.a }
            }
            val details = EntryDetailsContent(entry, snapshot, activity, share, account, onAddEntry, confirmCallback(confirm), vm, opened)
            material.ContentSurface.show(null, 0L, 0L, 0f, null, i1.k_2.d(-1985716111, { _: Any?, c: Any?, _: Any? -> details.invoke(c, 0) },
                composer), composer, 0)
        } else {
            composer.Z(-1985722816)
        }
        composer.p(false)
        confirmDialog(confirm, composer)
        messageDialog(message, activity, account, composer)
    } else {
        composer.U()
    }
    composer.p(false)
}

/**
 * The statement's filters: the search matches the note or the amount as written; the dates
 * (yyyy-MM-dd) and the amounts (by size, sign aside) bound the operations, and a bound that is empty
 * or does not parse is left out.
 */
private fun matches(entry: LedgerEntry, search: String, from: String, to: String, min: String, max: String): Boolean {
    val text = search.trim()
    if (text.isNotEmpty() && !entry.note.contains(text, true) && !LedgerFormat.formatAmount(entry.amount).contains(LedgerFormat.normalizeDigits(text))) return false
    val day = LedgerFormat.formatDate(entry.time)
    val start = runCatching { LedgerFormat.parseDate(from).toString() }.getOrNull()
    val end = runCatching { LedgerFormat.parseDate(to).toString() }.getOrNull()
    if (start != null && day < start || end != null && day > end) return false
    val size = entry.amount.abs()
    val low = LedgerFormat.normalizeDigits(min).toBigDecimalOrNull()
    val high = LedgerFormat.normalizeDigits(max).toBigDecimalOrNull()
    return (low == null || size >= low) && (high == null || size <= high)
}
