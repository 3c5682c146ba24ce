package app.ledger2

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cambia de workspace y limpia los campos (kind 0), o se une a un workspace
 * y trata el error "device_limit_reached" antes de relanzarlo (kind 1).
 */
class ResetInputsCoroutine(
    private val kind: Int,
    private val repository: WorkspaceRepository,
    private val viewModel: SettingsViewModel?,
    private val nameVar: MutableState<String>,
    private val codeVar: MutableState<String>,
    private val editinVar: MutableState<Boolean>?,
    private val accentVar: MutableState<String>?,
) : suspend () -> Unit {
    /** The R8 form of kind 1 (join with the code in [inputState]): captures, then null for the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: WorkspaceRepository, inputState: MutableState<*>, viewModel: SettingsViewModel, dialogState: MutableState<*>, completion: Continuation<*>?) :
        this(1, repository, viewModel, inputState as MutableState<String>, inputState as MutableState<String>, null, null)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val url = nameVar.value
                val name = codeVar.value
                // Kind 0 needs editinVar and accentVar non-null; nameVar is passed as the url and
                // codeVar as the name.
                val editin = editinVar!!.value
                repository.switchWorkspace(url, name, editin)
                // Cleared only after switchWorkspace returns; if it throws, the inputs keep their
                // values.
                codeVar.value = ""
                accentVar!!.value = ""
            }
            else -> {
                try {
                    repository.previewWorkspaceJoin(nameVar.value)
                    withContext(Dispatchers.Main) {
                        viewModel!!.bootstrap(repository)
                        nameVar.value = ""
                    }
                } catch (ex: LedgerException) {
                    // For this code only, the code field is cleared on the main thread first;
                    // every LedgerException is rethrown.
                    if (ex.errorCode == "device_limit_reached") {
                        withContext(Dispatchers.Main) { codeVar.value = "" }
                        throw ex
                    } else {
                        throw ex
                    }
                }
            }
        }
    }
}
