// One part of the AccessRulesKt facade: the audit log page ("settings/audit") and the bulk settlement
// messages page ("settings/bulk"), in the decompiled calling convention of their Java callers
// (composer last).
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.MainActivity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The audit log page: the events of audit_log (FactorListLoader → DatabaseReadTask 0, read again
 * after each change of the ledger), the filters (FilterSection: text, member, action, dates) and
 * one card per event that passes them (RowListItem 0).
 */
fun AuditSection(vm: SettingsViewModel, composer: a1.u_2) {
    composer.Z(-1606223409)
    val events = sectionState(composer, emptyList<AuditEvent>())
    val text = sectionState(composer, "")
    val member = sectionState(composer, "")
    val action = sectionState(composer, "")
    val from = sectionState(composer, "")
    val to = sectionState(composer, "")
    val loader = FactorListLoader(0, vm, events)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loader.load() }
    a1.b_2.e(composer, vm.revision.intValue, load)
    @Suppress("UNCHECKED_CAST")
    val all = events.value as List<AuditEvent>
    val query = (text.value as String).trim()
    val fromDay = runCatching { LocalDate.parse(from.value as String) }.getOrNull()
    val toDay = runCatching { LocalDate.parse(to.value as String) }.getOrNull()
    val shown = all.filter { event ->
        val day = Instant.ofEpochMilli(event.time).atZone(ZoneId.systemDefault()).toLocalDate()
        (query.isEmpty() || listOf(event.action, event.entityName, event.detail, event.actor).any { it?.contains(query) == true }) &&
            ((member.value as String).isEmpty() || event.actor == member.value) &&
            ((action.value as String).isEmpty() || event.action == action.value) &&
            (fromDay == null || !day.isBefore(fromDay)) && (toDay == null || !day.isAfter(toDay))
    }
    val items = object : l8.c_2 {
        override fun i(p1: Any?): Any? {
            val scope = p1 as c0.i_2
            c0.i_2.k(scope, i1.e_2(FilterSection(vm, all.map { it.actor }.filter { it.isNotEmpty() }.distinct(), all.map { it.action }.distinct(),
                text, member, action, from, to), true, -1606223410), 3)
            if (shown.isEmpty()) {
                c0.i_2.k(scope, i1.e_2({ _: Any?, c: Any?, _: Any? ->
                    x0.e8_2.b("لا توجد أحداث", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                    x7.o_2.a
                }, true, -1606223411), 3)
            }
            scope.l(shown.size, a1.x0_2(15, LedgerStateReducer(15), shown), null, i1.e_2(RowListItem(0, ArrayList(shown)), true, -1606223412))
            return x7.o_2.a
        }
    }
    q5.f_2.c(null, null, null, null, null, null, false, null, items, composer, 0)
    composer.p(false)
}

/**
 * The bulk settlement messages page: the accounts to choose (ScreenEffects 0: header, rows with a
 * check box, start), then one chat after another in the messaging app chosen
 * (ComposableFunctions.ShowChoiceDialog → SwitchLambda 24), each with the account's settlement
 * message. The return from the app counts the message as sent and opens the next one
 * (ResumeObserver 0, registered by SwitchLambda 23); skip, stop, retry and the resend to the
 * skipped accounts are the dashboard's buttons (DashboardSectionContent 0/1).
 */
fun BulkSection(vm: SettingsViewModel, activity: MainActivity, composer: a1.u_2) {
    composer.Z(-1706223409)
    vm.revision.intValue
    val snapshot = vm.ledgerState.value
    val run = vm.lock
    val error = sectionState(composer, "")
    val choose = sectionState(composer, false)
    val selected = sectionState(composer, emptySet<Long>())
    val template = vm.prefs().getString("settlementTemplate", "")
    a1.b_2.d(run, app.dispatch.SwitchLambda(23, androidx.lifecycle.x_2(activity.lifecycle), run), composer)
    q5.f_2.c(null, null, null, null, null, null, false, null,
        ScreenEffects(run, snapshot.accounts, error, snapshot, choose, template, selected), composer, 0)
    if (choose.value == true) {
        composer.Z(-1706223410)
        // Cancelling the choice closes the dialog and ends the run (ClearFieldAction 1).
        ComposableFunctions.ShowChoiceDialog(ClearFieldAction(run, choose, 1), app.dispatch.SwitchLambda(24, run, choose), composer, 0)
    } else {
        composer.Z(-1706223411)
    }
    composer.p(false)
    // The chat of the current account opens once a client is chosen and again after each return.
    val position = run.c.h()
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val client = run.j.value as ChatClient?
        if (run.d() && client != null && run.g.value != true && position < run.e().size) {
            val account = snapshot.findAccount((run.e()[position] as Number).toLong())
            try {
                if (account == null) throw IllegalArgumentException("الحساب غير موجود")
                val text = snapshot.currencies.map { it to snapshot.totalFor(account.id, it.id) }.filter { it.second.signum() != 0 }
                    .joinToString("\n") { balanceMessage(snapshot.currencySymbol(it.first.id), account.name, template, it.second) }
                    // A settled account gets the message in the home currency with zero (zero counts as debit).
                    .ifEmpty { balanceMessage(snapshot.currencySymbol(resolveCurrency(snapshot.currencies, vm.prefs().getLong(0L,
                        if (vm.app.isPersonalMode()) "personalHomeCurrencyId" else "homeCurrencyId"))), account.name, template, java.math.BigDecimal.ZERO) }
                ReceiptBuilder(activity).sendMessage(account.phone ?: "", text, true, client)
                run.i(true)
            } catch (e: Exception) {
                error.value = e.message ?: "تعذّر فتح المحادثة"
            }
        }
    }
    a1.b_2.e(composer, listOf(run.k.h(), position, run.d()), open)
    composer.p(false)
}
