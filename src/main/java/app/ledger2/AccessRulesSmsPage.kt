// One part of the AccessRulesKt facade: the month-end SMS page ("settings/sms"). Its list is RecordListScope
// (the switch, SIM and template: SheetContentLambda kind 2; the accounts: ListItemBuilder 0; send now:
// BackupSettingsLambda 1; the send log: ScreenContentLambda 2 and c0.h_2 1); this host gives them their states,
// the SEND_SMS permission request and the SIM list. Every file of the facade carries the two annotations below.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import android.os.Build
import android.telephony.SubscriptionManager
import com.norrilin.eaonye.MainActivity

/** The SIMs that can send the month-end SMS (id, name); below Android 10 only the default one. */
fun smsSimOptions(activity: MainActivity): List<x7.h_2> {
    val manager = activity.getSystemService(SubscriptionManager::class.java)
    val listed = if (Build.VERSION.SDK_INT >= 29 && manager != null) {
        try {
            manager.activeSubscriptionInfoList.orEmpty().map { x7.h_2(it.subscriptionId.toLong(), "${it.displayName} (${it.simSlotIndex + 1})") }
        } catch (e: SecurityException) {
            emptyList()
        }
    } else emptyList()
    if (listed.isNotEmpty()) return listed
    val default = SubscriptionManager.getDefaultSmsSubscriptionId()
    return if (default == SubscriptionManager.INVALID_SUBSCRIPTION_ID) emptyList() else listOf(x7.h_2(default.toLong(), "الشريحة الافتراضية"))
}

/** A settings page: [content] in a column; DelegatingContent2 kind 0 reruns it. */
fun SettingsScreen2(vm: SettingsViewModel, activity: MainActivity, content: l8.f_2, composer: a1.u_2, changed: Int) {
    composer.a0(-1151524510)
    if (composer.R(changed and 1, true)) {
        x0.f6_2.c(null, null, null, null, content, composer, 0)
    } else {
        composer.U()
    }
    composer.t()?.let { it.d = DelegatingContent2(vm, activity, content, changed, 0) }
}

/** The month-end SMS page; [content], when given, comes first. DelegatingContent2 kind 1 reruns it. */
fun SmsSettingsScreen(vm: SettingsViewModel, activity: MainActivity, content: l8.f_2?, composer: a1.u_2, changed: Int) {
    composer.a0(-1151524511)
    if (composer.R(changed and 1, true)) {
        vm.revision.intValue
        val ledger = vm.app.activeDatabase
        val enabledKey = monthlySmsKey(ledger, "enabled")
        val accountsKey = monthlySmsKey(ledger, "accounts")
        val selected = remembered(composer, vm.prefs().getString(accountsKey, "").split(',')
            .mapNotNull { it.trim().toLongOrNull() }.toSet())
        val permission = remembered(composer, canSendSms(activity))
        val paused = remembered(composer, false)
        val confirm = remembered(composer, false) as a1.g1_2<Any?>
        val log = remembered(composer, emptyList<SmsLog>())
        val pages = composer.O().let { if (it === a1.n_2.a) a1.m1_2(1).also { s -> composer.j0(s) } else it as a1.m1_2 }
        var launcher = composer.O()
        if (launcher === a1.n_2.a) {
            launcher = c.m_2(activity.activityResultRegistry.register("sms-permission",
                androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
                (permission as a1.g1_2<Any?>).value = granted && canSendSms(activity)
                // Only the switch asks, with its flag saved: a grant turns it on.
                if (permission.value == true) vm.saveBooleanSetting(enabledKey, true, true)
            })
            composer.j0(launcher)
        }
        a1.b_2.d(ledger, ScreenEffects(androidx.lifecycle.x_2(activity.lifecycle), activity, vm, ledger, enabledKey, permission, paused), composer)
        content?.d(standin.Scope.INSTANCE, composer, 0)
        q5.f_2.c(null, null, null, null, null, null, false, null,
            RecordListScope(ArrayList(vm.ledgerState.value.accounts), vm, enabledKey, ledger, activity, launcher as c.m_2, smsSimOptions(activity),
                selected, accountsKey, permission, paused, pages, confirm, log), composer, 0)
        if (confirm.value == true) {
            composer.Z(-1151524512)
            val dismiss = { confirm.value = false; x7.o_2.a }
            val send = app.work.ActionRunner(vm, confirm, activity, ledger, 10)
            x0.f6_2.a(dismiss, i1.k_2.d(-1151524513, { c: Any?, _: Any? ->
                x0.f6_2.n({ send.invoke() }, null, true, null, null, null, i1.e_2(ButtonLabelLambda(27), false, -1151524514), c, 0, 506); x7.o_2.a
            }, composer), i1.k_2.d(-1151524515, { c: Any?, _: Any? ->
                x0.f6_2.n(dismiss, null, true, null, null, null, i1.e_2(ButtonLabelLambda(24), false, -1151524516), c, 0, 506); x7.o_2.a
            }, composer), null, null, i1.k_2.d(-1151524517, { c: Any?, _: Any? ->
                x0.e8_2.b("إرسال رسائل نهاية الشهر الآن إلى الحسابات المختارة؟", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142); x7.o_2.a
            }, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
        } else {
            composer.Z(-1151524518)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    composer.t()?.let { it.d = DelegatingContent2(vm, activity, content, changed, 1) }
}
