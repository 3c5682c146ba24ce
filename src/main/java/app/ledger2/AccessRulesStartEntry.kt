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
