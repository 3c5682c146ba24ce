// One part of the AccessRulesKt facade: the "accounts" route as its first-commit pieces join it (the
// search field AccountsSortMenu 0, the sort menu AccountsSortMenu 2, the filter form FilterScreen, the
// saved filters AccountsListItem, the header and selection bar AccountListItem2 / SelectionHeader, the
// rows' tap and long press TrashSelectionUpdate / SelectionToggle 0, the move to a group ActionRunner 2,
// the empty list AccountsEmptyContent 0, the side tabs FilterTabsContent 0),
// and the filter and sort rules the list applies. Every file of the facade carries the two annotations
// below, so that Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import java.math.BigDecimal
import java.util.Calendar

/**
 * The accounts that pass the list's filters, in the chosen order: the search [query] (name or phone),
 * the group (0: all), hide zero balances, only those without a phone, the activity period ("today",
 * "week", "month" of their last operation; "inactive": none within [inactiveDays]), the balance
 * "greater"/"less" than [limit], the sign (the side tabs' keys: 1 owing, -1 owed, 0 both); balances in [currencyId].
 * Sort keys as AccountsSortMenu names them (recent, name, balance, balanceAsc, oldest, count, activity).
 */
fun filterAccounts(snapshot: LedgerSnapshot, currencyId: Long, query: String, groupId: Long, hideZero: Boolean, noPhone: Boolean,
                   activity: String, inactiveDays: String, compare: String, limit: String, sign: Int, sort: String, now: Long): List<Account2> {
    val last = HashMap<Long, Long>()
    val counts = HashMap<Long, Int>()
    for (entry in snapshot.entries) {
        if (entry.archived) continue
        last.merge(entry.accountId, entry.time) { a, b -> maxOf(a, b) }
        counts.merge(entry.accountId, 1) { a, b -> a + b }
    }
    val day = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val since = when (activity) {
        "today" -> day.timeInMillis
        "week" -> (day.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }.timeInMillis
        "month" -> day.apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        else -> null
    }
    val idleSince = if (activity == "inactive") now - (inactiveDays.trim().toLongOrNull() ?: 30L) * 86_400_000L else null
    val bound = limit.trim().toBigDecimalOrNull()
    val text = query.trim()
    val balances = snapshot.accounts.associate { it.id to snapshot.totalFor(it.id, currencyId) }
    val kept = snapshot.accounts.filter { account ->
        val balance = balances[account.id] ?: BigDecimal.ZERO
        val time = last[account.id]
        (text.isEmpty() || account.name.contains(text, true) || account.phone.contains(text)) &&
            (groupId == 0L || account.groupId == groupId) &&
            (!hideZero || balance.signum() != 0) &&
            (!noPhone || account.phone.isBlank()) &&
            (since == null || time != null && time >= since) &&
            (idleSince == null || time == null || time < idleSince) &&
            (bound == null || compare == "greater" && balance > bound || compare == "less" && balance < bound ||
                compare != "greater" && compare != "less") &&
            (sign == 0 || sign == 1 && balance.signum() > 0 || sign == -1 && balance.signum() < 0)
    }
    return when (sort) {
        "name" -> kept.sortedWith(compareBy(java.text.Collator.getInstance()) { it.name })
        "balance" -> kept.sortedByDescending { balances[it.id] }
        "balanceAsc" -> kept.sortedBy { balances[it.id] }
        "oldest" -> kept.sortedBy { it.id }
        "count" -> kept.sortedByDescending { counts[it.id] ?: 0 }
        "activity" -> kept.sortedByDescending { last[it.id] ?: 0L }
        else -> kept.sortedByDescending { it.id }
    }
}

private fun selectText(text: String, composer: a1.u_2) =
    x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

private fun selectButton(label: String, onClick: Any, composer: a1.u_2) =
    x0.f6_2.n(onClick, null, true, null, null, null, SlotContent(label), composer, 0, 506)

/** An item of the list in its own keyed group, so that its remembered values stay with it. */
private fun listItem(scope: c0.i_2, key: Any, content: (Any?, a1.u_2) -> Unit) =
    c0.i_2.k(scope, { itemScope: Any?, c: Any?, _: Any? ->
        val composer = c as a1.u_2
        composer.V(-1474046919, 0, key, null)
        content(itemScope, composer)
        composer.p(false)
        x7.o_2.a
    }, 3)

/**
 * The "accounts" route: search, sort and filter the accounts (balances in [currencyId]), save and
 * restore named filters (setting "accountFilters"), tap an account to open it ([onOpen] takes the
 * id), long-press to select several, then move them to a group or delete them.
 */
