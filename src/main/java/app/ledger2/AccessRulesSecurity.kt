// One part of the AccessRulesKt facade: the app lock, the settings screens' helpers and their form
// fields (switch, PIN, date and amount fields). Every file
// of the facade carries the two annotations below, so that Kotlin joins them into the one class
// AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** remember { mutableStateOf(initial) } */
internal fun remembered(composer: a1.u_2, initial: Any?): a1.g1_2<*> {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.b_2.t(initial)
        composer.j0(value)
    }
    return value as a1.g1_2<*>
}

/** The body of a settings section whose page is in SettingsSectionContent (security: index 4). */
fun settingsSectionBody(section: String, vm: SettingsViewModel, activity: com.norrilin.eaonye.MainActivity, composer: a1.u_2,
                        onRoute: l8.c_2 = fn.Callback { }) {
    composer.Z(section.hashCode())
    when (section) {
        "security" -> SettingsSectionContent(vm, activity, remembered(composer, ""), remembered(composer, ""), remembered(composer, ""))
            .d(null, composer, 0)
        "team" -> WorkspaceScreens.MembersScreen(vm, vm.app.getSyncManager(), composer, 0)
        "groups" -> ScreenSwitcher(vm, activity, 0, 1).invoke(composer, 0)
        "currencies" -> ScreenSwitcher(vm, activity, 0, 2).invoke(composer, 0)
        "backups" -> BackupSettingsContent(vm, activity, composer, 0)
        "audit" -> AuditSection(vm, composer)
        "bulk" -> BulkSection(vm, activity, composer)
        "cloud" -> WorkspaceSettingsSection(vm, activity, onRoute, vm.app.getSyncManager(), composer, 0, 0)
        "license" -> WorkspaceScreens.LicenseScreen(vm, activity, vm.app.getSyncManager(), composer, 0)
        "trash" -> {
            val confirm = sectionState(composer, null)
            WorkspaceScreens.SeatLimitScreen(vm, confirmCallback(confirm), composer, 0)
            confirmDialog(confirm, composer)
        }
        "recurring" -> RecurringSection(vm, composer)
        "print" -> PrintSection(vm, onRoute, composer)
        "messages" -> MessagesSection(vm, composer)
        "sms" -> SmsSettingsScreen(vm, activity, null, composer, 0)
        "profile" -> ProfileSection(vm, activity, composer)
        // The read-only view of the balances on the local network (ScreenContentLambda's default
        // case: start, link, open and share); the state holds the page's address, empty once onStop
        // closed the server. Leaving the page stops the server as its stop button does.
        "lan" -> {
            val link = sectionState(composer, "")
            if (activity.session == null) link.value = ""
            a1.b_2.d(activity, { _: a1.m0_2 -> ClickActionHandler(activity, vm, link, 3) }, composer)
            x0.f6_2.c(null, null, null, null, ScreenContentLambda(activity, vm, link, 3), composer, 0)
        }
        "other" -> {
            // The year-end close button asks through confirmCallback; the page shows it as a dialog.
            val confirm = sectionState(composer, null)
            SettingsSectionContent(vm, activity, storedField(composer, vm, 10), remembered(composer, ""),
                confirmCallback(confirm)).d(null, composer, 0)
            confirmDialog(confirm, composer)
        }
    }
    composer.p(false)
}

/** Waits until [until] (ms, the end of the lock screen's pause), then sets [over] to it. */
fun pauseEnd(until: Long, over: androidx.compose.runtime.MutableState<Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    kotlinx.coroutines.delay(until - System.currentTimeMillis())
    over.value = until
}

/**
 * The lock screen opened the ledger without the code (biometric login): the failed-code counter
 * and its pause start over, as after a right code (SettingsStore.checkSecret), then onOpened runs.
 */
fun resetLoginLock(vm: SettingsViewModel, onOpened: () -> Unit) {
    val prefs = vm.prefs()
    prefs.putLong(0L, "failedAttempts")
    prefs.putLong(0L, "lockUntil")
    onOpened()
}

/**
 * A switch row for one entry of a member's scope: the label, the [hint] under it, and [onToggle]
 * when the switch (test tag [tag]) is flipped.
 */
fun ToggleRow(label: String, checked: Boolean, tag: String?, hint: String?, onToggle: () -> Unit, composer: a1.u_2, changed: Int, default: Int) {
    composer.a0(-1272305811)
    val onChange = object : l8.c_2 {
        override fun i(p1: Any?): Any? {
            onToggle()
            return x7.o_2.a
        }
    }
    x0.e8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    if (hint != null) x0.e8_2.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    androidx.compose.material3.a_2.a(checked, onChange, tag?.let { Modifier.testTag(it) }, true, null, composer, 0, 0)
    composer.t()?.d = LabeledButtonContent(label, checked, tag, hint, onToggle, changed, default)
}

