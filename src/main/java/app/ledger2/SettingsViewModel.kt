package app.ledger2

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norrilin.eaonye.LedgerApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class SettingsViewModel(app: Application) : AndroidViewModel(app), LedgerVM {
    /**
     * Int.MAX_VALUE capacity makes the channel unbounded, so trySend never fails for lack of room
     * and messages wait until something collects them.
     */
    val messages = Channel<Feedback>(Int.MAX_VALUE)
    val lock = l2.c1_2()
    val requestCounter = AtomicLong()
    var lastMessage = ""
    /** What the last failed action threw; its onResult(false) tells the failures apart by it. */
    @JvmField var lastFailure: Throwable? = null

    val ledgerState = MutableStateFlow(LedgerSnapshot())
    @JvmField val summary = mutableStateOf(HomeIndex())
    @JvmField val selectedCurrency = mutableStateOf(prefs().isPasswordEnabled())
    val busy = mutableStateOf(false)
    val loaded = mutableStateOf(false)
    val messageFlow = messages.receiveAsFlow()
    @JvmField val revision = mutableIntStateOf(0)

    var warnJob: Job? = null

    companion object {
        const val WARN_SHOWN_FOR_KEY = "op_warn_shown_for"

        // The static forms the Java callers use for runAction with defaults: the success text,
        // the done callback (null for none) and the suspend action; the mask only tells which
        // arguments were defaulted.
        @JvmStatic
        fun runAction(vm: SettingsViewModel, success: String?, done: Any?, action: Any, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            vm.runAction(success ?: "تم بنجاح", (done as? () -> Unit) ?: {}, action as suspend () -> Unit)
        }

        @JvmStatic
        fun launchTask(vm: SettingsViewModel, success: String?, done: Any?, action: Any, mask: Int) = runAction(vm, success, done, action, mask)

        @JvmStatic
        fun mutateWithDefaults(vm: SettingsViewModel, success: String?, done: Any?, action: Any, mask: Int) = runAction(vm, success, done, action, mask)

        @JvmStatic
        @JvmName("mutateWithDefaults\$default")
        fun mutateWithDefaultsDefault(vm: SettingsViewModel, success: String?, done: Any?, action: Any, mask: Int) = runAction(vm, success, done, action, mask)

        @JvmStatic
        fun showMessage(vm: SettingsViewModel, success: String?, done: Any?, action: Any, mask: Int) = runAction(vm, success, done, action, mask)
    }

    /** What the activity tells the view model about the screen: its callback scope and whether it is shown. */
    class Host {
        @JvmField var callback: Any? = null
        var foreground: Boolean = false
    }

    class Services {
        val host = Host()
    }

    val services = Services()

    /** The scope choices for a member: ("groups_:<cloud id>", name) for groups and ("accounts:<cloud id>", name) for accounts. */
    inner class UiState {
        val scopeEntries: List<x7.h_2>
            get() = db().readableDatabase.rawQuery(
                "SELECT 'groups_:'||cloud_id,name FROM groups_ WHERE trashed_at IS NULL AND cloud_id IS NOT NULL UNION ALL " +
                    "SELECT 'accounts:'||cloud_id,name FROM accounts WHERE trashed_at IS NULL AND cloud_id IS NOT NULL", null
            ).use { c -> buildList { while (c.moveToNext()) add(x7.h_2(c.getString(0), c.getString(1))) } }
    }

    val uiState: UiState get() = UiState()

    // The names the Java screens read the services under.
    val app: LedgerApp get() = ui()
    override val prefs: SettingsStore get() = prefs()
    val settings: SettingsStore get() = prefs()
    val preferences: SettingsStore get() = prefs()
    fun settings(): SettingsStore = prefs()
    override val database: LedgerDatabase get() = db()
    override val dbHelper: LedgerDatabase get() = db()
    fun database(): LedgerDatabase = db()

    fun showError(message: String) = emitError(message)
    fun showMessage(message: String) = emitMessage(message)
    fun showSuccess(message: String) = emitMessage(message)
    fun postMessage(message: String) = emitMessage(message)
    fun setPreference(key: String, value: Boolean, showSuccess: Boolean) = saveBooleanSetting(key, value, showSuccess)
    fun update(key: String, value: Boolean, showSuccess: Boolean) = saveBooleanSetting(key, value, showSuccess)
    fun showMessage(message: String, error: Boolean, show: Boolean) {
        if (show) if (error) emitError(message) else emitMessage(message)
    }

    // Kotlin callers read these two as properties; Java calls isBusy() and isLoaded().
    val isBusy: Boolean @JvmName("busyNow") get() = busy.value
    val isLoaded: Boolean @JvmName("loadedNow") get() = loaded.value

    class Mode(val isPersonal: Boolean)
    fun mode() = Mode(ui().isPersonalMode())

    /** The database whose sync state carries the licence. */
    fun getLicense(): LedgerDatabase = db()

    /** The lock screen shows while this is true. */
    fun setLocked(locked: Boolean) {
        selectedCurrency.value = locked
    }

    /** Connected means a cloud session is stored. */
    fun isConnected(): Boolean = ui().syncManager.state.value.session != null

    inner class Auth {
        val isSignedIn: Boolean get() = isConnected()
    }

    fun getAuth() = Auth()

    /** After the workspace changed: reloads the ledger and starts a sync for the new one. */
    fun bootstrap(repository: WorkspaceRepository) {
        viewModelScope.launch { refreshLedger() }
        repository.relaunchSync()
    }

    fun runAction(success: String, done: () -> Unit, onResult: ((Boolean) -> Unit)?, action: (suspend () -> Unit)?) =
        launchAction(success, done, onResult, action)

    fun runTask(success: String, done: () -> Unit, onResult: ((Boolean) -> Unit)?, action: (suspend () -> Unit)?) =
        launchAction(success, done, onResult, action)

    /** The repetitions posted when the app opened; the ledger shows them once in its due-repetitions dialog. */
    @JvmField var postedRepetitions: List<Repetition>? = null

    init {
        // Blank success text means the first load shows no toast; checkOpeningBalance still runs
        // once it finishes. Due repetitions are posted first (BackgroundJob kind 0); a failure
        // there does not keep the ledger from loading.
        runAction("", action = {
            runCatching {
                withContext(Dispatchers.IO) {
                    val before = db().loadSnapshot().repetitions
                    BackgroundJob(this@SettingsViewModel, null, 0).invokeSuspend(Unit)
                    val after = db().loadSnapshot().repetitions
                    postedRepetitions = before.filter { it.enabled && it !in after }.ifEmpty { null }
                }
            }
            refreshLedger()
        })
    }

    fun ui(): LedgerApp = getApplication()
    fun prefs() = ui().preferences
    fun db() = ui().activeDatabase
    fun isBusy(): Boolean = busy.value
    fun isLoaded(): Boolean = loaded.value

    override fun setHomeCurrency(id: Long) {
        // Bumping revision makes composables that read it recompose after a preference change.
        val stamp = revision
        val currencies = ledgerState.value.currencies
        // An id not in the loaded snapshot is ignored without any message.
        if (currencies.none { (it as Currency).id == id }) return
        val personalKey = "personalHomeCurrencyId"
        try {
            // Personal and workspace modes keep separate home-currency keys.
            prefs().setLong(id, if (ui().isPersonalMode()) personalKey else "homeCurrencyId")
            // nanoTime gives a new value on each call, so this key changes on every save.
            prefs().setLong(System.nanoTime(), "currencyReplacement")
            stamp.intValue = stamp.intValue + 1
            emitMessage("تم حفظ العملة الافتراضية")
        } catch (e: Exception) {
            emitError(e.message ?: "تعذّر حفظ العملة الافتراضية")
        }
    }

    suspend fun refreshLedger() {
        // Each refresh takes a ticket so that only the latest one may publish its result.
        val ticket = requestCounter.incrementAndGet()
        val index = db()
        val (snapCur, sum) = withContext(Dispatchers.IO) {
            LedgerOps.loadSnapshot(index) to LedgerOps.getHomeIndex(index)
        }
        // Drop the result if the database changed or a newer refresh has started.
        if (db() !== index || requestCounter.get() != ticket) return

        // Data is written before loaded turns true, so observers never see loaded with empty
        // state.
        summary.value = sum
        ledgerState.value = snapCur
        loaded.value = true
        val s = revision; s.intValue = s.intValue + 1
        // The cloud card and the cloud page count the local changes that wait for the next sync.
        ui().syncManager.refreshPending()
    }

    fun runAction(
        success: String = "تم بنجاح",
        done: () -> Unit = {},
        action: (suspend () -> Unit)?
    ) {
        launchAction(success, done, { checkOpeningBalance() }, action)
    }

    fun launchAction(
        success: String,
        done: () -> Unit,
        onResult: ((Boolean) -> Unit)?,
        action: (suspend () -> Unit)?
    ) {
        // A second action while one runs is refused, not queued.
        if (isBusy()) {
            emitMessage("يرجى انتظار اكتمال العملية الحالية")
            return
        }
        viewModelScope.launch {
            setBusy(true)
            try {
                action?.invoke()
                // The screens read ledgerState, so what the action wrote shows once it is reloaded.
                refreshLedger()
                emitMessage(success)
                done()
                onResult?.invoke(true)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Exception) {
                lastFailure = throwable
                onResult?.invoke(false)
                emitError(throwable.message ?: "حدث خطأ")
            } finally {
                setBusy(false)
            }
        }
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun emitMessage(value: String) {
        lastMessage = value
        // Blank text still updates lastMessage but sends nothing.
        if (!value.isBlank()) messages.trySend(Feedback(value, false))
    }

    fun emitError(value: String) {
        lastMessage = value
        messages.trySend(Feedback(value, true))
    }

    override fun saveStringSetting(key: String, value: String, showSuccess: Boolean) {
        val stamp = revision
        try {
            prefs().setString(key, value)
            stamp.intValue = stamp.intValue + 1
            if (showSuccess) emitMessage("تم حفظ الإعداد بنجاح")
        } catch (e: Exception) {
            emitError(e.message ?: "تعذّر حفظ الإعداد")
        }
    }

    override fun saveBooleanSetting(key: String, value: Boolean, showSuccess: Boolean) {
        val stamp = revision
        try {
            prefs().setBoolean(key, value)
            stamp.intValue = stamp.intValue + 1
            if (showSuccess) {
                emitMessage("تم " + if (value) "التفعيل بنجاح" else "الإلغاء بنجاح")
            }
        } catch (e: Exception) {
            emitError(e.message ?: "تعذّر حفظ الإعداد")
        }
    }

    fun saveSettings(values: Map<String, String>, message: String) {
        val stamp = revision
        try {
            // If one write throws, earlier keys stay saved and revision is not bumped.
            for ((k, v) in values) {
                prefs().setString(k, v)
            }
            stamp.intValue = stamp.intValue + 1
            emitMessage(message)
        } catch (e: Exception) {
            emitError(e.message ?: "تعذّر حفظ الإعدادات")
        }
    }

    fun switchPersonalMode(personal: Boolean) {
        // Busy is set before the launch so runAction is refused while the mode switches. Old state
        // is cleared so the previous mode's data is not shown.
        if (!isBusy() && ui().isPersonalMode() != personal) {
            setBusy(true)
            loaded.value = false
            ledgerState.value = LedgerSnapshot()
            summary.value = HomeIndex()
            val app = ui()
            app.preferences.setBoolean("personalMode", personal)
            app.personalMode.value = personal
            viewModelScope.launch {
                try {
                    refreshLedger()
                } finally {
                    setBusy(false)
                }
            }
        }
    }

    fun checkOpeningBalance() {
        val table = SyncDatabase.TRASHABLE_TABLES
        val readableDatabase = db().readableDatabase
        val opTs = SyncDatabase.readSyncState(readableDatabase).optLong("op_balance")
        val remaining = LedgerOps.operationLimit(db()).toLong() - ledgerState.value.entries.size
        // Example: limit 500 with 520 entries gives -20, clamped to 0.
        val remaining0 = if (remaining < 0) 0L else remaining
        if (LedgerOps.hasPaidLicense(db()) || LedgerOps.isPlusActive(db())) return
        if (remaining0 > 100L) return

        // Warn once per opening balance, and only when few operations remain.
        if (prefs().getLong(-1L, WARN_SHOWN_FOR_KEY) == opTs) return
        // Avoids starting a second write while one is still pending.
        if (warnJob?.isActive == true) return
        warnJob = viewModelScope.launch {
            prefs().setLong(opTs, WARN_SHOWN_FOR_KEY)
        }
    }
}
