/*
 * Packs up to four captured values and a case number into one no-argument function, so many small
 * callbacks share a single class. invoke() casts the four values by position for the chosen case
 * and then runs that case. The cases move a worker to a foreground service, update filter and
 * selection state, start view-model mutations, parse one operand of an arithmetic expression,
 * rebuild the local sync store from a remote snapshot, or drive a sheet's expand state. Cases
 * share nothing but the four final fields, and any throwable a case raises is rethrown unchanged
 * through sneakyThrow.
 */
package app.work;

import app.dispatch.PackageKeys;

import app.drive.AccountState;
import app.drive.ScopeLaunchAction;
import app.drive.MutableValueHolder;
import app.drive.StateHolder;
import app.drive.TaskLambda;
import app.drive.TextState;
import app.drive.ValueState;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.foreground.SystemForegroundService;

import r1.n_2;
import actions.SettingsStore;

import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyCollection;
import collections.EmptySet;
import collections.ListUtils;

import com.norrilin.eaonye.MainActivity;

import core.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import fn.Callback;
import fn.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import foreground.ForegroundIntents;

import forms.GroupsHolder;

import java.math.BigDecimal;
import java.math.MathContext;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import jvm.Intrinsics;
import jvm.LazyState;
import jvm.ParserPosition;

import listing.EntryUtils;

import metrics.DensityProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import platform.Session;
import platform.SessionHolder;

import app.ledger.ActionContext;
import app.ledger.ExpandSlot;
import app.ledger.FilterCoroutine;
import app.ledger.FilterScope;
import app.ledger.FilterState;
import app.ledger.FilterSupport;
import app.ledger.LedgerTask;

import app.ledger2.AccessRulesKt;
import app.ledger2.Account2;
import app.ledger2.AccountScreens;
import app.ledger2.ActionHandler;
import app.ledger2.CloudWorkspace;
import app.ledger2.FieldResetStep;
import app.ledger2.WorkspaceRepository;
import app.ledger2.Group;
import app.ledger2.JobLauncher;
import app.ledger2.LedgerActionCoroutine;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerOps;
import app.ledger2.MessageHost;
import app.ledger2.MultiStepCoroutine;
import app.ledger2.PartialExpandAction;
import app.ledger2.RemoteRecord;
import app.ledger2.SettingsViewModel;
import app.ledger2.StateResetAction2;
import app.ledger2.SyncDatabase;
import app.ledger2.SyncEngine;

import sheet.DragState;
import sheet.ExpandAction;
import sheet.ExpandableState;
import sheet.ExpandedValue;

import text.IntParser;
import text.NumberParser;
import text.StringUtils;

import workapi.ForegroundInfo;
import workapi.Logger;

import workids.WorkIdUtils;

import workimpl.Processor;
import workimpl.WorkerWrapper;