/**
 * The owner's switch on the messages page: a notification when a member of the workspace adds an
 * entry (preference ownerEntryAlerts). Only the workspace owner gets it; other roles and the
 * personal ledger show nothing.
 */
fun EmployeeAddedAlerts(vm: SettingsViewModel, composer: a1.u_2, changed: Int) {
    composer.a0(-1272305812)
    if (composer.R(changed and 1, (changed and 3) != 2)) {
        val database = vm.db()
        val owner = !vm.ui().isPersonalMode() && SyncDatabase.readSyncState(database.readableDatabase).optString("role") == "owner"
        if (owner) {
            composer.Z(-1272301570)
            val enabled = vm.prefs().getBoolean("ownerEntryAlerts", false)
            x0.e8_2.b("تنبيه عند إضافة موظف لعملية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            androidx.compose.material3.a_2.a(enabled, SettingChangeHandler(vm, 1), null, true, null, composer, 0, 0)
        } else {
            composer.Z(-1272285193)
        }
        composer.p(false)
    } else {
        composer.U()
    }
    composer.t()?.d = object : l8.e_2 {
        override fun h(p1: Any?, p2: Any?): Any? {
            EmployeeAddedAlerts(vm, p1 as a1.u_2, a1.b_2.A(changed or 1))
            return x7.o_2.a
        }
    }
}

/**
 * Closes the search of the top bar (also ComposableFunctions.resetState before a mode switch): any
 * pending keyboard job stops, the typed text empties, the search closes, its tab goes back to the
 * first, the focus clears and the keyboard hides.
 */
fun submit(text: a1.g1_2<Any?>, open: a1.g1_2<Any?>, tab: a1.m1_2, focusManager: r1.i_2, launcher: JobLauncher) {
    launcher.cancel()
    text.value = ""
    open.value = false
    tab.intValue = 0
    r1.i_2.a(focusManager)
    (launcher.handler as? m2.n1_2)?.a()
}

/** A PIN field of the security section: the label, the digits typed so far (hidden) and [onChange]. */
fun editableTextField(label: String, value: String, onChange: l8.c_2, composer: a1.u_2, changed: Int) {
    x0.s5_2.a(value, onChange, null, true, false, null, SlotContent.text(label, label.hashCode()), null, null, null, false,
        b3.s_2(), null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
}

/**
 * A switch row of an option that needs the full version: the switch shows [checked] and cannot be
 * flipped; a tap runs [onLockedClick] (the full-version prompt).
 */
fun lockedToggleRow(label: String, checked: Boolean, onLockedClick: () -> Unit, hint: String?, composer: a1.u_2, changed: Int) {
    val onChange = object : l8.c_2 {
        override fun i(p1: Any?): Any? {
            onLockedClick()
            return x7.o_2.a
        }
    }
    x0.e8_2.b("$label \ud83d\udd12", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    if (hint != null) x0.e8_2.b(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    androidx.compose.material3.a_2.a(checked, onChange, null, true, null, composer, 0, 0)
}

/**
 * A date field of the forms (filters, sheets, reminders): the ISO date (yyyy-MM-dd) as text under
 * its [label] ("التاريخ" when none is given); what is typed goes to [onChange]. Its button opens the
 * date picker (TaskLambda 14) on that date, and the picked day (DateSetCallback) goes to [onChange].
 */
fun dateField(value: String, onChange: Any, label: String?, composer: a1.u_2, changed: Int, default: Int) {
    val title = label ?: "التاريخ"
    @Suppress("UNCHECKED_CAST")
    val onPicked = fn.Callback { (onChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) }
    val context = composer.j(m2.m1_2.LocalContext)
    val picker = object : l8.e_2 {
        override fun h(p1: Any?, p2: Any?): Any? {
            x0.f6_2.h(app.drive.TaskLambda(context, value, onPicked, 14), null, true, null, null, SlotContent("اختر التاريخ"), p1, 0, 0)
            return x7.o_2.a
        }
    }
    x0.s5_2.a(value, onChange, null, true, false, null, SlotContent.text(title, title.hashCode()), SlotContent.text("YYYY-MM-DD", 0),
        null, picker, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
}

/** The amount field of the forms: the amount as typed under "المبلغ"; what is typed goes to [onChange]. */
fun LabeledAmountField(amount: String, onChange: Any, isError: Boolean, modifier: Any?, allowNegative: Boolean, composer: a1.u_2, changed: Int, default: Int) {
    x0.s5_2.a(amount, onChange, modifier, true, false, null, SlotContent.text("المبلغ", 1745328103), null, null, null,
        (default and 4) == 0 && isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0)
}

/** dateField under the name the settlement sheet uses. */
fun LabeledDateField(value: String, onChange: Any, label: String?, composer: a1.u_2, changed: Int, default: Int) =
    dateField(value, onChange, label, composer, changed, default)