fun accountsListRoute(snapshot: LedgerSnapshot, currencyId: Long, onSelectCurrency: l8.c_2, vm: SettingsViewModel, onOpen: l8.c_2,
                      onEdit: l8.c_2, composer: a1.u_2, changed: Int) {
    composer.Z(-1474046918)
    if (composer.R(changed and 1, true)) {
        vm.revision.intValue
        val query = remembered(composer) { a1.b_2.t("") }
        val showFilters = remembered(composer) { a1.b_2.t(false) }
        val sort = remembered(composer) { a1.b_2.t("recent") }
        val sortOpen = remembered(composer) { a1.b_2.t(false) }
        val hideZero = remembered(composer) { a1.b_2.t(false) }
        val noPhone = remembered(composer) { a1.b_2.t(false) }
        val activity = remembered(composer) { a1.b_2.t("all") }
        val inactive = remembered(composer) { a1.b_2.t("30") }
        val compare = remembered(composer) { a1.b_2.t("none") }
        val limit = remembered(composer) { a1.b_2.t("") }
        val filterName = remembered(composer) { a1.b_2.t("") }
        val group = remembered(composer) { app.drive.AccountState(0L) }
        val sign = remembered(composer) { a1.m1_2(0) }
        val selection = remembered(composer) { a1.b_2.t(emptySet<Long>()) }
        val moveOpen = remembered(composer) { a1.b_2.t(false) }
        val confirm = remembered(composer) { a1.b_2.t(null) }
        val currency = if (snapshot.currencies.any { it.id == currencyId }) currencyId else snapshot.currencies.firstOrNull()?.id ?: 0L
        val saved = org.json.JSONObject(vm.prefs().getString("accountFilters", "{}").ifBlank { "{}" })
        val names = saved.keys().asSequence().toList()
        val accounts = filterAccounts(snapshot, currency, query.value as String, group.longValue, hideZero.value as Boolean,
            noPhone.value as Boolean, activity.value as String, inactive.value as String, compare.value as String, limit.value as String,
            sign.intValue, sort.value as String, System.currentTimeMillis())
        // SelectionHeader hands its confirmation (title, text, action) here; confirmDialog shows it.
        val onConfirm = object : l8.Function3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                confirm.value = Triple(p1, p2, p3)
                return x7.o_2.a
            }
        }
        val onCurrency = fn.Callback { id -> onSelectCurrency.i(id) }
        lists.LazyColumns.lazyColumn(null, null, null, null, null, null, true, null, { scope: Any? ->
            val items = scope as c0.i_2
            listItem(items, "search") { s, c -> AccountsSortMenu(query, showFilters, 0).invoke(s, c, 0) }
            listItem(items, "sort") { _, c ->
                selectButton("ترتيب", { sortOpen.value = true; x7.o_2.a }, c)
                Components.ConfirmationDialog(sortOpen.value as Boolean, { sortOpen.value = false; x7.o_2.a }, null,
                    i1.k_2.d(-1474046920, AccountsSortMenu(sort, sortOpen, 2), c), c, 0, 0)
            }
            listItem(items, "sides") { _, c -> q5.f_2.c(null, null, null, null, null, null, false, null, FilterTabsContent(0, sign), c, 0) }
            if (showFilters.value == true) {
                listItem(items, "filters") { s, c ->
                    FilterScreen(currency, hideZero, noPhone, activity, inactive, compare, limit, filterName, sort, query, sign, group, saved, vm)
                        .invoke(s, c, 0)
                }
            }
            if (names.isNotEmpty()) {
                items.l(names.size, null, null, AccountsListItem(names, saved, hideZero, noPhone, activity, inactive, compare, limit, sort,
                    group, snapshot, sign, query, onCurrency))
            }
            listItem(items, "header") { s, c ->
                AccountListItem2(selection, moveOpen, accounts, onConfirm, vm, true, true).invoke(s, c, 0)
            }
            if (accounts.isEmpty()) {
                listItem(items, "empty") { s, c ->
                    AccountsEmptyContent(true, { id: Any? -> onEdit.i(id) }, 0).invoke(s, c, 0)
                }
            }
            for (account in accounts) {
                listItem(items, account.id) { _, c -> accountRow(snapshot, account, selection, onOpen, c) }
            }
            x7.o_2.a
        }, composer, 0, 0)
        if (moveOpen.value == true) {
            // "نقل إلى تصنيف": each group moves the selected accounts (ActionRunner 2 → LedgerActionCoroutine 0).
            composer.Z(-1474046921)
            val close = { moveOpen.value = false; x7.o_2.a }
            val groups = i1.k_2.d(-1474046922, { c: Any?, _: Any? ->
                for (target in snapshot.groups) selectButton(target.name, app.work.ActionRunner(vm, moveOpen, selection, target, 2), c as a1.u_2)
                x7.o_2.a
            }, composer)
            x0.f6_2.a(close, i1.k_2.d(-1474046923, { c: Any?, _: Any? -> selectButton("إلغاء", close, c as a1.u_2); x7.o_2.a }, composer),
                null, null, i1.k_2.d(-1474046924, { c: Any?, _: Any? -> selectText("نقل إلى تصنيف", c as a1.u_2); x7.o_2.a }, composer),
                groups, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
        } else {
            composer.Z(-1474046925)
        }
        composer.p(false)
        confirmDialog(confirm, composer)
    } else {
        composer.U()
    }
    composer.p(false)
}

/** One account: its name and balances; a tap opens it (or, while selecting, toggles it), a long press selects it. */
private fun accountRow(snapshot: LedgerSnapshot, account: Account2, selection: app.drive.p1_2, onOpen: l8.c_2, composer: a1.u_2) {
    val selected = (selection.value as Set<*>).contains(account.id)
    val modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, SelectionToggle(selected, account, selection, 0),
        TrashSelectionUpdate(onOpen, account, !selected, selection))
    val balance = snapshot.currencies.mapNotNull { currency ->
        val total = snapshot.totalFor(account.id, currency.id)
        if (total.signum() == 0) null else BalanceComposables.formatBalance(total.abs(), composer) + " " + currency.name + if (total.signum() > 0) " عليه" else " له"
    }.joinToString("، ")
    x0.w7_2.a(modifier, h0.e_2.a(18f), 0L, 0L, 0f, 0f, null, i1.k_2.d(-1474046926, { c: Any?, _: Any? ->
        selectText(account.name, c as a1.u_2)
        selectText((if (selected) "✓ " else "") + balance.ifEmpty { "متوازن" }, c)
        x7.o_2.a
    }, composer), composer, 12582912, 120)
}
