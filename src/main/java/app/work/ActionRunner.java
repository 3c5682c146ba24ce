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
import fn.ThreeArgFunction;
import fn.TwoArgFunction;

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
     * Picks the branch in invoke(); 0 to 19 each have their own case, and any other value,
     * including the 20 set by the drag constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the four values depends on caseIndex. Each branch casts them to the types it
     * expects, so a mismatched value fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored in order, first to fourth; the case index comes last, unlike in the
     * field layout.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // The locals are named in reverse: obj4 is first and obj is fourth.
        int i = this.caseIndex;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        try {
            switch (i) {
                case 0:
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) obj4;
                    UUID uuid = (UUID) obj3;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) obj2;
                    Context context = (Context) obj;
                    String uuid2 = uuid.toString();
                    WorkSpecDao workSpecDao = workForegroundUpdater.workSpecDao;
                    WorkSpec workSpec = workSpecDao.getWorkSpec(uuid2);
                    // A missing spec and a finished spec are rejected the same way, before any
                    // foreground or service state is touched.
                    if (workSpec == null || PackageKeys.isFinished(workSpec.state)) {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    Processor processor = workForegroundUpdater.processor;
                    // The worker is moved from enqueuedWorkers to foregroundWorkMap under the
                    // processor lock, so it is never in both maps at once.
                    synchronized (processor.lock) {
                        Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                        WorkerWrapper workerWrapper = (WorkerWrapper) processor.enqueuedWorkers.remove(uuid2);
                        // A worker that is not enqueued, for example one already moved, skips the
                        // wake lock and the service start; the notify intent below is still sent.
                        if (workerWrapper != null) {
                            // The wake lock is created and acquired only once, by the first worker
                            // moved to the foreground, and then reused.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foregroundWorkMap.put(uuid2, workerWrapper);
                            Intent create = ForegroundIntents.create(processor.context, WorkIdUtils.toGenerationalId(workerWrapper.workSpec), foregroundInfo);
                            processor.context.startForegroundService(create);
                        }
                    }
                    WorkGenerationalId generationalId = WorkIdUtils.toGenerationalId(workSpec);
                    String dispatcherTag = ForegroundIntents.TAG;
                    // This notify intent carries the notification and its id, the service type,
                    // and the generational id read from the stored spec. It goes to
                    // SystemForegroundService even when no worker was moved.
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
                    Float f = (Float) obj4;
                    FilterState filterState = (FilterState) obj3;
                    Float f2 = (Float) obj2;
                    FilterScope filterScope = (FilterScope) obj;
                    // Float.equals compares boxed values. NaN matches NaN, and 0.0f does not match
                    // -0.0f. The filter job is rebuilt only when a bound actually changes.
                    if (!f.equals(filterState.lower) || !f2.equals(filterState.upper)) {
                        filterState.lower = f;
                        filterState.upper = f2;
                        // The new job is assigned before busy is raised, so observers of busy
                        // already see the job for the new bounds.
                        filterState.job = new FilterCoroutine(filterScope, FilterSupport.DEFAULT_MODE, f, f2, null);
                        filterState.busy.flow.setValue(Boolean.TRUE);
                        filterState.pending = false;
                        filterState.dirty = true;
                    }
                    return Unit.INSTANCE;
                case 2:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                    MutableValueHolder mutableValueHolder0 = (MutableValueHolder) obj3;
                    MutableValueHolder mutableValueHolder1 = (MutableValueHolder) obj2;
                    Group group = (Group) obj;
                    SettingsViewModel.mutateWithDefaults(settingsViewModel, "تم تغيير التصنيف", new StateResetAction2(mutableValueHolder0, mutableValueHolder1, 0), new LedgerActionCoroutine(settingsViewModel, group, mutableValueHolder1, null, 0), 4);
                    return Unit.INSTANCE;
                case 3:
                    TwoArgFunction function2 = (TwoArgFunction) obj4;
                    LedgerEntry ledgerEntry = (LedgerEntry) obj3;
                    Account2 account2 = (Account2) obj2;
                    ((MutableValueHolder) obj).setValue(null);
                    function2.invoke(EntryUtils.describe(ledgerEntry), "عملية — " + account2.name);
                    return Unit.INSTANCE;
                case 4:
                    ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj4;
                    LedgerEntry ledgerEntry2 = (LedgerEntry) obj3;
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) obj2;
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
                    // The holder is cleared before the confirmation is shown. The message text
                    // depends on whether the entry has a transfer id, and the delete task runs
                    // only if the confirmation invokes it.
                    mutableValueHolder.setValue(null);
                    threeArgFunction.invoke("حذف العملية؟", !StringUtils.isNullOrEmpty(ledgerEntry2.transferId) ? "ستُحذف العملية المقابلة من الحساب الآخر أيضًا." : "سيُعاد حساب الأرصدة بعد الحذف.", new ScopeLaunchAction(14, settingsViewModel2, ledgerEntry2));
                    return Unit.INSTANCE;
                case 5:
                    TwoArgFunction function22 = (TwoArgFunction) obj4;
                    Iterable list = (List) obj3;
                    Account2 account22 = (Account2) obj2;
                    ValueState valueState = (ValueState) obj;
                    // Keep only the entries whose id is in the selection, if there is one.
                    if (!((Set) valueState.getValue()).isEmpty()) {
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            // The selection set is read again for every entry. If the selection is
                            // empty, the unfiltered list is passed on.
                            if (((Set) valueState.getValue()).contains(((LedgerEntry) item).id)) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                    function22.invoke(list, "كشف حساب " + account22.name);
                    return Unit.INSTANCE;
                case 6:
                    // Parses one operand: a number, a signed atom or a parenthesised expression,
                    // each optionally followed by percent signs.
                    ParserPosition parserPosition = (ParserPosition) obj4;
                    String str2 = (String) obj3;
                    LazyState lazyState = (LazyState) obj2;
                    LazyState lazyState2 = (LazyState) obj;
                    MathContext mathContext = MathContext.DECIMAL128;
                    int i3 = parserPosition.index;
                    // Running out of input where an operand is expected is a syntax error, as with
                    // "5+".
                    if (i3 >= str2.length()) {
                        throw new IllegalArgumentException("تحقق من العملية الحسابية");
                    }
                    char charAt = str2.charAt(i3);
                    BigDecimal decimal;
                    // A leading '+' parses another atom unchanged, so "++5" gives 5.
                    if (charAt == '+') {
                        parserPosition.index++;
                        Function0 function0 = (Function0) lazyState.value;
                        if (function0 == null) {
                            // The atom and expression parsers are wired in later. Calling before
                            // that throws, and the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("atom");
                            throw null;
                        }
                        decimal = (BigDecimal) function0.invoke();
                    } else if (charAt == '(') {
                        parserPosition.index++;
                        Function0 function02 = (Function0) lazyState2.value;
                        if (function02 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expression");
                            throw null;
                        }
                        decimal = (BigDecimal) function02.invoke();
                        // A group must close with ')', so "(2+3" is rejected.
                        if (parserPosition.index >= str2.length() || str2.charAt(parserPosition.index) != ')') {
                            throw new IllegalArgumentException("تحقق من العملية الحسابية");
                        }
                        parserPosition.index++;
                    } else if (charAt != '-') {
                        int i4 = parserPosition.index;
                        while (parserPosition.index < str2.length() && (Character.isDigit(str2.charAt(parserPosition.index)) || str2.charAt(parserPosition.index) == '.')) {
                            parserPosition.index++;
                        }
                        String substring = str2.substring(i4, parserPosition.index);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        decimal = NumberParser.parseDecimal(substring);
                        if (decimal == null) {
                            throw new IllegalArgumentException("تحقق من العملية الحسابية");
                        }
                    } else {
                        // A leading '-' negates the following atom, so "--5" gives 5.
                        parserPosition.index++;
                        Function0 function03 = (Function0) lazyState.value;
                        if (function03 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("atom");
                            throw null;
                        }
                        decimal = ((BigDecimal) function03.invoke()).negate();
                    }
                    // Each trailing '%' divides by 100 at DECIMAL128 precision, so "50%" gives 0.5
                    // and "50%%" gives 0.005. Percent binds tighter than the sign: "-50%" gives
                    // -0.5.
                    while (parserPosition.index < str2.length() && str2.charAt(parserPosition.index) == '%') {
                        parserPosition.index++;
                        decimal = decimal.divide(new BigDecimal(100), mathContext);
                    }
                    return decimal;
                case 7:
                    TwoArgFunction function23 = (TwoArgFunction) obj4;
                    MutableValueHolder mutableValueHolder2 = (MutableValueHolder) obj3;
                    MutableValueHolder mutableValueHolder3 = (MutableValueHolder) obj2;
                    Callback callback = (Callback) obj;
                    String str3 = AccessRulesKt.evaluateExpression(function23, (androidx.compose.runtime.MutableState) mutableValueHolder2, (androidx.compose.runtime.MutableState) mutableValueHolder3);
                    // A null result means evaluation produced nothing usable, and then neither the
                    // callback nor the success message runs.
                    if (str3 != null) {
                        callback.accept(str3);
                        function23.invoke("تم استخدام الناتج بنجاح", Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 8:
                    JobLauncher jobLauncher = (JobLauncher) obj4;
                    n_2 launchAction = (n_2) obj3;
                    AccountState accountState = (AccountState) obj2;
                    MutableValueHolder mutableValueHolder4 = (MutableValueHolder) obj;
                    // The cursor and the text are reset before launching, so the launched job
                    // starts from the beginning.
                    accountState.setCursor(0L);
                    mutableValueHolder4.setValue("");
                    JobLauncher.launch$default(jobLauncher, launchAction, null, 2);
                    return Unit.INSTANCE;
                case 9:
                    ArrayList arrayList = (ArrayList) obj4;
                    MutableValueHolder mutableValueHolder5 = (MutableValueHolder) obj3;
                    SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj2;
                    String str4 = (String) obj;
                    // Select every account unless all are already selected; then clear the selection.
                    Set selection = EmptySet.INSTANCE;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (!((Set) mutableValueHolder5.getValue()).contains(((Account2) it.next()).id)) {
                                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    ids.add(Long.valueOf(((Account2) it2.next()).id));
                                }
                                selection = CollectionOps.toSet(ids);
                                break;
                            }
                        }
                    }
                    mutableValueHolder5.setValue(selection);
                    // The new selection is persisted as a comma-joined id list, for example "3,7".
                    settingsViewModel3.saveStringSetting(str4, CollectionOps.joinWithDefaults((Iterable) selection, ",", null, null, null, 62), false);
                    return Unit.INSTANCE;
                case 10:
                    SettingsViewModel settingsViewModel4 = (SettingsViewModel) obj4;
                    MutableValueHolder mutableValueHolder6 = (MutableValueHolder) obj3;
                    MainActivity mainActivity = (MainActivity) obj2;
                    LedgerDatabase ledgerDatabase = (LedgerDatabase) obj;
                    mutableValueHolder6.setValue(Boolean.FALSE);
                    SettingsViewModel.mutateWithDefaults(settingsViewModel4, "تمت معالجة طلب الإرسال — راجع سجل الحالات", null, new LedgerTask(mainActivity, ledgerDatabase, null, 5), 6);
                    return Unit.INSTANCE;
                case 11:
                    SettingsStore settingsStore = (SettingsStore) obj4;
                    SessionHolder sessionHolder = (SessionHolder) obj3;
                    String str5 = (String) obj2;
                    MutableValueHolder mutableValueHolder12 = (MutableValueHolder) obj;
                    // The store is released and any session ended before the new value is
                    // published.
                    SettingsStore.release(settingsStore);
                    if (sessionHolder != null) {
                        ((Session) sessionHolder).end();
                    }
                    mutableValueHolder12.setValue(str5);
                    return Unit.INSTANCE;
                case 12:
                    SettingsViewModel settingsViewModel5 = (SettingsViewModel) obj4;
                    MainActivity mainActivity2 = (MainActivity) obj3;
                    RemoteRecord remoteRecord = (RemoteRecord) obj2;
                    MutableValueHolder mutableValueHolder8 = (MutableValueHolder) obj;
                    SettingsViewModel.mutateWithDefaults(settingsViewModel5, "تمت الاستعادة من Google Drive", null, new MultiStepCoroutine(mainActivity2, remoteRecord, mutableValueHolder8, null, 0), 6);
                    return Unit.INSTANCE;
                case 13:
                    AccessRulesKt.resetSelection((SettingsViewModel) obj4, (AccountState) obj3, (MutableValueHolder) obj2, (MutableValueHolder) obj, 0L);
                    return Unit.INSTANCE;
                case 14:
                    GroupsHolder groupsHolder = (GroupsHolder) obj4;
                    TextState textState = (TextState) obj3;
                    TextState textState2 = (TextState) obj2;
                    MutableValueHolder mutableValueHolder13 = (MutableValueHolder) obj;
                    // Both text fields are filled from the holder's pair before the value changes,
                    // so whatever reacts to the change sees them already set.
                    textState.setText(((TextState) groupsHolder.pair.first).getText());
                    textState2.setText(((TextState) groupsHolder.pair.second).getText());
                    mutableValueHolder13.setValue("settings/groups");
                    return Unit.INSTANCE;
                case 15:
                    SettingsViewModel settingsViewModel6 = (SettingsViewModel) obj4;
                    ThreeArgFunction threeArgFunction2 = (ThreeArgFunction) obj3;
                    ValueState valueState2 = (ValueState) obj2;
                    MainActivity mainActivity3 = (MainActivity) obj;
                    Integer year = IntParser.parseInt(LedgerFormat.normalizeDigits((String) valueState2.getValue()));
                    // Only years from 1970 up to, but not including, the current year pass. If the
                    // current year is Y, Y-1 is accepted and Y is rejected. Digits are normalized
                    // before parsing.
                    if (year != null && 1970 <= year.intValue() && year.intValue() < LocalDate.now().getYear()) {
                        threeArgFunction2.invoke("إقفال سنة " + year + "؟", "ستُحفظ نسخة احتياطية أولًا. تُرحّل الأرصدة دون دمج العملات.", new TaskLambda(settingsViewModel6, mainActivity3, year, 25));
                    } else {
                        settingsViewModel6.emitError("اختر سنة سابقة صحيحة");
                    }
                    return Unit.INSTANCE;
                case 16:
                    SyncEngine syncEngine = (SyncEngine) obj4;
                    CloudWorkspace cloudWorkspace = (CloudWorkspace) obj3;
                    String workspaceId = cloudWorkspace.id;
                    String str6 = (String) obj2;
                    JSONObject jSONObject = (JSONObject) obj;
                    JSONObject jSONObject2 = syncEngine.readState();
                    SQLiteOpenHelper storeDatabase = syncEngine.store;
                    String optString = jSONObject2.optString("workspace");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    // Backup scopes created before any workspace was stored, with an empty
                    // workspace and user, are claimed for the workspace being attached.
                    if (StringUtils.isNullOrEmpty(optString)) {
                        List list2 = SyncDatabase.TRASHABLE_TABLES;
                        SQLiteDatabase writableDatabase = storeDatabase.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase, "<get-db>(...)");
                        writableDatabase.execSQL("UPDATE sync_backup_scopes SET workspace=?,user_id=? WHERE workspace='' AND user_id=''", new String[]{workspaceId, str6});
                    }
                    // All local ledger data is wiped before the remote rows are merged, so the
                    // merge starts from empty tables.
                    for (String str7 : (List<String>) ListUtils.listOf(new String[]{"reminders", "repetitions", "entries", "accounts", "currencies", "groups_"})) {
                        storeDatabase.getWritableDatabase().delete(str7, null, null);
                    }
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_rejected");
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_baseline");
                    storeDatabase.getWritableDatabase().execSQL("DELETE FROM sync_rows");
                    // Each trashable table has its tombstone table cleared and its sqlite_sequence
                    // row removed, so autoincrement ids restart.
                    Iterator it3 = SyncDatabase.TRASHABLE_TABLES.iterator();
                    while (it3.hasNext()) {
                        String table = (String) it3.next();
                        SQLiteDatabase writableDatabase2 = storeDatabase.getWritableDatabase();
                        String str8 = "sync_deleted_" + table;
                        writableDatabase2.delete(str8, null, null);
                        storeDatabase.getWritableDatabase().delete("sqlite_sequence", "name=?", new String[]{table});
                    }
                    // A fresh random origin is written before merging, so this attachment gets a
                    // new identity.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET origin=? WHERE id=1", new String[]{UUID.randomUUID().toString()});
                    // "rows" and "cursor" are required. getJSONObject and getLong throw
                    // JSONException when they are absent, and sneakyThrow passes it on unchecked.
                    JSONObject jSONObject3 = jSONObject.getJSONObject("rows");
                    Intrinsics.checkNotNullExpressionValue(jSONObject3, "getJSONObject(...)");
                    syncEngine.mergeRemote(jSONObject3, EmptyCollection.INSTANCE);
                    // Marks the workspace attached and unlocked, and clears any seed request and
                    // the detached flag, in one update.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET workspace=?,user_id=?,role=?,display_name=?,attached=1,locked=0,cursor=?,last_sync=?,seed_request='',pro=?,pro_expires_at=?,detached=0 WHERE id=1", new Object[]{workspaceId, str6, cloudWorkspace.role, cloudWorkspace.displayName, Long.valueOf(jSONObject.getLong("cursor")), Long.valueOf(System.currentTimeMillis()), Integer.valueOf(cloudWorkspace.pro ? 1 : 0), LedgerOps.parseEpochMillis(cloudWorkspace.proExpiresAt)});
                    JSONObject optJSONObject = jSONObject.optJSONObject("member");
                    if (optJSONObject != null) {
                        SQLiteDatabase writableDatabase3 = storeDatabase.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(writableDatabase3, "<get-db>(...)");
                        AccessRulesKt.applySyncState(writableDatabase3, optJSONObject);
                    }
                    // Records whether the payload carried an audit array at all, even when the
                    // entries themselves are not saved below.
                    storeDatabase.getWritableDatabase().execSQL("UPDATE sync_state SET audit_contract=? WHERE id=1", new Integer[]{Integer.valueOf(jSONObject.optJSONArray("audit") != null ? 1 : 0)});
                    // The state is read again after the member update above. A missing flag counts
                    // as enabled.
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
                    WorkspaceRepository formState = (WorkspaceRepository) obj3;
                    MutableValueHolder mutableValueHolder10 = (MutableValueHolder) obj2;
                    MutableValueHolder mutableValueHolder11 = (MutableValueHolder) obj;
                    MessageHost.showDefault(messageHost, new FieldResetStep(formState, mutableValueHolder10, mutableValueHolder11, null, 2));
                    return Unit.INSTANCE;
                case 18:
                    ExpandableState expandableState = (ExpandableState) obj4;
                    ExpandSlot expandSlot = (ExpandSlot) obj3;
                    ExpandSlot expandSlot2 = (ExpandSlot) obj2;
                    ExpandSlot expandSlot3 = (ExpandSlot) obj;
                    expandableState.slotOne = expandSlot;
                    expandableState.slotTwo = expandSlot2;
                    expandableState.slotThree = expandSlot3;
                    return Unit.INSTANCE;
                case 19:
                    ExpandableState expandableState2 = (ExpandableState) obj4;
                    CoroutineScope coroutineScope = (CoroutineScope) obj3;
                    ActionContext actionContext = (ActionContext) obj2;
                    Function0 onDone = (Function0) obj;
                    // When the sheet is fully expanded and a partially expanded anchor exists, two
                    // coroutines are launched without waiting on each other, and onDone is not
                    // called.
                    if (((StateHolder) expandableState2.controller.stateHolder).getValue() == ExpandedValue.Expanded && expandableState2.controller.getSheetState().anchors.containsKey(ExpandedValue.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new PartialExpandAction(actionContext, null, 1), 3);
                        CoroutineLauncher.launch(coroutineScope, null, null, new ExpandAction(expandableState2, null, 0), 3);
                    } else {
                        // Otherwise onDone runs when this single job completes, whether it
                        // finishes normally or is cancelled.
                        CoroutineLauncher.launch(coroutineScope, null, null, new ExpandAction(expandableState2, null, 1), 3).invokeOnCompletion(new ActionHandler(4, onDone));
                    }
                    return Unit.INSTANCE;
                default:
                    DragState dragState = (DragState) obj4;
                    DensityProvider densityProvider = (DensityProvider) obj3;
                    ExpandSlot expandSlot4 = (ExpandSlot) obj2;
                    ExpandSlot expandSlot5 = (ExpandSlot) obj;
                    dragState.densityState.setValue(densityProvider);
                    dragState.slotOne = expandSlot4;
                    dragState.slotTwo = expandSlot5;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every exception from the branches above propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A convenience constructor for the operand parser in case 6. The string is the whole input,
     * and the position is shared with the lazily bound atom and expression parsers.
     */
    public ActionRunner(ParserPosition parserPosition, String str, LazyState lazyState, LazyState lazyState2) {
        this.caseIndex = 6;
        MathContext mathContext = MathContext.DECIMAL128;
        this.first = parserPosition;
        this.second = str;
        this.third = lazyState;
        this.fourth = lazyState2;
    }

    public ActionRunner(DragState dragState, DensityProvider densityProvider, ExpandSlot expandSlot, ExpandSlot expandSlot2, ExpandSlot expandSlot3) {
        // Index 20 is handled by the default branch of invoke().
        this.caseIndex = 20;
        this.first = dragState;
        this.second = densityProvider;
        this.third = expandSlot;
        this.fourth = expandSlot2;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
