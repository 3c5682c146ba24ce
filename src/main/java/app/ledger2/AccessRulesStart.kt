// One part of the AccessRulesKt facade: the dialogs the activity's root content draws over the
// ledger (the import and restore dialogs, the upgrade prompt), in the decompiled calling convention
// of their Java callers (composer and $changed last). Every file of the facade carries the two
// annotations below, so that Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.MainActivity

/** A dialog slot that shows one line of text. */
private fun textSlot(text: String, composer: a1.u_2) = i1.k_2.d(text.hashCode(), { c: Any?, _: Any? ->
    x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    x7.o_2.a
}, composer)

/** A text button of a dialog: records the label and runs onClick. */
private fun dialogButton(label: String, onClick: Function0<*>, enabled: Boolean, composer: a1.u_2) = i1.k_2.d(label.hashCode() + 1, { c: Any?, _: Any? ->
    x0.f6_2.n(onClick, null, enabled, null, null, null, SlotContent(label), c, 0, 506)
    x7.o_2.a
}, composer)

/** remember { mutableStateOf(initial) } */
@Suppress("UNCHECKED_CAST")
private fun rememberState(composer: a1.u_2, initial: Any?): androidx.compose.runtime.MutableState<Any?> {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.b_2.t(initial)
        composer.j0(value)
    }
    return value as androidx.compose.runtime.MutableState<Any?>
}

/**
 * The dialogs of the activity's file flows, each shown while its state holds something:
 * the password of a backup that a restore could not open (activity.isBusy, set by the restore's
 * outcome; cancel drops the prepared restore), the preview of a picked Excel file
 * (pendingDriveResultHolder) and the preview of a backup file to merge (pendingImport).
 */
fun ImportDialog(activity: MainActivity, composer: app.drive.UiComposer, changed: Int) {
    val c = composer as a1.u_2
    c.a0(-1779230217)
    if (c.R(changed and 1, (changed and 3) != 2)) {
        val vm = activity.viewModel
        val secretWord = rememberState(c, "") as app.drive.MutableValueHolder
        if (activity.isBusy.value == true) {
            c.Z(-1779226101)
            x0.f6_2.a(MainActivityAction(activity, 11), i1.k_2.d(-301563890, SecretWordContent(activity, secretWord, 0), c),
                i1.k_2.d(-301563891, MainActivityActions(activity, 4), c), null, textSlot("النسخة محمية بكلمة سر", c),
                i1.k_2.d(-301563892, SecretWordContent(activity, secretWord, 1), c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(-1779220988)
            c.p(false)
        }
        val preview = activity.pendingDriveResultHolder.value
        if (preview is ExcelPreview) {
            c.Z(-1779215555)
            val db = vm.database
            // The same allowance the opening-balance warning counts: the limit less the entries.
            val available = LedgerOps.operationLimit(db).toLong() - vm.ledgerState.value.entries.size
            x0.f6_2.a(MainActivityAction(activity, 1), dialogButton("استيراد", app.drive.ScopeLaunchAction(20, activity, preview), !vm.isBusy(), c),
                i1.k_2.d(-301563893, MainActivityActions(activity, 0), c), null, textSlot("استيراد من Excel", c),
                i1.k_2.d(-301563894, OperationListContent(preview, available, 1), c), null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(-1779210242)
            c.p(false)
        }
        val plan = activity.pendingImport.value
        if (plan is ImportPlan) {
            c.Z(-1779205017)
            val drop = { activity.pendingImport.value = null; x7.o_2.a }
            x0.f6_2.a(drop, dialogButton("استيراد", app.drive.TaskLambda(activity, vm, plan, 23), !vm.isBusy(), c),
                dialogButton("إلغاء", drop, true, c), null, textSlot("استيراد نسخة", c),
                textSlot("سيُضاف ${plan.addedCount} عملية، ويُتخطى ${plan.skippedCount} مكررة", c),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(-1779199784)
            c.p(false)
        }
    } else {
        c.U()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = MainActivityActions(activity, 3)
    }
}

/**
 * The upgrade prompt: once the free operations are used up on a ledger without a paid or plus
 * licence, adding stops (LedgerOps.checkAddAllowed); the prompt says so until it is closed.
 */
fun ShowSubscriptionDialog(activity: MainActivity, composer: app.drive.UiComposer, changed: Int) {
    val c = composer as a1.u_2
    c.a0(1151283617)
    if (c.R(changed and 1, (changed and 3) != 2)) {
        val vm = activity.viewModel
        val closed = rememberState(c, false)
        val db = vm.database
        val used = vm.ledgerState.value.entries.size
        val limit = LedgerOps.operationLimit(db)
        if (vm.isLoaded() && closed.value != true && used >= limit && !LedgerOps.hasPaidLicense(db) && !LedgerOps.isPlusActive(db)) {
            c.Z(1151289410)
            val close = { closed.value = true; x7.o_2.a }
            x0.f6_2.a(close, dialogButton("إغلاق", close, true, c), null, null, textSlot("وصلت إلى حد العمليات", c),
                textSlot("($used / $limit) استبدل كود GO أو PLUS لمتابعة الإضافة — من الإعدادات ← النسخة الكاملة.", c),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(1151294375)
            c.p(false)
        }
    } else {
        c.U()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = MainActivityActions(activity, 1)
    }
}
