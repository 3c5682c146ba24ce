// One part of the AccessRulesKt facade: the pieces of the backup settings page (the encryption
// switch with its password dialog, the action cards), in the decompiled calling convention of their
// Java callers (composer and $changed last). Every file of the facade carries the two annotations
// below, so that Kotlin joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/** remember { mutableStateOf(initial) } */
@Suppress("UNCHECKED_CAST")
private fun rememberBackupState(composer: a1.u_2, initial: Any?): a1.g1_2<Any?> {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.b_2.t(initial)
        composer.j0(value)
    }
    return value as a1.g1_2<Any?>
}

/** A text button of the password dialog. */
private fun backupDialogButton(label: String, onClick: Function0<*>, composer: a1.u_2) = i1.k_2.d(label.hashCode() + 2, { c: Any?, _: Any? ->
    x0.f6_2.n(onClick, null, true, null, null, null, SlotContent(label), c, 0, 506)
    x7.o_2.a
}, composer)

/** A hidden password field of the dialog; what is typed goes to [state]. */
private fun passwordField(label: String, state: a1.g1_2<Any?>, composer: Any?) {
    val onChange = { typed: Any? -> state.value = typed; x7.o_2.a }
    x0.s5_2.a(state.value, onChange, null, true, false, null, SlotContent.text(label, label.hashCode()), null, null, null, false,
        b3.s_2(), null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
}

/**
 * The encryption switch of the backup page, per ledger scope (personal or workspace): switching it
 * on asks for a password and its confirmation (AppActions 5 keeps the password in memory for the
 * scope's backups and then turns the preference backupEncryption:<scope> on); switching it off
 * forgets the password and turns the preference off.
 */
fun BackupEncryptionSettings(vm: SettingsViewModel, composer: app.drive.UiComposer, changed: Int) {
    val c = composer as a1.u_2
    c.a0(-1478520134)
    if (c.R(changed and 1, (changed and 3) != 2)) {
        val scope = if (vm.db().personal) "personal" else "workspace"
        val key = "backupEncryption:$scope"
        val password = rememberBackupState(c, "")
        val confirmation = rememberBackupState(c, "")
        val error = rememberBackupState(c, "")
        val showDialog = rememberBackupState(c, false)
        val enabled = vm.prefs().getBoolean(key, false)
        val onToggle = object : l8.c_2 {
            override fun i(p1: Any?): Any? {
                if (p1 as Boolean) {
                    showDialog.value = true
                } else {
                    SecureCharCache.INSTANCE.release(scope)
                    vm.saveBooleanSetting(key, false, true)
                }
                return x7.o_2.a
            }
        }
        x0.e8_2.b("تشفير النسخ الاحتياطية بكلمة سر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        androidx.compose.material3.a_2.a(enabled, onToggle, null, true, null, c, 0, 0)
        if (showDialog.value == true) {
            c.Z(-1478511902)
            val dismiss = {
                showDialog.value = false
                password.value = ""
                confirmation.value = ""
                error.value = ""
                x7.o_2.a
            }
            val save = AppActions(scope, vm, key, password, confirmation, error, showDialog)
            val title = i1.k_2.d(-1478511903, { cc: Any?, _: Any? ->
                x0.e8_2.b("كلمة سر النسخ الاحتياطية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                x7.o_2.a
            }, c)
            val text = i1.k_2.d(-1478511904, { cc: Any?, _: Any? ->
                passwordField("كلمة السر", password, cc)
                passwordField("تأكيد كلمة السر", confirmation, cc)
                val message = error.value as String
                if (message.isNotEmpty()) {
                    x0.e8_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                }
                x7.o_2.a
            }, c)
            x0.f6_2.a(dismiss, backupDialogButton("حفظ", save, c), backupDialogButton("إلغاء", dismiss, c), null, title, text,
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(-1478498300)
            c.p(false)
        }
    } else {
        c.U()
    }
    c.t()?.d = object : l8.e_2 {
        override fun h(p1: Any?, p2: Any?): Any? {
            BackupEncryptionSettings(vm, p1 as a1.u_2, a1.b_2.A(changed or 1))
            return x7.o_2.a
        }
    }
}

/**
 * An action card of the settings pages ("استيراد من Excel"): the title as a button that runs
 * [onAction]; it cannot be pressed while [enabled] is false (the import needs the full version).
 */
fun OpenCard(title: String, enabled: Boolean, onAction: Function0<*>, modifier: Any?, composer: app.drive.UiComposer, changed: Int) {
    x0.f6_2.k(onAction, modifier, enabled, null, null, null, null, SlotContent(title), composer, 0, 0)
}

/** The dialog shell (ComposableFunctions.EntryDialog) under the name its restart lambda, ActionDispatchLambda 0, calls. */
fun EntryDialog(title: String, busy: Boolean, onDismiss: Function0<*>, content: i1.e_2, composer: app.drive.UiComposer, changed: Int) =
    ComposableFunctions.EntryDialog(title, busy, onDismiss, content, composer as a1.u_2, changed)

/** An outlined button with an icon before its [text] (the top bar's menu button); [onClick] runs on a tap. */
fun IconLabelButton(icon: z1.f_2, text: String, onClick: l8.a_2, modifier: m1.r_2?, composer: a1.u_2, changed: Int, default: Int) {
    composer.a0(-1330586115)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val content = { _: Any?, c: Any?, _: Any? ->
            x0.e3_2.b(icon, null, null, 0L, c, 48, 12)
            x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            x7.o_2.a
        }
        x0.f6_2.k(onClick, if ((default and 8) != 0) m1.o_2.a else modifier, true, null, null, null, null, content, composer, 0, 0)
    } else {
        composer.U()
    }
    composer.t()?.d = ComposableAction(icon, text, onClick, modifier, changed, default, 1)
}

/** A line of [text] with a text button [label] after it that runs [onAction]. */
fun TextActionRow(text: String, activity: com.norrilin.eaonye.MainActivity, onAction: l8.a_2, label: String, composer: a1.u_2, changed: Int, default: Int) {
    composer.a0(-1330586116)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        x0.f6_2.n(onAction, null, true, null, null, null, SlotContent(label), composer, 0, 506)
    } else {
        composer.U()
    }
    composer.t()?.d = ComposableAction(text, activity, onAction, label, changed, default, 2)
}
