// One part of the AccessRulesKt facade: the settings sub-pages that ScreenSwitcher draws (groups 1,
// currencies 2, owner notifications 3), in the decompiled calling convention of their Java callers
// (composer and $changed last). Every file of the facade carries the two annotations below, so that
// Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.MainActivity

/** remember { mutableStateOf(initial) } */
internal fun sectionState(composer: a1.u_2, initial: Any?): app.drive.p1_2 {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.b_2.t(initial)
        composer.j0(value)
    }
    return value as app.drive.p1_2
}

private fun sectionText(text: String, composer: a1.u_2) = i1.k_2.d(text.hashCode(), { c: Any?, _: Any? ->
    x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    x7.o_2.a
}, composer)

private fun sectionButton(label: String, onClick: Function0<*>, composer: a1.u_2) = i1.k_2.d(label.hashCode() + 1, { c: Any?, _: Any? ->
    x0.f6_2.n(onClick, null, true, null, null, null, SlotContent(label), c, 0, 506)
    x7.o_2.a
}, composer)

/** An editor's dialog button: SettingsButtonContent [kind] in a Button ([filled]) or a TextButton. */
private fun sectionButton(kind: Int, filled: Boolean, onClick: Function0<*>, composer: a1.u_2) = i1.k_2.d(kind, { c: Any?, _: Any? ->
    val label = i1.e_2(SettingsButtonContent(kind), false, kind)
    if (filled) x0.f6_2.b(onClick, null, true, null, null, null, null, null, label, c, 0, 0)
    else x0.f6_2.n(onClick, null, true, null, null, null, label, c, 0, 506)
    x7.o_2.a
}, composer)

private fun sectionAction(onClick: () -> Unit) = object : l8.a_2 {
    override fun a(): Any? { onClick(); return x7.o_2.a }
}

/**
 * The rows' delete buttons hand the confirmation (title, text, the action on "تأكيد") to this
 * callback; the page shows it as a dialog while [confirm] holds it.
 */
internal fun confirmCallback(confirm: app.drive.p1_2) = object : l8.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        confirm.value = Triple(p1, p2, p3)
        return x7.o_2.a
    }
}

