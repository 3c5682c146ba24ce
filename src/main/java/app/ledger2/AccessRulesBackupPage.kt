// One part of the AccessRulesKt facade: the backup settings page (route "settings/backups",
// ScreenSwitcher 0), in the decompiled calling convention of its Java callers (composer and
// $changed last). Every file of the facade carries the two annotations below, so that Kotlin joins
// them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.MainActivity

/** remember { mutableStateOf(initial) } */
private fun rememberPageState(composer: a1.u_2, initial: Any?): app.drive.p1_2 {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.b_2.t(initial)
        composer.j0(value)
    }
    return value as app.drive.p1_2
}

private fun pageText(text: String, composer: a1.u_2) = i1.k_2.d(text.hashCode(), { c: Any?, _: Any? ->
    x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    x7.o_2.a
}, composer)

private fun pageButton(label: String, onClick: Function0<*>, composer: a1.u_2) = i1.k_2.d(label.hashCode() + 1, { c: Any?, _: Any? ->
    x0.f6_2.n(onClick, null, true, null, null, null, SlotContent(label), c, 0, 506)
    x7.o_2.a
}, composer)

/**
 * The backup page: its body (BackupSettingsLambda, the settings column's case) over the backups
 * kept on the phone (newest first, sizes in KB), the confirmation its buttons ask for (a
 * Confirmation, ContentLambda 8 / ScopeLaunchAction 28), and the Drive backups that "استعراض النسخ
 * السحابية" lists through activity.pendingSelection, each restored from Drive on a tap
 * (ActionRunner 12).
 */
fun BackupSettingsContent(vm: SettingsViewModel, activity: MainActivity, composer: a1.u_2, changed: Int) {
    composer.a0(-1106223409)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val confirmation = rememberPageState(composer, null)
        val remote = rememberPageState(composer, null)
        val token = rememberPageState(composer, "")
        val excelYear = rememberPageState(composer, null)
        activity.pendingSelection = object : l8.e_2 {
            override fun h(p1: Any?, p2: Any?): Any? {
                remote.value = p1
                token.value = p2
                return x7.o_2.a
            }
        }
        val manager = BackupManager(activity)
        val listings = manager.listBackupFiles().map {
            BackupListing(it, LedgerFormat.formatDate(it.lastModified()), LedgerFormat.formatTime(it.lastModified()), (it.length() + 1023) / 1024)
        }
        x0.f6_2.c(null, null, null, null,
            BackupSettingsLambda(vm, manager, activity, ContentLambda(8, confirmation), excelYear, a1.b_2.t(listings)), composer, 0)
        val records = remote.value as List<*>?
        if (records != null) {
            Components.SectionHeader("النسخ على Google Drive", records.size.toString() + " نسخة", null, composer, 0, 4)
            for (record in records.filterIsInstance<RemoteRecord>()) {
                composer.V(-1106223410, 0, record.id, null)
                Components.ActionCard(record.name, record.time, null, app.work.ActionRunner(vm, activity, record, token, 12), composer, 0)
                composer.p(false)
            }
        }
        val pending = confirmation.value
        if (pending is Confirmation) {
            composer.Z(-1106223411)
            val dismiss = { confirmation.value = null; x7.o_2.a }
            x0.f6_2.a(dismiss, pageButton("تأكيد", app.drive.ScopeLaunchAction(28, pending, confirmation), composer),
                pageButton("إلغاء", dismiss, composer), null, pageText(pending.title, composer), pageText(pending.body, composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
            composer.p(false)
        } else {
            composer.Z(-1106223412)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    // The first-commit restart block of this page.
    composer.t()?.d = ScreenSwitcher(vm, activity, changed, 0)
}
