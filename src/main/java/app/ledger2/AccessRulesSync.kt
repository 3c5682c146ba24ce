// One part of the AccessRulesKt facade: the ledger root's stored selections.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableLongState

/**
 * The ledger root's selection of a group (selectGroup): the screen shows [id] at once, and it is
 * stored under [key] when it differs from the stored one, so the next start opens on it.
 */
fun updateStoredId(viewModel: LedgerVM, key: String, selected: MutableLongState, id: Long) {
    selected.longValue = id
    if (viewModel.prefs.getLong(0L, key) != id) viewModel.prefs.setLong(id, key)
}
