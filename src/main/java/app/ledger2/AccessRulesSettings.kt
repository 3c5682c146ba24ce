// One part of the AccessRulesKt facade: small helpers of the settings and editor screens.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import app.drive.AccountState

/** Stores [id] as the selected id of the screen (0 = nothing selected). */
fun setSelectedId(selected: AccountState, id: Long) {
    selected.longValue = id
}

/** After the cloud account was reset: the sheet's state goes back to empty. */
fun resetState(state: app.drive.MutableValueHolder) {
    state.setValue(null)
}

/** Shows what deleting the workspace would remove: the dialog reads it from [state]. */
fun showDeletion(deletion: WorkspaceDeletion, state: app.drive.MutableValueHolder) {
    state.setValue(deletion)
}