internal fun confirmDialog(confirm: app.drive.p1_2, composer: a1.u_2) {
    val pending = confirm.value as Triple<*, *, *>?
    if (pending != null) {
        composer.Z(-1206223411)
        val dismiss = { confirm.value = null; x7.o_2.a }
        x0.f6_2.a(dismiss, sectionButton("تأكيد", { confirm.value = null; (pending.third as Function0<*>).invoke() }, composer),
            sectionButton("إلغاء", dismiss, composer), null, sectionText(pending.first as String, composer),
            sectionText(pending.second as String, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    } else {
        composer.Z(-1206223412)
    }
    composer.p(false)
}

/**
 * The account's message (the balance card's share button, its menu's WhatsApp confirmation), while
 * [message] holds one: sent to the account's WhatsApp or handed to the share sheet.
 */
internal fun messageDialog(message: a1.g1_2<*>, activity: com.norrilin.eaonye.MainActivity, account: Account2, composer: a1.u_2) {
    val text = message.value as String
    if (text.isNotEmpty()) {
        composer.Z(-1206223413)
        @Suppress("UNCHECKED_CAST") val close = { (message as a1.g1_2<Any?>).value = ""; x7.o_2.a }
        fun send(action: (ReceiptBuilder) -> Unit) = { close(); activity.runAndReport("", sectionAction { action(ReceiptBuilder(activity)) }) }
        x0.f6_2.a(close, sectionButton("واتساب", send { it.sendMessage(account.phone, text, true, null) }, composer),
            sectionButton("مشاركة", send { it.shareText(text) }, composer), null, sectionText(account.name, composer),
            sectionText(text, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
    } else {
        composer.Z(-1206223414)
    }
    composer.p(false)
}

/** A text field of an editor dialog; [state] holds what was typed (null: [initial] still shows). */
private fun editorField(label: String, state: app.drive.p1_2, initial: String, composer: a1.u_2) {
    val onValue = object : l8.c_2 {
        override fun i(p1: Any?): Any? { state.value = p1; return x7.o_2.a }
    }
    Components.FormTextField(label, (state.value ?: initial) as String, onValue, null, false, false, false, false, null, false, false, true,
        composer, 0, 0, 0xFF8)
}

/**
 * The groups page: the add button (SettingsButtonContent 20), every group with its number of
 * accounts, edit and (but for «عام») delete (AccountListContent 1, ConfirmDialogAction 2/3), and the
 * editor (SettingsButtonContent 21/22) whose save is LedgerActionCoroutine mode 3 (insert when no
 * group is being edited, else rename).
 */
fun GroupsSection(vm: SettingsViewModel, activity: MainActivity, composer: a1.u_2, changed: Int) {
    composer.a0(-1306223409)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        vm.revision.intValue
        val snapshot = vm.ledgerState.value
        val editing = sectionState(composer, null)
        val showEditor = sectionState(composer, false)
        val name = sectionState(composer, null)
        val confirm = sectionState(composer, null)
        val onConfirm = confirmCallback(confirm)
        x0.f6_2.b(ConfirmDialogAction(null, editing, showEditor, 2), null, true, null, null, null, null, null,
            i1.e_2(SettingsButtonContent(20), false, 20), composer, 0, 0)
        for (group in snapshot.groups) {
            composer.V(-1306223410, 0, group.id, null)
            AccountListContent(group, onConfirm, vm, snapshot, editing, showEditor, 1).h(composer, 0)
            composer.p(false)
        }
        if (showEditor.value == true) {
            composer.Z(-1306223411)
            val group = editing.value as Group?
            val close = { showEditor.value = false; editing.value = null; name.value = null }
            val save = {
                name.value = name.value ?: group?.name ?: ""
                SettingsViewModel.runAction(vm, null, close, LedgerActionCoroutine(vm, editing, name, null), 4)
            }
            val field = i1.k_2.d(-1306223413, { c: Any?, _: Any? ->
                editorField("الاسم", name, group?.name ?: "", c as a1.u_2)
                x7.o_2.a
            }, composer)
            x0.f6_2.a({ close(); x7.o_2.a }, sectionButton(21, true, save, composer), sectionButton(22, false, { close(); x7.o_2.a }, composer),
                null, sectionText(if (group == null) "إضافة تصنيف" else "تعديل التصنيف", composer), field,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
        } else {
            composer.Z(-1306223412)
        }
        composer.p(false)
        confirmDialog(confirm, composer)
    } else {
        composer.U()
    }
    // The first-commit restart block of this page.
    composer.t()?.d = ScreenSwitcher(vm, activity, changed, 1)
}

/**
 * The currencies page: a list of the note that each currency keeps its own entries and balances
 * (SettingsButtonContent 23), the add button (24) and every currency with its code and number of
 * accounts, edit and delete (AccountListContent 0, ConfirmDialogAction 0/1); and the editor (the
 * fields of AreaStatusContent, SettingsButtonContent 25/26) whose save is LedgerSuspendAction kind 0
 * (insert when no currency is being edited, else update).
 */
fun CurrencyScreen(vm: SettingsViewModel, activity: MainActivity, composer: a1.u_2, changed: Int) {
    composer.a0(-1406223409)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        vm.revision.intValue
        val snapshot = vm.ledgerState.value
        val editing = sectionState(composer, null)
        val showEditor = sectionState(composer, false)
        val name = sectionState(composer, null)
        val code = sectionState(composer, null)
        val error = sectionState(composer, "")
        val confirm = sectionState(composer, null)
        val onConfirm = confirmCallback(confirm)
        val currencies = snapshot.currencies
        val rows = object : l8.c_2 {
            override fun i(p1: Any?): Any? {
                val list = p1 as c0.i_2
                c0.i_2.k(list, i1.e_2(SettingsButtonContent(23), false, 23), 3)
                c0.i_2.k(list, i1.e_2({ _: Any?, c: Any?, _: Any? ->
                    x0.f6_2.b(ConfirmDialogAction(null, editing, showEditor, 0), null, true, null, null, null, null, null,
                        i1.e_2(SettingsButtonContent(24), false, 24), c, 0, 0)
                    x7.o_2.a
                }, true, -1406223414), 3)
                list.l(currencies.size, { index: Int -> currencies[index].id }, null, i1.e_2({ _: Any?, index: Any?, c: Any?, _: Any? ->
                    AccountListContent(currencies[index as Int], onConfirm, vm, snapshot, editing, showEditor, 0).h(c, 0)
                    x7.o_2.a
                }, true, -1406223410))
                return x7.o_2.a
            }
        }
        q5.f_2.c(null, null, null, null, null, null, true, null, rows, composer, 0)
        if (showEditor.value == true) {
            composer.Z(-1406223411)
            val currency = editing.value as Currency?
            if (name.value == null) name.value = currency?.name ?: ""
            if (code.value == null) code.value = currency?.code ?: ""
            val close = { showEditor.value = false; editing.value = null; name.value = null; code.value = null; error.value = "" }
            @Suppress("UNCHECKED_CAST")
            val write = LedgerSuspendAction(vm, editing, name, code, null, 0) as suspend () -> Unit
            // A refused save (a blank name or symbol, a name already used) is the fields' shared error.
            val save = {
                SettingsViewModel.runAction(vm, null, close, suspend { try { write() } catch (e: RuntimeException) { error.value = e.message ?: ""; throw e } }, 4)
            }
            // The name and symbol fields with their shared error (AreaStatusContent's default body).
            val fields = i1.k_2.d(-1406223413, AreaStatusContent(name, code, error, 1), composer)
            x0.f6_2.a({ close(); x7.o_2.a }, sectionButton(25, true, save, composer), sectionButton(26, false, { close(); x7.o_2.a }, composer),
                null, sectionText(if (currency == null) "إضافة عملة" else "تعديل العملة", composer), fields,
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0)
        } else {
            composer.Z(-1406223412)
        }
        composer.p(false)
        confirmDialog(confirm, composer)
    } else {
        composer.U()
    }
    // The first-commit restart block of this page.
    composer.t()?.d = ScreenSwitcher(vm, activity, changed, 2)
}

/** The owner's notifications page: the switch for an alert when a member adds an entry. */
fun OwnerNotificationSetup(vm: SettingsViewModel, activity: MainActivity, composer: a1.u_2, changed: Int) {
    EmployeeAddedAlerts(vm, composer, changed)
}
