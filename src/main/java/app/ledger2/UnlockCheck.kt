package app.ledger2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The lock screen's check of a typed code against the stored PIN or password (off the main
 * thread): null when it matches, else the message to show (SettingsStore.checkSecret, which also
 * counts failures and pauses input after five).
 */
class CodeLookupTask(
    private val viewModel: SettingsViewModel,
    private val codeState: MutableState<String>,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        SettingsStore.checkSecret(viewModel.prefs(), codeState.value)
}

fun setBusy(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

/** The code matched (no message came back): the lock screen closes and [onUnlocked] clears its text. */
fun reportInvalidCode(viewModel: SettingsViewModel, onUnlocked: () -> Unit) {
    viewModel.setLocked(false)
    onUnlocked()
}

/** A refused code: its message is shown. */
fun SettingsViewModel.submitCode(message: String) = showError(message)
