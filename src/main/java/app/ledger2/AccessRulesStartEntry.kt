// One part of the AccessRulesKt facade: opening the ledger root's entry editor from the home screen
// and the keypad. Every file of the facade carries the two annotations below, so that Kotlin joins
// them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Opens the entry editor of the ledger root for a new entry: [account] takes [accountId] (0 leaves
 * the account to be chosen in the editor), no entry is held, and the editor selector is "entry".
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun openNewEntry(vm: SettingsViewModel, account: MutableLongState, entry: MutableState<*>, editor: MutableState<*>, accountId: Long) {
    account.longValue = accountId
    (entry as MutableState<Any?>).value = null
    (editor as MutableState<Any?>).value = "entry"
}

/** The Java form of [openNewEntry], as the home screen's action (ActionRunner 13) calls it. */
fun resetSelection(vm: SettingsViewModel, account: app.drive.AccountState, entry: app.drive.MutableValueHolder, editor: app.drive.MutableValueHolder, accountId: Long) =
    openNewEntry(vm, account, entry as MutableState<*>, editor as MutableState<*>, accountId)

/**
 * The entry editor's save as ScreenAction kinds 0 and 1 call it: the debit ([debit] true) or credit
 * button of SaveEntryAction with the same form states.
 */
fun saveEntry(
    snapshot: LedgerSnapshot, entry: LedgerEntry?, vm: SettingsViewModel, debitEnabled: a1.g1_2<*>, accountId: a1.n1_2,
    name: a1.g1_2<*>, amount: a1.g1_2<*>, date: a1.g1_2<*>, currency: a1.n1_2, reference: a1.g1_2<*>, attachmentName: a1.g1_2<*>,
    onSave: l8.Function0, activity: com.norrilin.eaonye.MainActivity, error: a1.g1_2<*>, attachmentUri: a1.g1_2<*>, debit: Boolean,
) {
    SaveEntryAction(snapshot, entry, vm, debitEnabled, accountId, name, amount, date, currency, reference, attachmentName, onSave,
        activity, error, attachmentUri, if (debit) 0 else 1).a()
}
