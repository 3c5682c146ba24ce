package app.ledger2

import android.content.Context
import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.dispatch.SwitchLambda
import app.drive.TaskLambda
import app.session.SessionStore
import app.work.ActionRunner
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The cloud workspace of the app: the signed-in session, the workspaces and members on the server,
 * and the sync of the plain ledger with the workspace it is attached to. One instance per process
 * (LedgerApp.getSyncManager()); the UI reads [state].
 */
class WorkspaceRepository(@JvmField val app: LedgerApp) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while the local sync store changes, so a push and a pull never interleave. */
    @JvmField val lock: Any = Any()

    private val sessionStore = SessionStore(SESSION_KIND, app)
    val api: AuthRestClient = AuthRestClient(sessionStore)

    /** The sync side of the plain ledger (the personal ledger never syncs). */
    @JvmField val localStore: SyncEngine = SyncEngine(app.getPlainDatabase())

    /** The plain ledger as it is at each read. */
    @JvmField val ledgerState: LedgerSnapshotSource = LedgerSnapshotSource { app.getPlainDatabase().loadSnapshot() }

    /** The pending rows as a push takes them into a flight and gives them back. */
    @JvmField val queue: SyncQueue = SyncQueue(localStore)

    /** Changes with every sign-in and sign-out; a sync pass keeps the value it began with. */
    @Volatile private var sessionEpoch = 0L

    private val mutableState = MutableStateFlow(CloudState(sessionStore.loadSession(), false, false, "", 0))
    @JvmField val state: StateFlow<CloudState> = mutableState
    @JvmField val uiState: StateFlow<CloudState> = mutableState
    val syncState: StateFlow<CloudState> get() = state

    /** The two-step prompt, shown through the state's needsMfa / mfaError / verifyingMfa. */
    val loader: MfaViewModel = MfaViewModel(AccountRepository(api)) { open, code, submitting ->
        updateState { it.copy(needsMfa = open, mfaError = code, verifyingMfa = submitting) }
    }

    /** The two-step prompt's actions: the code field hands each typed code in, the confirm button sends it. */
    @JvmField val actionRunner = PromptActions()

    inner class PromptActions : () -> Unit {
        @Volatile private var code = ""

        /** Sends [typed] for verification (LoadWithFallbackCoroutine kind 1). */
        suspend fun importBackup(typed: String) {
            code = typed
            loader.submitCode(typed)
        }

        /** The confirm button: sends the code typed last. */
        override fun invoke() {
            val typed = code
            scope.launch { runCatching { loader.submitCode(typed) } }
        }
    }

    /** Closes the workspace screen. */
    @JvmField var onClose: () -> Unit = {}

    /** Last error the cloud-sync work reported, null after a good pass. */
    @Volatile var cloudSyncFailureMessage: String? = null

    init {
        // A request refused for want of the second factor opens the prompt and is sent once more.
        api.mfaChallenger = StepRunner(this, null, 0)
        scope.launch { refreshLocalState() }
    }

    val isPro: Boolean get() = LedgerOps.hasPaidLicense(app.getPlainDatabase())

    fun updateState(transform: (CloudState) -> CloudState) {
        while (true) {
            val current = mutableState.value
            if (mutableState.compareAndSet(current, transform(current))) return
        }
    }

    fun update(transform: (CloudState) -> CloudState) = updateState(transform)

    // ---- work scheduling -------------------------------------------------------------------

    /** Queues the cloud-sync work (once, replacing a waiting one) when a session exists. */
    fun relaunchSync() {
        if (sessionStore.loadSession() == null) return
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork(SYNC_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    /** Background jobs ask for a pass; a manual request also asks the worker to report. */
    fun syncActive(manual: Boolean) {
        if (manual) cloudPrefs().edit().putBoolean("manual_sync_pending", true).apply()
        relaunchSync()
    }

    /** Runs a pass now for a PRO workspace; errors end in the state unless muted. */
    suspend fun triggerProSync(muteErrors: Boolean) {
        if (!isPro) return
        try {
            runSync(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!muteErrors) updateState { SyncErrorMessage(e, 0).invoke(it) as CloudState }
        }
    }

    // ---- session ---------------------------------------------------------------------------

    /** Signs in with e-mail and password and loads the account's workspaces. */
    suspend fun submit(email: String, password: String) {
        val session = api.signInWithPassword(email, password)
        updateState { it.copy(session = session, error = "", message = "") }
        resetForAccount(session.userId)
        loader.startMfa(false)
    }

    /** The sign-in as StringCallContinuation's frame re-enters it. */
    suspend fun putString(email: String, password: String) = submit(email, password)

    /**
     * Loads the account's workspaces, so a ledger attached to one of them passes to [userId] as choosing it does.
     * A ledger still attached for another account is then locked and shown detached, so its rows are never
     * pushed under the account that signed in now; its locked view has the account's workspaces to choose from.
     * The lock comes last, even when the list fails: the locked view replaces the screen whose scope runs the sign-in.
     */
    suspend fun resetForAccount(userId: String) {
        sessionEpoch++
        try {
            syncWorkspaces()
        } finally {
            val owner = readSyncState().optString("user_id")
            if (owner.isNotBlank() && owner != userId) {
                synchronized(lock) { localStore.lockWorkspace() }
                updateState { it.copy(workspace = null, attached = false, locked = true) }
            }
        }
        refreshLocalState()
    }

    /** Changes the signed-in account's password. */
    suspend fun run(password: String) {
        api.updatePassword(password)
        updateState { it.copy(message = "تم تغيير كلمة المرور") }
    }

    /**
     * "نسيت كلمة المرور": the server mails the address a recovery link (norrilin://auth#…&type=recovery),
     * which handleAuthCallback takes; the user then sets a new password with [run].
     */
    suspend fun requestRecovery(email: String) {
        SupabaseClient().request("POST", "/auth/v1/recover", JSONObject().put("email", email.trim()), null)
        updateState { it.copy(error = "", message = "أرسلنا رابط استعادة كلمة المرور إلى بريدك") }
    }

    /** Signs out: the server session ends, the stored one is removed and the state is emptied. */
    suspend fun reset() {
        val session = sessionStore.loadSession()
        loader.cancelMfa()
        if (session != null) scheduledSignOut(session)
        clearSession()
    }

    private fun clearSession() {
        sessionEpoch++
        sessionStore.clearSession()
        WorkManager.getInstance(app).cancelUniqueWork(SYNC_WORK)
        mutableState.value = CloudState(null, false, false, "", 0)
        scope.launch { refreshLocalState() }
    }

    /** The confirmation / recovery link `norrilin://auth#access_token=…` signs the account in. */
    suspend fun handleAuthCallback(uri: Uri) {
        val fragment = uri.encodedFragment ?: uri.encodedQuery ?: return
        val values = JSONObject()
        for (part in fragment.split('&')) {
            val i = part.indexOf('=')
            // Form encoding: a "+" is a space (the error_description of a failed or expired link).
            if (i > 0) values.put(Uri.decode(part.substring(0, i)), java.net.URLDecoder.decode(part.substring(i + 1), "UTF-8"))
        }
        if (values.has("error_description")) {
            updateState { it.copy(error = values.optString("error_description")) }
            return
        }
        if (!values.has("access_token")) return
        // The account is the one the server names for the token, never one the link names.
        values.remove("user_id")
        values.put("user", api.getUser(values.getString("access_token")))
        val session = values.parseSession()
        sessionStore.saveSession(session)
        // A recovery or invitation link asks for a password; a confirmation link says the address is confirmed.
        val setPassword = values.optString("type") in listOf("recovery", "invite")
        updateState { UiStateMessageUpdater(0, setPassword).invoke(it.copy(session = session)) as CloudState }
        resetForAccount(session.userId)
    }

    /** Under the repository lock: a pass begun at [epoch] may still write; the session has not changed since. */
    fun ensureSessionActive(epoch: Long) {
        if (epoch != sessionEpoch || sessionStore.loadSession() == null) throw CancellationException("Session changed")
    }

    /** The push flight begun at [flightId] (the session epoch) still belongs to the signed-in session. */
    fun ensureFlight(flightId: Long) = ensureSessionActive(flightId)

    // ---- workspaces ------------------------------------------------------------------------

    /** Reloads the workspace list and the licence of the attached one. */
    suspend fun syncWorkspaces() {
        @Suppress("UNCHECKED_CAST")
        val spaces = api.listWorkspaces() as List<CloudWorkspace>
        val syncState = readSyncState()
        val attached = spaces.firstOrNull { it.id == syncState.optString("workspace") }
        val userId = sessionStore.loadSession()?.userId
        // A ledger attached under another account of this workspace passes to the signed-in one, as choosing it does.
        if (attached != null) synchronized(lock) {
            if (userId == null || syncState.optString("user_id") == userId) localStore.updateWorkspaceRow(attached) else localStore.switchWorkspace(attached, userId)
        }
        updateState { it.copy(spaces = spaces, workspace = attached ?: it.workspace) }
        refreshLocalState()
    }

    suspend fun refreshSubscription() = syncWorkspaces()

    /** Pulls the attached workspace's changes again from the server. */
    suspend fun reload() {
        runSync(true)
    }

    /** Creates a workspace and attaches the ledger to it. */
    suspend fun submit(name: String) {
        val displayName = state.value.session?.email ?: ""
        val id = api.createWorkspace(name, displayName)
        syncWorkspaces()
        chooseWorkspace(id)
    }

    /** Attaches the ledger to one of the user's workspaces and downloads its data. */
    suspend fun chooseWorkspace(workspaceId: String) {
        val session = sessionStore.loadSession() ?: throw notSignedIn()
        if (state.value.spaces.isEmpty()) syncWorkspaces()
        val workspace = state.value.spaces.filterIsInstance<CloudWorkspace>().firstOrNull { it.id == workspaceId }
            ?: throw LedgerException(404, "workspace_not_found", AccountScreens.messageFor("workspace_not_found", 404)!!)
        updateState { it.copy(loadingSpace = true, error = "") }
        try {
            val syncState = readSyncState()
            val attachedId = syncState.optString("workspace")
            // A detached ledger (its workspace deleted) downloads the chosen one before it uploads (SyncEngine.buildPushBatch).
            if ((attachedId.isBlank() && syncState.optInt("detached") == 0) || attachedId == workspace.id) {
                synchronized(lock) { localStore.switchWorkspace(workspace, session.userId) }
                updateState { it.copy(workspace = workspace, attached = true, needsReplace = false) }
            } else {
                // Another workspace's data is here: it is backed up now, and the user chooses to replace it
                // (SwitchLambda 20: the backup, the local count and name, read before the workspace changes;
                // the workspace's count is read from the server).
                // A workspace with no data yet starts empty here instead of downloading.
                val backup = BackupManager(app, app.getPlainDatabase()).createBackup().name
                val remote = if (workspace.initialized) remoteOperations(workspace.id) else 0
                updateState { (SwitchLambda(20, this, backup).i(it) as CloudState).copy(workspace = workspace, emptyReplacement = !workspace.initialized, remoteOperations = remote) }
            }
        } finally {
            updateState { it.copy(loadingSpace = false) }
            refreshLocalState()
        }
    }

    /** Replaces the local data with the chosen workspace's data. */
    suspend fun adoptWorkspace(startEmpty: Boolean) {
        val session = sessionStore.loadSession() ?: throw notSignedIn()
        val workspace = state.value.workspace ?: return
        val response = if (startEmpty) emptyPull() else pull(workspace.id, 0L)
        synchronized(lock) {
            synchronized(localStore.store) {
                localStore.runInTransaction(ActionRunner(localStore, workspace, session.userId, response, 16))
            }
            // The replaced ledger's groups and currencies went with it: an empty start gets the defaults again.
            localStore.seedIfEmpty()
        }
        updateState { ClearSpaceUpdate(it.backupName ?: "", startEmpty).invoke(it) as CloudState }
        updateState { it.copy(attached = true, needsReplace = false, emptyReplacement = false) }
        refreshLocalState()
    }

    /** Attaches a workspace under the repository lock (SuspendCallContinuation's frame). */
    suspend fun runLocked(workspaceId: String) = chooseWorkspace(workspaceId)

    /** StepRunner 1, the replace prompt's second button (ConditionalSheetContent 1): the local data stays. */
    suspend fun refresh() = cancelAdoption()

    /** Keeps the local data: the attached workspace stays the current one (SyncResultUpdater2 1). */
    suspend fun cancelAdoption() {
        val attachedId = readSyncState().optString("workspace")
        val attached = state.value.spaces.filterIsInstance<CloudWorkspace>().firstOrNull { w -> w.id == attachedId }
        // A ledger of another account's workspace (the locked view's) leaves none of this account's current,
        // in the same update as the message, so no view shows the message with a current workspace.
        updateState { (SyncResultUpdater2(attached, 1).i(it) as CloudState).let { if (attached == null) it.copy(workspace = null) else it } }
        refreshLocalState()
    }

    /** Switches to another workspace by id and name; with [replace] the local data is replaced. */
    suspend fun switchWorkspace(workspaceId: String, name: String, replace: Boolean) {
        chooseWorkspace(workspaceId)
        if (state.value.needsReplace && replace) adoptWorkspace(false)
        if (name.isNotBlank()) updateState { it.copy(localWorkspaceName = name) }
    }

    /** Joins a workspace with an invitation code. */
    suspend fun previewWorkspaceJoin(code: String) {
        val answer = api.invokeFunction("join_workspace", JSONObject().put("code", code.trim()))
        syncWorkspaces()
        val id = answer.optString("workspace_id")
        if (id.isNotBlank()) chooseWorkspace(id)
    }

    /** Activates the full version with a licence code; the server decides. */
    suspend fun redeemCode(code: String) {
        val workspace = requireOwnedWorkspace(true)
        api.invokeFunction("redeem_code", JSONObject().put("code", code.trim()).put("workspace_id", workspace.id))
        syncWorkspaces()
    }

    /** The attached workspace, which the user must own. */
    suspend fun requireOwnedWorkspace(refresh: Boolean): CloudWorkspace {
        if (refresh) syncWorkspaces()
        val workspace = state.value.workspace ?: throw LedgerException(404, "workspace_not_found", AccountScreens.messageFor("workspace_not_found", 404)!!)
        if (workspace.role != "owner") throw LedgerException(403, "permission_denied", "هذا الإجراء لمالك مساحة العمل فقط")
        return workspace
    }

    /** Asks the server what deleting the attached workspace would remove. */
    suspend fun checkDeletion(): WorkspaceDeletion {
        val workspace = requireOwnedWorkspace(false)
        return WorkspaceScreens.parseDeletionResponse(
            api.invokeFunction("delete_workspace", JSONObject().put("workspace_id", workspace.id).put("confirm", false)), false)
    }

    /** Deletes the attached workspace on the server and detaches the ledger. */
    suspend fun deleteWorkspace(): WorkspaceDeletion = withContext(NonCancellable) {
        // Once sent, the deletion ends here too: the sheet that runs it goes when its page is left, and a ledger left
        // attached to a workspace that the server deleted could neither sync nor be deleted again.
        val workspace = requireOwnedWorkspace(false)
        val deletion = WorkspaceScreens.parseDeletionResponse(
            api.invokeFunction("delete_workspace", JSONObject().put("workspace_id", workspace.id).put("confirm", true)), true)
        // The phone's data stays as a local ledger (DatabaseReset 2: no workspace, detached).
        synchronized(lock) { localStore.runHousekeeping() }
        updateState { it.copy(workspace = null, attached = false) }
        syncWorkspaces()
        deletion
    }

    suspend fun deleteWorkspace2() = deleteWorkspace()

    /** Turns syncing of the attached workspace on or off for this device. */
    suspend fun updateEnabled(enabled: Boolean) {
        synchronized(lock) {
            app.getPlainDatabase().writableDatabase.execSQL("UPDATE sync_state SET member_sync_enabled=? WHERE id=1", arrayOf(if (enabled) 1 else 0))
        }
        refreshLocalState()
    }

    /** The name of the ledger the app shows: the attached workspace or the local name. */
    fun currentLedgerName(): String? =
        state.value.workspace?.name ?: state.value.localWorkspaceName.ifBlank { null }

    /** Forgets the loaded workspace list (it is loaded again on the next look). */
    fun clearCaches() {
        updateState { it.copy(spaces = emptyList<CloudWorkspace>()) }
    }

    /** Opens the workspace choice again. */
    fun selectWorkspace() {
        scope.launch { runCatching { syncWorkspaces() } }
    }

    /** Reads the account's operation allowance and plus status from the server into the ledger. */
    suspend fun fetchAccountStatus() {
        val status = api.invokeFunction("account_status", JSONObject())
        localStore.updateBalance(status.optInt("plus_changes_used"), status.optLong("op_balance"), status.optBoolean("plus_active"))
        refreshLocalState()
    }

    // ---- members ---------------------------------------------------------------------------

    suspend fun fetchMembers(): List<CloudMember> {
        val workspace = state.value.workspace ?: return emptyList()
        val rows = api.listWorkspaceMembers(workspace.id)
        return (0 until rows.length()).map { parseMember(rows.getJSONObject(it)) }
    }

    suspend fun loadMembers(): List<CloudMember> = fetchMembers()

    /** Invites a member by e-mail with a role and the role's permissions (RolePermissions). */
    suspend fun addMember(displayName: String, email: String, role: String) {
        val workspace = requireOwnedWorkspace(false)
        api.invokeFunction("invite_member", JSONObject().put("workspace_id", workspace.id)
            .put("email", email.trim()).put("display_name", displayName.trim()).put("role", role)
            .put("permissions", JSONObject(RolePermissions.permissionsFor(role, null).values)))
    }

    /** The invitation as ServiceContinuation's frame re-enters it. */
    suspend fun update(displayName: String, email: String, role: String) = addMember(displayName, email, role)

    suspend fun updateMember(member: CloudMember, displayName: String, role: String, scope: MemberScope?, permissions: MemberPermissions?) {
        val workspace = requireOwnedWorkspace(false)
        api.updateWorkspaceMember(workspace.id, member.userId, displayName, role,
            if (api.basicSchemaSupported) scope else null, if (api.extendedSchemaSupported) permissions else null)
    }

    suspend fun removeMember(userId: String) {
        val workspace = requireOwnedWorkspace(false)
        api.invokeFunction("remove_member", JSONObject().put("workspace_id", workspace.id).put("user_id", userId))
    }

    private fun parseMember(row: JSONObject): CloudMember {
        val ids = row.optJSONArray("scope_ids") ?: JSONArray()
        val values = LinkedHashMap<String, Boolean>()
        row.optJSONObject("permissions")?.let { p -> p.keys().forEach { k -> (p.opt(k) as? Boolean)?.let { values[k] = it } } }
        return CloudMember(
            row.optString("user_id"), row.optString("display_name"), row.optString("role"),
            row.optString("created_at").let { if (it.isBlank()) it else LedgerFormat.formatDate(LedgerOps.parseEpochMillis(it)) },
            MemberScope(row.optString("scope_type", "all"), (0 until ids.length()).map { ids.getString(it) }.toSet(),
                row.optBoolean("enabled", true), row.optBoolean("sync_enabled", true)),
            api.basicSchemaSupported, MemberPermissions(values), api.extendedSchemaSupported,
        )
    }

    // ---- sync ------------------------------------------------------------------------------

    /**
     * One sync pass of the attached workspace: the server's changes are pulled and merged, then
     * the pending local rows are pushed in batches.
     */
    suspend fun runSync(manual: Boolean, onProgress: suspend () -> Unit = {}): SyncResult {
        sessionStore.loadSession() ?: return SyncResult.SKIPPED
        val syncState = readSyncState()
        val workspaceId = syncState.optString("workspace")
        if (workspaceId.isBlank() || syncState.optInt("attached") != 1 || app.getPlainDatabase().personal) return SyncResult.SKIPPED
        if (syncState.optInt("locked") != 0 || syncState.optInt("detached") != 0) return SyncResult.BLOCKED
        val epoch = sessionEpoch
        updateState { it.copy(syncing = true, error = "", progress = SyncProgress(0, 0)) }
        try {
            pullSync(workspaceId, syncState.optString("user_id").ifBlank { null }, syncState.optLong("cursor"))
            val total = synchronized(localStore.store) { localStore.countPending(false) }
            val progress: suspend (Int) -> Unit = { uploaded ->
                updateState { it.copy(progress = SyncProgress(uploaded.coerceAtMost(total), total)) }
                onProgress()
            }
            prepareRestore(Ref.IntRef().apply { element = Int.MAX_VALUE }, Ref.IntRef(), workspaceId, epoch, progress as Function2<*, *, *>)
            // The audit events written here go up last; the server answers with those it kept.
            val audit = synchronized(localStore.store) { localStore.memberPermissions() }
            if (audit.length() > 0) {
                val kept = JSONArray(api.rpc("sync_audit", JSONObject().put("p_workspace", workspaceId).put("p_events", audit)))
                localStore.applyEvents(kept)
            }
            updateState { it.copy(lastSync = System.currentTimeMillis()) }
            // Rows left dirty now are blocked for this member; the status names the first reason.
            val blocked = synchronized(localStore.store) { localStore.countDirtyRows() > 0 }
            val changes: List<Any?> = if (blocked) localStore.listPendingItems() else emptyList()
            updateState { SyncResultUpdater(this, blocked, true, changes).i(it) as CloudState }
            cloudSyncFailureMessage = null
            return SyncResult.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: LedgerException) {
            updateState { SyncErrorMessage(e, 0).invoke(it) as CloudState }
            cloudSyncFailureMessage = e.message
            return if (e.isRetryable()) SyncResult.RETRY else SyncResult.BLOCKED
        } finally {
            updateState { it.copy(syncing = false) }
            refreshLocalState()
        }
    }

    /** A manual pass from the screens. */
    suspend fun sync(query: String?) {
        runSync(true)
    }

    /**
     * Pushes the next batch of the pass over [workspaceId]; JsonSyncStep applies the server's answer,
     * adds the rows it cleared to [uploaded] and comes back here. The pass ends when no row is left
     * or a batch cleared none ([pendingBefore] holds the count when the previous batch began).
     */
    suspend fun prepareRestore(pendingBefore: Ref.IntRef, uploaded: Ref.IntRef, workspaceId: String, onProgress: Function2<*, *, *>) =
        prepareRestore(pendingBefore, uploaded, workspaceId, sessionEpoch, onProgress)

    private suspend fun prepareRestore(pendingBefore: Ref.IntRef, uploaded: Ref.IntRef, workspaceId: String, epoch: Long, onProgress: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (onProgress as suspend (Int) -> Unit)(uploaded.element)
        val left = synchronized(localStore.store) { localStore.countPending(false) }
        if (left == 0 || left >= pendingBefore.element) return
        pendingBefore.element = left
        val flight = synchronized(lock) { synchronized(localStore.store) { localStore.buildPushBatch(false) } }
        if (flight.revisions.isEmpty()) return
        val response = push(workspaceId, epoch, flight)
        JsonSyncStep(this, uploaded, epoch, pendingBefore, workspaceId, onProgress)(flight, response)
    }

    /** Sends one flight (SyncPushTask); the rows of a refused flight are recorded (OperationListContent 0) unless it is retried. */
    private suspend fun push(workspaceId: String, epoch: Long, flight: SyncFlight): JSONObject = try {
        SyncPushTask(this, workspaceId, epoch, flight).invokeSuspend()
    } catch (e: LedgerException) {
        if (!e.isRetryable()) OperationListContent(this, epoch, 0).h(flight, e.message ?: e.errorCode)
        throw e
    }

    /**
     * Pulls the workspace's rows changed after [cursor] and merges them into the ledger; with a
     * [userId], only while that user is still the one signed in.
     */
    suspend fun pullSync(workspaceId: String, userId: String?, cursor: Long) {
        val response = pull(workspaceId, cursor)
        if (userId != null && sessionStore.loadSession()?.userId != userId) throw CancellationException("Session changed")
        synchronized(lock) {
            synchronized(localStore.store) { localStore.runInTransaction(ActionTask(2, response, localStore)) }
        }
    }

    private suspend fun pull(workspaceId: String, cursor: Long): JSONObject =
        JSONObject(api.rpc("sync_pull", JSONObject().put("p_workspace", workspaceId).put("p_cursor", cursor)))

    /** The workspace's operations on the server: its entries that are not deleted (the replace prompt's count). */
    private suspend fun remoteOperations(workspaceId: String): Int {
        val entries = pull(workspaceId, 0L).getJSONObject("rows").getJSONArray("entries")
        return (0 until entries.length()).count { entries.getJSONObject(it).isNull("deleted_at") }
    }

    private fun emptyPull(): JSONObject = JSONObject()
        .put("rows", JSONObject().put("groups_", JSONArray()).put("currencies", JSONArray()).put("accounts", JSONArray()).put("entries", JSONArray()))
        .put("cursor", 0L)

    // ---- local state -----------------------------------------------------------------------

    private fun readSyncState(): JSONObject =
        synchronized(localStore.store) { SyncDatabase.readSyncState(app.getPlainDatabase().writableDatabase) }

    /** Counts the local changes that wait for the next sync again; the ledger's reload after a save calls it. */
    suspend fun refreshPending() = withContext(Dispatchers.IO) {
        val pending = synchronized(localStore.store) { localStore.countPending(false) }
        updateState { it.copy(pending = pending) }
    }

    /** Copies what the local sync tables say (attached, locked, pending, last sync) into the state. */
    private suspend fun refreshLocalState() = withContext(Dispatchers.IO) {
        val syncState = readSyncState()
        val pending = synchronized(localStore.store) { localStore.countPending(false) }
        updateState {
            it.copy(
                session = sessionStore.loadSession(),
                attached = syncState.optInt("attached") == 1,
                locked = syncState.optInt("locked") == 1,
                pending = pending,
                lastSync = syncState.optLong("last_sync"),
            )
        }
    }

    private fun cloudPrefs() = app.getSharedPreferences("cloud_ui", Context.MODE_PRIVATE)

    private fun notSignedIn() = LedgerException(401, "session_missing", AccountScreens.messageFor("session_missing", 401)!!)

    companion object {
        /** Unique name of the cloud-sync work; WorkSyncCoroutine watches it. */
        const val SYNC_WORK = "ledger-cloud-sync"

        /** The session store's role as the keeper of the session file. */
        private const val SESSION_KIND = 2

        @JvmStatic
        fun ensureSessionActive(repository: WorkspaceRepository, epoch: Long) = repository.ensureSessionActive(epoch)
    }
}

/** A copy of the state with the named fields changed; a workspace load sets importingBackup (loadingSpace),
 * a full-sync request forceFullSync (queued). */
internal fun CloudState.copy(
    session: Session? = this.session,
    workspace: CloudWorkspace? = this.workspace,
    spaces: List<*> = this.spaces,
    syncing: Boolean = this.syncing,
    attached: Boolean = this.attached,
    locked: Boolean = this.locked,
    needsReplace: Boolean = this.needsReplace,
    needsPassword: Boolean = this.needsPassword,
    backupName: String = this.backupName,
    pending: Int = this.pending,
    lastSync: Long = this.lastSync,
    message: String = this.message,
    error: String = this.error,
    forceFullSync: Boolean = this.queued,
    queued: Boolean = forceFullSync,
    progress: SyncProgress = this.progress,
    localOperations: Int = this.localOperations,
    remoteOperations: Int = this.remoteOperations,
    monetizationRevision: Long = this.monetizationRevision,
    emptyReplacement: Boolean = this.emptyReplacement,
    localWorkspaceName: String = this.localWorkspaceName,
    loadingSpace: Boolean = this.loadingSpace,
    importingBackup: Boolean = loadingSpace,
    needsMfa: Boolean = this.needsMfa,
    mfaError: String = this.mfaError,
    verifyingMfa: Boolean = this.verifyingMfa,
    auditPending: Boolean = this.auditPending,
): CloudState = CloudState(
    session, workspace, spaces, syncing, attached, locked, needsReplace, needsPassword, backupName, pending,
    lastSync, message, error, queued, progress, localOperations, remoteOperations, monetizationRevision,
    emptyReplacement, localWorkspaceName, importingBackup, needsMfa, mfaError, verifyingMfa, auditPending,
)