import workmodel.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Runs one of several small actions, chosen by {@link #caseIndex}, on up to four captured values.
 */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 19 have their own cases, and any other value,
     * such as the 20 set by the drag constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The captured values have no fixed types. Their types depend on caseIndex and are checked
     * only when invoke() casts them, so a mismatched value fails with ClassCastException when
     * invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The caller must pass the values in the order the chosen case casts
     * them.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // The locals read the fields in reverse, so obj4 is first and obj is fourth. Every case
        // below maps its arguments this way.
        int i = this.caseIndex;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        try {
            switch (i) {
                case 0:
                    // Case 0 moves a running worker to the foreground and then asks the system
                    // foreground service to show its notification.
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) obj4;
                    UUID uuid = (UUID) obj3;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) obj2;
                    Context context = (Context) obj;
                    // Work specs are looked up by the string form of the UUID.
                    String workSpecId = uuid.toString();
                    WorkSpecDao workSpecDao = workForegroundUpdater.workSpecDao;
                    WorkSpec workSpec = workSpecDao.getWorkSpec(workSpecId);
                    // Rejects a spec that is absent or already in a finished state, so a
                    // foreground request cannot follow the worker's result.
                    if (workSpec == null || PackageKeys.isFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = workForegroundUpdater.processor;
                    // Holding the processor lock makes the move from the enqueued map to the
                    // foreground map atomic for other code that takes the same lock.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.enqueuedWorkers.remove(workSpecId);
                        // If the worker is no longer enqueued, nothing is moved, but the notify
                        // intent below is still sent.
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only when none is held yet, so
                            // later foreground workers reuse it.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(workSpecId, workerWrapper);
                            Intent startIntent = ForegroundIntents.create(processor.context, WorkIdUtils.toGenerationalId(workerWrapper.workSpec), foregroundInfo);
                            processor.context.startForegroundService(startIntent);
                        }
                    }
                    WorkGenerationalId generationalId = WorkIdUtils.toGenerationalId(workSpec);
                    String dispatcherTag = ForegroundIntents.TAG;
                    // A separate ACTION_NOTIFY intent carries the notification, its id, the
                    // service type, the work spec id and the generation, so the service can post
                    // or update the notification for this exact generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                    return null;
                case 1:
                    Float lower = (Float) obj4;
                    FilterState filterState = (FilterState) obj3;
                    Float upper = (Float) obj2;
                    FilterScope filterScope = (FilterScope) obj;
                    // Case 1 starts a new job only when either bound changed. For example, if the
                    // stored bounds are lower 0.0 and upper 10.0 and the same values arrive, state
                    // and the running job are left untouched.
                    if (!lower.equals(filterState.lower) || !upper.equals(filterState.upper)) {
                        filterState.lower = lower;
                        filterState.upper = upper;
                        // The new job replaces the old one, and the flags then mark the filter as
                        // busy, not pending and dirty.
                        filterState.job = new FilterCoroutine(filterScope, FilterSupport.DEFAULT_MODE, lower, upper, null);
                        filterState.busy.flow.setValue(Boolean.TRUE);
                        filterState.pending = false;
                        filterState.dirty = true;
                    }
                    return Unit.INSTANCE;
                case 2:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                    MutableValueHolder moveOpen = (MutableValueHolder) obj3;
                    MutableValueHolder selectedAccounts = (MutableValueHolder) obj2;
                    Group group = (Group) obj;
                    // Case 2 hands mutateWithDefaults a reset action for the two holders and a
                    // coroutine built from the view model, the target group and the selected
                    // accounts.
                    SettingsViewModel.mutateWithDefaults(settingsViewModel, "تم تغيير التصنيف", new StateResetAction2(moveOpen, selectedAccounts, 0), new LedgerActionCoroutine(settingsViewModel, group, selectedAccounts, null, 0), 4);
                    return Unit.INSTANCE;
                case 3:
                    Function2 onShare = (Function2) obj4;
                    LedgerEntry sharedEntry = (LedgerEntry) obj3;
                    Account2 entryAccount = (Account2) obj2;
                    ((MutableValueHolder) obj).setValue(null);
                    onShare.invoke(EntryUtils.describe(sharedEntry), "عملية — " + entryAccount.name);
                    return Unit.INSTANCE;
                case 4:
                    Function3 confirmDelete = (Function3) obj4;
                    LedgerEntry entryToDelete = (LedgerEntry) obj3;
                    MutableValueHolder pageHolder = (MutableValueHolder) obj2;
                    SettingsViewModel entryViewModel = (SettingsViewModel) obj;
                    // Case 4 clears the page holder before asking for confirmation. An entry with
                    // a non-empty transferId gets the first body text and any other entry gets the
                    // second. The ScopeLaunchAction over the view model and the entry is passed
                    // along as the dialog's action.
                    pageHolder.setValue(null);
                    confirmDelete.invoke("حذف العملية؟", !StringUtils.isNullOrEmpty(entryToDelete.transferId) ? "ستُحذف العملية المقابلة من الحساب الآخر أيضًا." : "سيُعاد حساب الأرصدة بعد الحذف.", new ScopeLaunchAction(14, entryViewModel, entryToDelete));
                    return Unit.INSTANCE;
                case 5:
                    Function2 onExport = (Function2) obj4;
                    Iterable entries = (List) obj3;
                    Account2 statementAccount = (Account2) obj2;
                    ValueState selectionState = (ValueState) obj;
                    // Keep only the entries whose id is in the selection, if there is one.
                    if (!((Set) selectionState.getValue()).isEmpty()) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : entries) {
                            // The selection is re-read for each entry, and an entry is kept when
                            // its id is in it. For example, a selection of {3} with entry ids 1
                            // and 3 keeps only entry 3.
                            if (((Set) selectionState.getValue()).contains(((LedgerEntry) item).id)) {
                                filtered.add(item);
                            }
                        }
                        entries = filtered;
                    }
                    // With an empty selection, the full list goes to the export callback
                    // unchanged.
                    onExport.invoke(entries, "كشف حساب " + statementAccount.name);
                    return Unit.INSTANCE;
                case 6:
                    // Parses one operand: a number, a signed atom or a parenthesised expression,
                    // each optionally followed by percent signs.
                    ParserPosition parserPosition = (ParserPosition) obj4;
                    String input = (String) obj3;
                    LazyState atomParser = (LazyState) obj2;
                    LazyState expressionParser = (LazyState) obj;
                    MathContext mathContext = MathContext.DECIMAL128;
                    // The position object is shared with the atom and expression parsers and
                    // advanced in place. After return, the caller's index sits just past this
                    // operand and any percent signs.
                    int index = parserPosition.index;
                    // Running out of input where an operand is expected throws
                    // IllegalArgumentException carrying the calculator's error text.
                    if (index >= input.length()) {
                        throw new IllegalArgumentException("تحقق من العملية الحسابية");
                    }
                    char next = input.charAt(index);
                    BigDecimal decimal;
                    // Unary plus skips the sign and returns the next atom unchanged.
                    if (next == '+') {
                        parserPosition.index++;
                        Function0 atom = (Function0) atomParser.value;
                        // The atom and expression parsers are assigned lazily. Reaching here
                        // before assignment throws the uninitialized-property exception.
                        if (atom == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("atom");
                            throw null;
                        }
                        decimal = (BigDecimal) atom.invoke();
                    } else if (next == '(') {
                        parserPosition.index++;
                        Function0 expression = (Function0) expressionParser.value;
                        if (expression == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expression");
                            throw null;
                        }
                        decimal = (BigDecimal) expression.invoke();
                        if (parserPosition.index >= input.length() || input.charAt(parserPosition.index) != ')') {
                            throw new IllegalArgumentException("تحقق من العملية الحسابية");
                        }
                        parserPosition.index++;
                    } else if (next != '-') {
                        int start = parserPosition.index;
                        // The scan stops at the first character that is neither a digit nor '.'.
                        // For example, "12.5+3" yields "12.5" and leaves the index on '+'. Several
                        // dots pass the scan, and only parseDecimal decides whether the run is
                        // valid.
                        while (parserPosition.index < input.length() && (Character.isDigit(input.charAt(parserPosition.index)) || input.charAt(parserPosition.index) == '.')) {
                            parserPosition.index++;
                        }
                        String substring = input.substring(start, parserPosition.index);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        decimal = NumberParser.parseDecimal(substring);
                        if (decimal == null) {
                            throw new IllegalArgumentException("تحقق من العملية الحسابية");
                        }
                    } else {
                        // Unary minus skips the sign and negates the following atom. If the atom
                        // after '-' yields 5, this returns -5.
                        parserPosition.index++;
                        Function0 atom = (Function0) atomParser.value;
                        if (atom == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("atom");
                            throw null;
                        }
                        decimal = ((BigDecimal) atom.invoke()).negate();
                    }
                    // Each trailing '%' divides by 100 with DECIMAL128 precision. For example,
                    // "50%" gives 0.5 and "50%%" gives 0.005.
                    while (parserPosition.index < input.length() && input.charAt(parserPosition.index) == '%') {
                        parserPosition.index++;
                        decimal = decimal.divide(new BigDecimal(100), mathContext);
                    }
                    return decimal;
                case 7:
                    Function2 onMessage = (Function2) obj4;
                    MutableValueHolder expressionState = (MutableValueHolder) obj3;
                    MutableValueHolder errorState = (MutableValueHolder) obj2;
                    Callback callback = (Callback) obj;
                    // Case 7 evaluates the expression held in the two state holders.
                    String result = AccessRulesKt.evaluateExpression(onMessage, (androidx.compose.runtime.MutableState) expressionState, (androidx.compose.runtime.MutableState) errorState);
                    // A null result means no value is passed on: the callback is skipped and no
                    // success message is shown.
                    if (result != null) {
                        callback.accept(result);
                        onMessage.invoke("تم استخدام الناتج بنجاح", Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 8:
                    JobLauncher jobLauncher = (JobLauncher) obj4;
                    n_2 launchAction = (n_2) obj3;
                    AccountState accountState = (AccountState) obj2;
                    MutableValueHolder textHolder = (MutableValueHolder) obj;
                    // Case 8 resets the cursor to 0 and clears the text before launching, so the
                    // launched action starts from the reset state.
                    accountState.setCursor(0L);
                    textHolder.setValue("");
                    JobLauncher.launch$default(jobLauncher, launchAction, null, 2);
                    return Unit.INSTANCE;
                case 9:
                    ArrayList accounts = (ArrayList) obj4;
                    MutableValueHolder selectionHolder = (MutableValueHolder) obj3;
                    SettingsViewModel selectionViewModel = (SettingsViewModel) obj2;
                    String settingKey = (String) obj;
                    // Select every account unless all are already selected; then clear the selection.
                    Set selection = EmptySet.INSTANCE;
                    if (!accounts.isEmpty()) {
                        Iterator it = accounts.iterator();
                        while (it.hasNext()) {
                            // The first account missing from the selection triggers building the
                            // full id set and stops the scan. For example, with ids 1 and 2 and
                            // selection {1}, the result is {1, 2}. With selection {1, 2}, nothing
                            // is missing and the selection is cleared.
                            if (!((Set) selectionHolder.getValue()).contains(((Account2) it.next()).id)) {
                                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(accounts));
                                Iterator it2 = accounts.iterator();
                                while (it2.hasNext()) {
                                    ids.add(Long.valueOf(((Account2) it2.next()).id));
                                }
                                selection = CollectionOps.toSet(ids);
                                break;
                            }
                        }
                    }
                    selectionHolder.setValue(selection);
                    // The new selection is saved as its ids joined with ",", so {1, 2} is stored
                    // as "1,2".
                    selectionViewModel.saveStringSetting(settingKey, CollectionOps.joinWithDefaults((Iterable) selection, ",", null, null, null, 62), false);
                    return Unit.INSTANCE;
                case 10:
                    SettingsViewModel sendViewModel = (SettingsViewModel) obj4;
                    MutableValueHolder confirmOpen = (MutableValueHolder) obj3;
                    MainActivity mainActivity = (MainActivity) obj2;
                    LedgerDatabase ledgerDatabase = (LedgerDatabase) obj;
                    // Case 10 closes the confirmation before the send mutation starts.
                    confirmOpen.setValue(Boolean.FALSE);
                    SettingsViewModel.mutateWithDefaults(sendViewModel, "تمت معالجة طلب الإرسال — راجع سجل الحالات", null, new LedgerTask(mainActivity, ledgerDatabase, null, 5), 6);
                    return Unit.INSTANCE;
                case 11:
                    SettingsStore settingsStore = (SettingsStore) obj4;
                    SessionHolder sessionHolder = (SessionHolder) obj3;
                    String route = (String) obj2;
                    MutableValueHolder currentRoute = (MutableValueHolder) obj;
                    // Case 11 releases the settings store and ends the session before switching to
                    // the new route.
                    SettingsStore.release(settingsStore);
                    // The session is optional, and a null holder skips ending it.
                    if (sessionHolder != null) {
                        ((Session) sessionHolder).end();
                    }
                    currentRoute.setValue(route);
                    return Unit.INSTANCE;
                case 12:
                    SettingsViewModel restoreViewModel = (SettingsViewModel) obj4;
                    MainActivity restoreActivity = (MainActivity) obj3;
                    RemoteRecord remoteRecord = (RemoteRecord) obj2;
                    MutableValueHolder tokenHolder = (MutableValueHolder) obj;
                    // Case 12 runs the restore as a view-model mutation whose coroutine receives
                    // the activity, the remote record and the token holder.
                    SettingsViewModel.mutateWithDefaults(restoreViewModel, "تمت الاستعادة من Google Drive", null, new MultiStepCoroutine(restoreActivity, remoteRecord, tokenHolder, null, 0), 6);
                    return Unit.INSTANCE;
                case 13:
                    // Case 13 delegates to resetSelection with a cursor of 0.
                    AccessRulesKt.resetSelection((SettingsViewModel) obj4, (AccountState) obj3, (MutableValueHolder) obj2, (MutableValueHolder) obj, 0L);
                    return Unit.INSTANCE;
                case 14:
                    GroupsHolder groupsHolder = (GroupsHolder) obj4;
                    TextState textState = (TextState) obj3;
                    TextState textState2 = (TextState) obj2;
                    MutableValueHolder routeState = (MutableValueHolder) obj;
                    // Case 14 copies the texts from both halves of the groups pair into the two
                    // text states, then routes to the groups settings.
                    textState.setText(((TextState) groupsHolder.pair.first).getText());
                    textState2.setText(((TextState) groupsHolder.pair.second).getText());
                    routeState.setValue("settings/groups");
                    return Unit.INSTANCE;
                case 15:
                    SettingsViewModel closingViewModel = (SettingsViewModel) obj4;
                    Function3 confirmClose = (Function3) obj3;
                    ValueState yearText = (ValueState) obj2;
                    MainActivity closingActivity = (MainActivity) obj;
                    // The year text goes through normalizeDigits before parseInt, and a null parse
                    // fails the check below.
                    Integer year = IntParser.parseInt(LedgerFormat.normalizeDigits((String) yearText.getValue()));
                    // Accepted years run from 1970 up to, but not including, the current year.
                    // Both 1969 and the current year are rejected through emitError.
                    if (year != null && 1970 <= year.intValue() && year.intValue() < LocalDate.now().getYear()) {
                        confirmClose.invoke("إقفال سنة " + year + "؟", "ستُحفظ نسخة احتياطية أولًا. تُرحّل الأرصدة دون دمج العملات.", new TaskLambda(closingViewModel, closingActivity, year, 25));
                    } else {
                        closingViewModel.emitError("اختر سنة سابقة صحيحة");
                    }
                    return Unit.INSTANCE;
                case 16:
                    SyncEngine syncEngine = (SyncEngine) obj4;
                    CloudWorkspace cloudWorkspace = (CloudWorkspace) obj3;
                    // Case 16 replaces the local sync store with a remote workspace snapshot. Its
                    // order matters: wipe the store, set a new origin, merge the remote rows, then
                    // record the attachment.
                    String workspaceId = cloudWorkspace.id;
                    String str6 = (String) obj2;
                    JSONObject jSONObject = (JSONObject) obj;
                    // The state is read before any change, and its workspace field decides whether
                    // backup scopes are claimed.
                    JSONObject jSONObject2 = syncEngine.readState();
                    SQLiteOpenHelper storeDatabase = syncEngine.store;
                    String optString = jSONObject2.optString("workspace");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Only when no workspace is recorded yet, backup-scope rows with an empty
                    // workspace and user id are assigned to this workspace and user.
                    if (StringUtils.isNullOrEmpty(optString)) {
                        List list2 = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = storeDatabase.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "<get-db>(...)");
                        writableDatabase.execSQL("UPDATE sync_backup_scopes SET workspace=?,user_id=? WHERE workspace='' AND user_id=''", new String[]{workspaceId, str6});
                    }
                    // Empties the local data tables so the merge below starts from nothing.
                    for (String str7 : (List<String>) ListUtils.listOf(new String[]{"reminders", "repetitions", "entries", "accounts", "currencies", "groups_"})) {
                        storeDatabase.getWritableDatabase().delete(str7, null, null);
                    }
                    // Clears the rejected, baseline and row-tracking sync tables.
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_rejected");
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_baseline");
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_rows");
                    // For each trashable table, this clears its sync_deleted_ table and removes
                    // its sqlite_sequence row, so its autoincrement ids restart.
                    Iterator it3 = SyncDatabase.TRASHABLE_TABLES.iterator();
                    while (it3.hasNext()) {
                        String table = (String) it3.next();
                        SQLiteDatabase writableDatabase2 = storeDatabase.getWritableDatabase();
                        String str8 = "sync_deleted_" + table;
                        writableDatabase2.delete(str8, null, null);
                        storeDatabase.getWritableDatabase().delete("sqlite_sequence", "name=?", new String[]{table});
                    }
                    // Gives the wiped store a new random origin id.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET origin=? WHERE id=1", new String[]{UUID.randomUUID().toString()});
                    JSONObject jSONObject3 = jSONObject.getJSONObject("rows");
                    Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(...)");
                    // Merges the snapshot's rows with an empty collection as the second argument.
                    // getJSONObject above throws JSONException when "rows" is absent.
                    syncEngine.mergeRemote(jSONObject3, EmptyCollection.INSTANCE);
                    // Records the attachment: the remote cursor, the current time as the last
                    // sync, the pro flag as 1 or 0, and locked and detached cleared. getLong
                    // throws when "cursor" is absent.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET workspace=?,user_id=?,role=?,display_name=?,attached=1,locked=0,cursor=?,last_sync=?,seed_request='',pro=?,pro_expires_at=?,detached=0 WHERE id=1", new Object[]{workspaceId, str6, cloudWorkspace.role, cloudWorkspace.displayName, Long.valueOf(jSONObject.getLong("cursor")), Long.valueOf(System.currentTimeMillis()), Integer.valueOf(cloudWorkspace.pro ? 1 : 0), LedgerOps.parseEpochMillis(cloudWorkspace.proExpiresAt)});
                    JSONObject optJSONObject = jSONObject.optJSONObject("member");
                    if (optJSONObject != null) {
                        SQLiteDatabase writableDatabase3 = storeDatabase.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase3, "<get-db>(...)");
                        AccessRulesKt.applySyncState(writableDatabase3, optJSONObject);
                    }
                    // audit_contract is set to 1 when the snapshot has an "audit" array and to 0
                    // otherwise.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET audit_contract=? WHERE id=1", new Integer[]{Integer.valueOf(jSONObject.optJSONArray("audit") != null ? 1 : 0)});
                    // Audit entries are saved only when member_sync_enabled is 1. The state is
                    // re-read here, and a missing key counts as 1.
                    if (syncEngine.readState().optInt("member_sync_enabled", 1) == 1) {
                        JSONArray optJSONArray = jSONObject.optJSONArray("audit");
                        if (optJSONArray != null) {
                            SQLiteDatabase writableDatabase4 = storeDatabase.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(writableDatabase4, "<get-db>(...)");
                            AccountScreens.saveAuditEntries(writableDatabase4, optJSONArray);
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    MessageHost messageHost = (MessageHost) obj4;
                    WorkspaceRepository repository = (WorkspaceRepository) obj3;
                    MutableValueHolder inputField = (MutableValueHolder) obj2;
                    MutableValueHolder outputField = (MutableValueHolder) obj;
                    // Case 17 shows a FieldResetStep over the repository and the two fields
                    // through the message host.
                    MessageHost.showDefault(messageHost, new FieldResetStep(repository, inputField, outputField, null, 2));
                    return Unit.INSTANCE;
                case 18:
                    ExpandableState expandableState = (ExpandableState) obj4;
                    ExpandSlot slotOne = (ExpandSlot) obj3;
                    ExpandSlot slotTwo = (ExpandSlot) obj2;
                    ExpandSlot slotThree = (ExpandSlot) obj;
                    // Case 18 stores the three slots on the expandable state.
                    expandableState.slotOne = slotOne;
                    expandableState.slotTwo = slotTwo;
                    expandableState.slotThree = slotThree;
                    return Unit.INSTANCE;
                case 19:
                    ExpandableState expandableState2 = (ExpandableState) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    ActionContext actionContext = (ActionContext) obj2;
                    Function0 onDone = (Function0) obj;
                    // Case 19 checks two things: whether the sheet is Expanded and whether it has
                    // a PartiallyExpanded anchor. If both hold, it launches two independent
                    // coroutines and never calls onDone. Otherwise it launches one and runs onDone
                    // through a completion handler.
                    if (((StateHolder) expandableState2.controller.stateHolder).getValue() == ExpandedValue.Expanded && expandableState2.controller.getSheetState().anchors.containsKey(ExpandedValue.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new PartialExpandAction(actionContext, null, 1), 3);
                        CoroutineLauncher.launch(coroutineScope, null, null, new ExpandAction(expandableState2, null, 0), 3);
                    } else {
                        // invokeOnCompletion fires when the job ends, whether it completes, fails
                        // or is cancelled.
                        CoroutineLauncher.launch(coroutineScope, null, null, new ExpandAction(expandableState2, null, 1), 3).invokeOnCompletion(new ActionHandler(4, onDone));
                    }
                    return Unit.INSTANCE;
                default:
                    // The default branch, reached by index 20, stores the density provider and two
                    // slots on the drag state.
                    DragState dragState = (DragState) obj4;
                    DensityProvider densityProvider = (DensityProvider) obj3;
                    ExpandSlot dragSlotOne = (ExpandSlot) obj2;
                    ExpandSlot dragSlotTwo = (ExpandSlot) obj;
                    dragState.densityState.setValue(densityProvider);
                    dragState.slotOne = dragSlotOne;
                    dragState.slotTwo = dragSlotTwo;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parser constructor for case 6. It places the fields where that case reads them: first is the
     * position, second the input, third the atom parser and fourth the expression parser.
     */
    public ActionRunner(ParserPosition parserPosition, String input, LazyState atomParser, LazyState expressionParser) {
        this.caseIndex = 6;
        this.first = parserPosition;
        this.second = input;
        this.third = atomParser;
        this.fourth = expressionParser;
    }

    /**
     * caseIndex 20 has no case of its own, so invoke() runs the default branch with these values.
     */
    public ActionRunner(DragState dragState, DensityProvider densityProvider, ExpandSlot slotOne, ExpandSlot slotTwo, ExpandSlot slotThree) {
        this.caseIndex = 20;
        this.first = dragState;
        this.second = densityProvider;
        this.third = slotOne;
        this.fourth = slotTwo;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
