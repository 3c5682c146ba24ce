package app.ledger2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] as the host's task: busy while it runs, then [message] or the failure's message. */
@Suppress("UNCHECKED_CAST")
fun MessageHost.launchTask(message: String, block: suspend () -> Unit) =
    showMessage(message, (block as Any) as Function1<Any?, Any?>)

/** Loads the workspace members into [members]; [loaded] turns true once a list came back. */
fun MessageHost.loadMembers(repository: WorkspaceRepository, members: a1.g1_2<Any?>, loaded: a1.g1_2<Any?>) =
    launchTask("") {
        members.value = repository.fetchMembers()
        loaded.value = true
    }

/**
 * The activate button of the licence screen: the code goes to the server, which alone decides;
 * a code already used on too many devices shows the device-limit notice.
 */
class ActivateCodeAction(
    private val action: MessageHost,
    private val deviceLimitReached: a1.g1_2<Any?>,
    private val repository: WorkspaceRepository,
    private val code: a1.g1_2<Any?>,
    private val vm: SettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        val typed = (code.value as String).trim()
        if (typed.isEmpty()) {
            vm.emitError("أدخل رمز التفعيل")
            return
        }
        deviceLimitReached.value = false
        action.launchTask("تم تفعيل النسخة الكاملة") {
            try {
                repository.redeemCode(typed)
            } catch (e: LedgerException) {
                if (e.errorCode == "device_limit_reached") deviceLimitReached.value = true
                throw e
            }
            code.value = ""
            vm.refreshLedger()
        }
    }
}

/** The trash screen's loader (kind 2): lists the trashed items again whenever the ledger changes. */
class TrashLoader(
    private val vm: SettingsViewModel,
    private val trash: a1.g1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = vm.db()
        trash.value = withContext(Dispatchers.IO) { LedgerOps.listTrashed(database) }
    }
}

/**
 * Step 2 of the workspace deletion: the account's password is checked by signing in with it again;
 * only then does the dialog go on to the last step.
 */
fun MessageHost.confirmDeletionPassword(repository: WorkspaceRepository, password: a1.g1_2<Any?>, step: a1.m1_2, error: a1.g1_2<Any?>) {
    val typed = password.value as String
    if (typed.isBlank()) {
        error.value = "أدخل كلمة مرور حسابك"
        return
    }
    val email = repository.state.value.session?.email
    if (email.isNullOrBlank()) {
        error.value = "سجّل الدخول أولًا"
        return
    }
    error.value = ""
    launchTask("") {
        try {
            repository.submit(email, typed)
        } catch (e: LedgerException) {
            error.value = e.message ?: "كلمة المرور غير صحيحة"
            throw e
        }
        step.intValue = 3
    }
}

/**
 * Step 3 of the workspace deletion: the server deletes the workspace, the ledger is detached and
 * reloaded, and the dialog closes.
 */
fun MessageHost.deleteWorkspace(repository: WorkspaceRepository, vm: SettingsViewModel, onClose: () -> Unit, password: a1.g1_2<Any?>) =
    launchTask("تم حذف مساحة العمل نهائياً") {
        repository.deleteWorkspace()
        vm.bootstrap(repository)
        WorkspaceScreens.clearAndDismiss(repository, onClose, password)
    }
