// One part of the AccessRulesKt facade: the pieces of the home route's shell, in the decompiled
// calling convention of their Java callers (composer and $changed last). Every file of the facade
// carries the two annotations below, so that Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * An outlined button of the top bar with its icon and its text (the home bar's menu button, which
 * opens the drawer).
 */
fun OutlinedActionButton(icon: z1.f_2?, text: String, onClick: Any, modifier: Any?, composer: a1.u_2, changed: Int, default: Int) {
    composer.a0(-1038613772)
    if (composer.R(changed and 1, (changed and 0x493) != 1170)) {
        val content = i1.k_2.d(text.hashCode(), { _: Any?, c: Any?, _: Any? ->
            if (icon != null) SlotContent(icon, text).h(c, 0)
            SlotContent(text).h(c, 0)
            x7.o_2.a
        }, composer)
        x0.f6_2.k(onClick, modifier, true, null, null, null, null, content, composer, 0, 508)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> OutlinedActionButton(icon, text, onClick, modifier, c as a1.u_2, changed or 1, default); x7.o_2.a }
    }
}

private fun action(onClick: () -> Unit) = object : l8.a_2 {
    override fun a(): Any? { onClick(); return x7.o_2.a }
}

/**
 * The rows of the "settings" route (d0.a0_2 kind 10, ListRowContent kind 2): the section key, its label and
 * its icon (none); a tap opens "settings/<section>".
 */
val settingsSections = listOf(
    "groups" to "التصنيفات", "currencies" to "العملات", "backups" to "النسخ الاحتياطي", "cloud" to "المزامنة السحابية",
    "security" to "الأمان", "recurring" to "العمليات المتكررة", "trash" to "سلة المحذوفات", "team" to "الفريق",
    "print" to "الطباعة", "messages" to "تنسيق الرسائل", "sms" to "الرسائل النصية", "profile" to "بياناتك", "bulk" to "العمليات المجمعة", "audit" to "سجل التغييرات", "lan" to "العرض المحلي", "license" to "الترخيص", "other" to "أخرى").map { (key, label) -> x7.m_2(key, label, null) }

/**
 * The ledger card of the settings list (its item e0.l_2 kind 7, AccountSummaryContent): the workspace or ledger with
 * its owner (the profile's name), the licence of the open ledger's sync state with its operations
 * used and left, the cloud sync line; its buttons open "settings/license" and "settings/cloud"
 * through [onSection]. The details button's dialog exists under no name: its state opens nothing.
 */
fun ledgerCard(vm: SettingsViewModel, onSection: l8.c_2, composer: a1.u_2) {
    val cloud = a1.b_2.k(vm.app.getSyncManager().state, composer) as a1.g1_2<*>
    val snapshot = a1.b_2.k(vm.ledgerState, composer) as a1.g1_2<*>
    var now = composer.O()
    if (now === a1.n_2.a) {
        now = a1.n1_2(System.currentTimeMillis())
        composer.j0(now)
    }
    var resetDialog = composer.O()
    if (resetDialog === a1.n_2.a) {
        resetDialog = a1.b_2.t(java.lang.Boolean.FALSE)
        composer.j0(resetDialog)
    }
    val db = vm.db()
    val sync = SyncDatabase.readSyncState(db.readableDatabase)
    val expiresAt = sync.optLong("pro_expires_at")
    val status = LedgerOps.resolveLicense(expiresAt, (now as a1.n1_2).h(), sync.optInt("pro") == 1)
    val limit = LedgerOps.operationLimit(db)
    val remaining = maxOf(0L, limit.toLong() - (snapshot.value as LedgerSnapshot).entries.size)
    // The personal ledger never syncs: the card names no workspace (AccountSummaryContent's own label) and no cloud changes.
    val personal = vm.app.isPersonalMode
    val shown = if (personal) a1.b_2.t((cloud.value as CloudState).copy(pending = 0, lastSync = 0L)) else cloud
    val content = AccountSummaryContent(LedgerOps.hasPaidLicense(db), status, ComposableFunctions.subscriptionTitle(status, expiresAt),
        LedgerOps.isPlusActive(db), limit, remaining, onSection, (composer.j(x0.k1_2.a) as x0.j1_2).a,
        if (personal) null else (cloud.value as CloudState).workspace,
        vm, vm.prefs().getString("profileName", ""), snapshot, shown as a1.g1_2<*>, now, resetDialog as a1.g1_2<*>)
    x0.w7_2.a(null, h0.e_2.a(20f), 0L, 0L, 0f, 0f, null, i1.k_2.d(1236712399, content, composer), composer, 12582912, 121)
}

/**
 * The ledger switch of the settings list (its header, ScreenContent7 kind 1): ModeSwitchRow, whose choice goes to the SignOutHandler
 * that LedgerScreens.MainContent provides; it waits while the view model is busy.
 */
fun modeSwitch(vm: SettingsViewModel, composer: a1.u_2) {
    val onSelected = composer.j(LedgerScreens.modeSwitchLocal) as? SignOutHandler ?: return
    androidx.compose.material3.SingleChoiceSegmentedButtonRow {
        ModeSwitchRow({ personal: Boolean -> onSelected.invoke(personal); Unit }, vm.app.isPersonalMode, !vm.isBusy()).Content(this)
    }
}

/**
 * A "settings/<section>" route: the section's title and the way back to the settings list
 * ([onRoute] takes the route).
 */
fun openSettingsSection(section: String, snapshot: LedgerSnapshot, vm: SettingsViewModel, activity: com.norrilin.eaonye.MainActivity,
                        onDetail: l8.c_2, onRoute: l8.c_2, composer: a1.u_2, changed: Int) {
    composer.a0(-1390126237)
    if (composer.R(changed and 1, true)) {
        val title = settingsSections.firstOrNull { it.f == section }?.g as String? ?: section
        Components.SectionHeader(title, null, null, composer, 0, 6)
        Components.ActionCard("رجوع إلى الإعدادات", null, null, action { onRoute.i("settings") }, composer, 0)
        settingsSectionBody(section, vm, activity, composer, onRoute)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ActionLambda3(section, snapshot, vm, activity, onDetail, onRoute, 0, 0)
    }
}
