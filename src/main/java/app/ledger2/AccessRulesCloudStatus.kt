// One part of the AccessRulesKt facade: the cloud sync status of the home header and of the locked
// workspace's top bar, in the decompiled calling convention of their Java callers (composer and
// $changed last). Every file of the facade carries the two annotations below, so that Kotlin joins
// them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * One line on the state of the cloud sync: syncing, the last error, the changes still waiting to be
 * sent, or the time of the last sync. Nothing is shown for the personal ledger without a workspace.
 */
fun CloudSyncStatus(vm: SettingsViewModel, composer: a1.u_2, changed: Int) {
    composer.a0(-1963870960)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val state = a1.b_2.k(vm.app.getSyncManager().state, composer).value as CloudState
        val line = when {
            state.workspace == null -> ""
            state.syncing -> "جارٍ المزامنة…"
            state.error.isNotEmpty() -> state.error
            state.pending > 0 -> "تغييرات بانتظار المزامنة: ${state.pending}"
            state.lastSync > 0 -> "آخر مزامنة: ${LedgerFormat.formatDate(state.lastSync)} ${LedgerFormat.formatTime(state.lastSync)}"
            else -> ""
        }
        if (line.isNotEmpty()) {
            composer.Z(-1963870961)
            x0.e8_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
        } else {
            composer.Z(-1963870962)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    composer.t()?.d = ActionLambda2(vm, 0, 0)
}

/**
 * The subscription notice: while the workspace's subscription has expired, the same expiry notice
 * as the locked view's; otherwise nothing.
 */
fun SubscriptionGate(vm: SettingsViewModel, composer: a1.u_2, changed: Int) {
    composer.a0(-1963870963)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        if (DateUtil.isExpired(vm.db())) {
            composer.Z(-1963870964)
            Components.EmptyState("انتهى اشتراك مساحة العمل", "جدد الاشتراك لمتابعة استخدام مساحة العمل.", null, null, null, composer, 0, 28)
            composer.p(false)
        } else {
            composer.Z(-1963870965)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    composer.t()?.d = ActionLambda2(vm, 0, 1)
}

/**
 * The balance bar of the home page: SummaryContent2 in a surface, with the add button ([onAdd]), what
 * the accounts owe (عليه, red) and are owed (له, green) in the chosen currency, and the currency
 * dropdown, whose choice runs [onSelect] with the currency's id. ActionRunner2 1 restarts it.
 */
fun CurrencyPicker(totals: GroupTotals, currencies: List<*>, selectedId: Long, onSelect: Function1<*, *>, onAdd: Function0<*>, composer: app.drive.UiComposer, changed: Int) {
    val c = composer as a1.u_2
    c.a0(-1963870966)
    if (c.R(changed and 1, (changed and 3) != 2)) {
        var open = c.O()
        if (open === a1.n_2.a) {
            open = a1.b_2.t(java.lang.Boolean.FALSE)
            c.j0(open)
        }
        val content = SummaryContent2(onAdd as l8.a_2, totals, Components.errorRed, Components.successGreen, open as a1.g1_2<*>, currencies, selectedId, onSelect as l8.c_2)
        x0.w7_2.a(null, null, 0L, 0L, 0f, 0f, null, i1.k_2.d(-1963870967, content, c), c, 12582912, 127)
    } else {
        c.U()
    }
    c.t()?.d = ActionRunner2(totals, currencies, selectedId, onSelect as l8.c_2, onAdd as l8.a_2, 1)
}
