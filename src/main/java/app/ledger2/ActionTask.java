/*
 * Runs one of many deferred actions from a single fn.Function0: a() switches on kind and casts
 * first and second to the types that case expects, so each kind must be built with matching
 * objects. The sync kinds write through SyncEngine's SQLiteOpenHelper. They apply a server
 * response, mark audit events as synced, or undo a blocked local change by deleting rows that have
 * no server baseline and merging the baseline payloads back. Other kinds open confirmation
 * dialogs, start a restore, update a set held in state, launch coroutines, or compute packed
 * positions and fractions for UI state. Every throwable leaves a() through sneakyThrow with its
 * type unchanged.
 */
package app.ledger2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norrilin.eaonye.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Deferred actions sharing one class; {@code kind} picks the body that runs.
 */
public final class ActionTask implements fn.Function0 {
    /**
     * Selects the switch branch in a(); any value outside 0 to 14 falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind, and the order varies: case 2 reads the response here,
     * while cases 3 and 4 read the SyncEngine here. A mismatched pairing fails with
     * ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values unchecked, so the caller must pick first and second to match what
     * the chosen kind casts them to.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1 and stores the file in first and the activity in second, which is the order
     * case 1 reads them back.
     */
    public ActionTask(MainActivity mainActivity, File file) {
        this.kind = 1;
        this.second = mainActivity;
        this.first = file;
    }

    /**
     * Fixes kind 8; the cast of block to e8.j_2 happens here, so a block of another type fails at
     * construction rather than in a().
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope coroutineScope, l8.c_2 block) {
        this.kind = 8;
        this.first = coroutineScope;
        this.second = (e8.j_2) block;
    }

    /**
     * Returns x7.o_2.a for most kinds, Boolean.TRUE for kinds 12 and the default, a Float for kind
     * 13 and an s1.b_2 for kinds 7 and 9. Callers must therefore know the kind to use the result.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // Shows the restore confirmation; MainActivityAction with code 17 is what runs
                    // on confirm.
                    l8.f_2 showConfirm = (l8.f_2) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    showConfirm.d(
                            "استعادة نسخة؟", "ستُحفظ نسخة أمان من السجل الحالي أولًا. اختر بعدها ملف .slbackup من الهاتف أو Google Drive. ملفات التطبيقات الأخرى غير مدعومة.",
                            new MainActivityAction(mainActivity, 17));
                    return x7.o_2.a;
                }
                case 1: {
                    MainActivity mainActivity = (MainActivity) this.second;
                    File file = (File) this.first;
                    // Wraps the chosen file in a1.e2_2 with code 27 and hands it to
                    // prepareRestore.
                    mainActivity.prepareRestore(new a1.e2_2(27, file));
                    return x7.o_2.a;
                }
                case 2: {
                    // Applies one server sync response: member state, the audit_contract flag,
                    // then rows, audit entries and the cursor.
                    JSONObject response = (JSONObject) this.first;
                    SyncEngine syncEngine = (SyncEngine) this.second;
                    JSONObject member = response.optJSONObject("member");
                    SQLiteOpenHelper store = syncEngine.store;
                    // A response without a member object skips applySyncState but still updates
                    // sync_state below.
                    if (member != null) {
                        SQLiteDatabase memberDb = store.getWritableDatabase();
                        m8.l_2.d(memberDb, "<get-db>(...)");
                        AccessRulesKt.applySyncState(memberDb, member);
                    }

                    // Sets audit_contract to 1 when the response has an audit array and to 0
                    // otherwise; for example, a response with no audit key stores 0.
                    store.getWritableDatabase().execSQL("UPDATE sync_state SET audit_contract=? WHERE id=1", (Object[]) new Integer[]{Integer.valueOf(response.optJSONArray("audit") != null ? 1 : 0)});
                    // readState is read after audit_contract is written, and a missing
                    // member_sync_enabled counts as 1, so rows are merged by default.
                    if (syncEngine.readState().optInt("member_sync_enabled", 1) == 1) {
                        // getJSONObject throws JSONException when rows is absent, which aborts
                        // before the cursor moves, so the next sync starts from the old cursor.
                        JSONObject rows = response.getJSONObject("rows");
                        m8.l_2.d(rows, "getJSONObject(...)");
                        syncEngine.mergeRemote(rows, y7.s_2.f);
                        // The audit array is read a second time here; when it is absent, no audit
                        // entries are saved, but the cursor still advances.
                        JSONArray auditEvents = response.optJSONArray("audit");
                        if (auditEvents != null) {
                            SQLiteDatabase writableDatabase = store.getWritableDatabase();
                            m8.l_2.d(writableDatabase, "<get-db>(...)");
                            AccountScreens.saveAuditEntries(writableDatabase, auditEvents);
                        }
                        // Stores the server's cursor together with the local wall-clock time of
                        // this merge in a single UPDATE.
                        Object[] cursorArgs = {Long.valueOf(response.getLong("cursor")), Long.valueOf(System.currentTimeMillis())};
                        store.getWritableDatabase().execSQL("UPDATE sync_state SET cursor=?,last_sync=? WHERE id=1", (Object[]) cursorArgs);
                    } else {
                        // With member sync disabled, only last_sync changes, and the stored cursor
                        // keeps its previous value.
                        store.getWritableDatabase().execSQL("UPDATE sync_state SET last_sync=? WHERE id=1", (Object[]) new Long[]{Long.valueOf(System.currentTimeMillis())});
                    }
                    return x7.o_2.a;
                }
                case 3: {
                    // Marks each returned audit event as synced by matching its id against
                    // audit_log.server_id.
                    SyncEngine syncEngine = (SyncEngine) this.first;
                    JSONArray events = (JSONArray) this.second;
                    SQLiteDatabase db = syncEngine.store.getWritableDatabase();
                    m8.l_2.d(db, "<get-db>(...)");
                    m8.l_2.e(events, "events");
                    int count = events.length();
                    // Issues one UPDATE per event; an event whose id matches no row changes
                    // nothing, and an event lacking an id throws and stops the loop part way.
                    for (int index = 0; index < count; index++) {
                        db.execSQL("UPDATE audit_log SET synced=1 WHERE server_id=?", new String[]{events.getJSONObject(index).getString("id")});
                    }
                    return x7.o_2.a;
                }
                case 4: {
                    // Undoes a pending change that cannot upload: checks it, gathers related rows,
                    // deletes rows with no server baseline, merges baselines back and clears their
                    // rejection records.
                    SyncEngine syncEngine = (SyncEngine) this.first;
                    SyncBlock pendingItem = (SyncBlock) this.second;
                    SyncRecord record = syncEngine.findRow(pendingItem.entity, pendingItem.cloudId);
                    SQLiteOpenHelper store = syncEngine.store;
                    // The row must still exist, be dirty and carry the same revision that the
                    // caller saw; otherwise the caller is asked to refresh, so a stale list never
                    // reverts newer edits.
                    if (record == null) {
                        throw new IllegalStateException("التغيير لم يعد موجوداً");
                    }
                    if (!record.dirty || record.revision != pendingItem.revision) {
                        throw new IllegalArgumentException("تغيّر الصف؛ حدّث القائمة ثم أعد المحاولة");
                    }
                    SQLiteDatabase checkDb = store.getWritableDatabase();
                    m8.l_2.d(checkDb, "<get-db>(...)");
                    // A null block reason means the change can upload normally, so reverting it is
                    // refused.
                    if (AccessRulesKt.getBlockReason(checkDb, record) == null) {
                        throw new IllegalArgumentException("هذا التغيير قابل للرفع؛ لا يحتاج إلى تراجع");
                    }

                    // A transfer reverts together with every entry row that shares its transfer id.
                    String transferId = syncEngine.transferIdOf(record);
                    Iterable related;
                    // When u8.f_2.h0 is false for the transfer id, related holds entry rows from
                    // both loadRows calls that share that id; the second pass keeps only dirty
                    // rows.
                    if (!u8.f_2.h0(transferId)) {
                        z7.b_2 liveRows = syncEngine.loadRows(true);
                        ArrayList<SyncRecord> transferRows = new ArrayList<>();
                        ListIterator liveListIterator = liveRows.listIterator(0);
                        while (true) {
                            k1.w_2 liveIterator = (k1.w_2) liveListIterator;
                            if (!liveIterator.hasNext()) {
                                break;
                            }
                            SyncRecord liveRow = (SyncRecord) liveIterator.next();
                            // Only entries rows are grouped; other entities that share the
                            // transfer id are not pulled in.
                            if (m8.l_2.a(liveRow.entity, "entries") && syncEngine.transferIdOf(liveRow).equals(transferId)) {
                                transferRows.add(liveRow);
                            }
                        }
                        z7.b_2 dirtyRows = syncEngine.loadRows(false);
                        ArrayList<SyncRecord> dirtyTransferRows = new ArrayList<>();
                        ListIterator dirtyListIterator = dirtyRows.listIterator(0);
                        while (true) {
                            k1.w_2 dirtyIterator = (k1.w_2) dirtyListIterator;
                            if (!dirtyIterator.hasNext()) {
                                break;
                            }
                            SyncRecord dirtyRow = (SyncRecord) dirtyIterator.next();
                            if (m8.l_2.a(dirtyRow.entity, "entries") && dirtyRow.dirty && syncEngine.transferIdOf(dirtyRow).equals(transferId)) {
                                dirtyTransferRows.add(dirtyRow);
                            }
                        }
                        // The combined list can name the same row twice, once from each load,
                        // which the set below removes.
                        related = y7.m_2.K(transferRows, dirtyTransferRows);
                    } else {
                        // Without a transfer id, only the checked record itself is reverted.
                        related = v0.a_2.n(record);
                    }

                    // Keeps the first row seen for each entity and cloudId key. For example, an
                    // entry found by both loads is kept once, in the version from the first list.
                    HashSet seenKeys = new HashSet();
                    ArrayList<SyncRecord> uniqueRows = new ArrayList<>();
                    for (Object next : related) {
                        SyncRecord candidate = (SyncRecord) next;
                        if (seenKeys.add(new x7.h_2(candidate.entity, candidate.cloudId))) {
                            uniqueRows.add(candidate);
                        }
                    }

                    // Pairs each unique row with its server baseline payload; the pair's f is the
                    // row and g is the baseline, which is null when none was loaded.
                    ArrayList<x7.h_2> pairs = new ArrayList<>(y7.n_2.v(uniqueRows));
                    int length = uniqueRows.size();
                    for (int index = 0; index < length; index++) {
                        SyncRecord row = uniqueRows.get(index);
                        SQLiteDatabase baselineDb = store.getWritableDatabase();
                        m8.l_2.d(baselineDb, "<get-db>(...)");
                        JSONObject baseline = AccessRulesKt.loadBaselinePayload(baselineDb, row.entity, row.cloudId);
                        pairs.add(new x7.h_2(row, baseline));
                    }
                    // This check runs before any delete or merge, so a row that has no baseline
                    // and is not pending upload aborts the revert with nothing written.
                    if (!pairs.isEmpty()) {
                        for (x7.h_2 pair : pairs) {
                            SyncRecord pairRecord = (SyncRecord) pair.f;
                            if (((JSONObject) pair.g) == null) {
                                SQLiteDatabase pendingDb = store.getWritableDatabase();
                                m8.l_2.d(pendingDb, "<get-db>(...)");
                                if (!AccessRulesKt.isPendingUpload(pendingDb, pairRecord)) {
                                    throw new IllegalArgumentException("لا توجد نسخة خادم مؤكدة لهذا التغيير؛ أعد تنزيل بيانات المساحة بعد حفظ نسخة أمان");
                                }
                            }
                        }
                    }
                    // Collects the rows with no baseline; after the check above, each of these is
                    // pending upload.
                    ArrayList<x7.h_2> unconfirmed = new ArrayList<>();
                    length = pairs.size();
                    for (int index = 0; index < length; index++) {
                        x7.h_2 pair = pairs.get(index);
                        if (pair.g == null) {
                            unconfirmed.add(pair);
                        }
                    }

                    // Rows without a server baseline are removed locally, unless other rows still use them.
                    int unconfirmedCount = unconfirmed.size();
                    for (int index = 0; index < unconfirmedCount; index++) {
                        SyncRecord localRow = (SyncRecord) unconfirmed.get(index).f;
                        String entity = localRow.entity;
                        long rowId = localRow.localId;
                        boolean hasDependents;
                        // Switches on the entity string's hashCode and then confirms with equals,
                        // so only accounts, currencies and groups_ are checked for dependents.
                        switch (entity.hashCode()) {
                            case -2137146394:
                                if (entity.equals("accounts")) {
                                    // An account counts as used when any entry references it by
                                    // accountId.
                                    Cursor cursor = store.getWritableDatabase().rawQuery("SELECT 1 FROM entries WHERE accountId=? LIMIT 1", new String[]{String.valueOf(rowId)});
                                    try {
                                        hasDependents = cursor.moveToFirst();
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            // On an error inside the try, the cursor and the error
                                            // go to a.a_2.i before the error propagates; on
                                            // success, the cursor is closed just after.
                                            a.a_2.i(cursor, th);
                                        }
                                    }
                                    cursor.close();
                                } else {
                                    hasDependents = false;
                                }
                                break;
                            case -1089470353:
                                if (entity.equals("currencies")) {
                                    // A currency counts as used when an entry or a repetition
                                    // references it; LIMIT 1 stops at the first match.
                                    Cursor cursor = store.getWritableDatabase().rawQuery("SELECT 1 FROM entries WHERE currencyId=? UNION ALL SELECT 1 FROM repetitions WHERE currencyId=? LIMIT 1", new String[]{String.valueOf(rowId), String.valueOf(rowId)});
                                    try {
                                        hasDependents = cursor.moveToFirst();
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            a.a_2.i(cursor, th);
                                        }
                                    }
                                    cursor.close();
                                } else {
                                    hasDependents = false;
                                }
                                break;
                            case 293429515:
                                if (entity.equals("groups_")) {
                                    // The group with id 1 is always treated as having dependents,
                                    // so it is never deleted here; any other group is checked
                                    // against accounts.groupId.
                                    if (rowId != 1L) {
                                        Cursor cursor = store.getWritableDatabase().rawQuery("SELECT 1 FROM accounts WHERE groupId=? LIMIT 1", new String[]{String.valueOf(rowId)});
                                        boolean hasAccounts;
                                        try {
                                            hasAccounts = cursor.moveToFirst();
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                a.a_2.i(cursor, th);
                                            }
                                        }
                                        cursor.close();
                                        hasDependents = hasAccounts;
                                    } else {
                                        hasDependents = true;
                                    }
                                } else {
                                    hasDependents = false;
                                }
                                break;
                            default:
                                hasDependents = false;
                        }

                        // A used row aborts with an error, but rows that earlier passes of this
                        // loop already handled are not restored by this method.
                        if (hasDependents) {
                            throw new IllegalArgumentException("ألغِ التغييرات التابعة لهذا العنصر أولاً");
                        }
                        String[] idArgs = {String.valueOf(rowId)};
                        // Removes the row from its entity table, then its sync_deleted_ record for
                        // the same id, then its sync_rows entry keyed by entity and cloudId.
                        store.getWritableDatabase().delete(entity, "id=?", idArgs);
                        // The table name comes from the entity string, so every entity reaching
                        // this point needs a matching sync_deleted_ table.
                        String deletedTable = "sync_deleted_".concat(entity);
                        String[] deletedArgs = {String.valueOf(rowId)};
                        store.getWritableDatabase().delete(deletedTable, "id=?", deletedArgs);
                        store.getWritableDatabase().delete("sync_rows", "entity=? AND cloud_id=?", new String[]{entity, localRow.cloudId});
                    }

                    // Rows with a server baseline are restored from it.
                    JSONObject baselineRows = new JSONObject();
                    // Builds one array per table in TRASHABLE_TABLES. A table with no baselines
                    // still gets an empty array, and baselines of entities outside that list are
                    // not merged.
                    for (String table : (List<String>) SyncDatabase.TRASHABLE_TABLES) {
                        ArrayList<x7.h_2> tablePairs = new ArrayList<>();
                        int pairCount = pairs.size();
                        for (int index = 0; index < pairCount; index++) {
                            x7.h_2 pair = pairs.get(index);
                            if (m8.l_2.a(((SyncRecord) pair.f).entity, table) && pair.g != null) {
                                tablePairs.add(pair);
                            }
                        }

                        ArrayList<JSONObject> payloads = new ArrayList<>(y7.n_2.v(tablePairs));
                        length = tablePairs.size();
                        for (int index = 0; index < length; index++) {
                            payloads.add((JSONObject) tablePairs.get(index).g);
                        }

                        // The keys of baselineRows are table names, the same shape as the rows
                        // object passed to mergeRemote in case 2.
                        baselineRows.put(table, new JSONArray(payloads));
                    }

                    // The map capacity comes from y7.v_2.c on the unique row count and is raised
                    // to at least 16.
                    int capacity = y7.v_2.c(y7.n_2.v(uniqueRows));
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    // Maps each reverted row's entity and cloudId to the revision being discarded;
                    // this map goes to mergeRemote where case 2 passes y7.s_2.f.
                    Map rejectedRevisions = new LinkedHashMap(capacity);
                    length = uniqueRows.size();
                    for (int index = 0; index < length; index++) {
                        SyncRecord row = uniqueRows.get(index);
                        rejectedRevisions.put(new x7.h_2(row.entity, row.cloudId), row.revision);
                    }

                    // Merging runs after the deletions, so rows without baselines are already gone
                    // and only rows with baselines are rewritten.
                    syncEngine.mergeRemote(baselineRows, rejectedRevisions);
                    length = uniqueRows.size();
                    // Clears sync_rejected for every reverted row, including those that were
                    // deleted rather than restored.
                    for (int index = 0; index < length; index++) {
                        String[] keyArgs = {uniqueRows.get(index).entity, uniqueRows.get(index).cloudId};
                        store.getWritableDatabase().delete("sync_rejected", "entity=? AND cloud_id=?", keyArgs);
                    }

                    return x7.o_2.a;
                }
                case 5: {
                    // Replaces the set held in selected: v0.b_2.h is applied when uid is already
                    // present, and v0.b_2.i when it is not.
                    String uid = (String) this.first;
                    a1.g1_2 selected = (a1.g1_2) this.second;
                    selected.setValue(((Set) selected.getValue()).contains(uid) ? v0.b_2.h((Set) selected.getValue(), uid) : v0.b_2.i((Set) selected.getValue(), uid));
                    return x7.o_2.a;
                }
                case 6: {
                    // Shows the empty-trash confirmation; ProfileSettingsActions with code 20 runs
                    // on confirm.
                    l8.f_2 showConfirm = (l8.f_2) this.first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                    showConfirm.d("إفراغ السلة؟", "سيتم حذف كل العناصر في السلة نهائياً — لا يمكن التراجع", new ProfileSettingsActions(settingsViewModel, 20));
                    return x7.o_2.a;
                }
                case 7: {
                    t0.u0 selectionState = (t0.u0) this.first;
                    // Only the a field of the i3.l_2 stored in second is read here, and it is
                    // passed to t0.w0_2.r together with the chosen range end.
                    long size = ((i3.l_2) ((a1.g1_2) this.second).getValue()).a;
                    t0.x_2 range = selectionState.g();
                    // Without a selection range, no position is computed and the unspecified
                    // packed value is returned.
                    if (range == null) {
                        // packed unspecified offset
                        return new s1.b_2(9205357640488583168L);
                    }
                    i0.g0_2 cursorMode = selectionState.f();
                    // A null mode gives -1, which returns the unspecified value below instead of
                    // throwing.
                    int modeIndex = cursorMode == null ? -1 : t0.v0_2.$SwitchMap$i0$g0_2[cursorMode.ordinal()];
                    // Mode index 1 measures from range.a, index 2 from range.b, index 3 throws,
                    // and any other index throws c6.b_2.
                    if (modeIndex != -1) {
                        if (modeIndex == 1) {
                            return new s1.b_2(t0.w0_2.r(selectionState, size, range.a));
                        } else if (modeIndex == 2) {
                            return new s1.b_2(t0.w0_2.r(selectionState, size, range.b));
                        } else if (modeIndex == 3) {
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        }

                        throw new c6.b_2();
                    }

                    return new s1.b_2(9205357640488583168L);
                }
                case 8: {
                    e8.j_2 content = (e8.j_2) this.second;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    LaunchedBlock launchedBlock = new LaunchedBlock((l8.c_2) content, null, 3);
                    w8.v_2.u(coroutineScope, null, w8.u_2.UNDISPATCHED, launchedBlock, 1);
                    return x7.o_2.a;
                }
                case 9: {
                    t0.o1_2 textSelectionState = (t0.o1_2) this.first;
                    // Computes a position packed as two floats: the handle x clamped to the line's
                    // horizontal bounds, and the vertical center of that line.
                    long size = ((i3.l_2) ((a1.g1_2) this.second).getValue()).a;
                    s1.b_2 handle = textSelectionState.i();
                    // Each missing input (handle, non-empty text, mode, text state, layout, layout
                    // text) returns the unspecified packed value instead of a position.
                    if (handle == null) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    long handleOffset = handle.a;
                    w2.g_2 text = textSelectionState.l();
                    if (text == null || text.g.length() == 0) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    i0.g0_2 cursorMode = (i0.g0_2) textSelectionState.r.getValue();
                    int modeIndex = cursorMode == null ? -1 : t0.q1_2.$SwitchMap$i0$g0_2[cursorMode.ordinal()];
                    if (modeIndex == -1) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    long edge;
                    // Mode indexes 1 and 2 read the upper 32 bits of the selection and index 3
                    // reads the lower 32 bits. For example, a packed selection of (5 << 32) | 9
                    // gives 5 for the first two modes and 9 for the third.
                    if (modeIndex != 1 && modeIndex != 2) {
                        if (modeIndex != 3) {
                            throw new c6.b_2();
                        }
                        long selection = textSelectionState.m().b;
                        int rangeCompanion = w2.l0_2.c;
                        edge = selection & 0xffffffffL;
                    } else {
                        long selection = textSelectionState.m().b;
                        int rangeCompanion = w2.l0_2.c;
                        edge = selection >> 32;
                    }
                    int edgeIndex = (int) edge;
                    i0.r0_2 textState = textSelectionState.d;
                    if (textState == null) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    i0.s1_2 layoutInfo = textState.d();
                    if (layoutInfo == null) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    i0.r0_2 textState2 = textSelectionState.d;
                    if (textState2 == null) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    w2.g_2 layoutText = textState2.a.a;
                    if (layoutText == null) {
                        return new s1.b_2(9205357640488583168L);
                    }
                    // Maps the selection edge through textSelectionState.b.k and clamps it to [0,
                    // text length], so an offset past the end selects the last line.
                    int offset = h6.a_2.f(textSelectionState.b.k(edgeIndex), 0, layoutText.g.length());
                    // The upper 32 bits of layoutInfo.d(handleOffset) are read as float bits and
                    // give the raw handle x.
                    float handleX = Float.intBitsToFloat((int) (layoutInfo.d(handleOffset) >> 32));
                    w2.j0_2 textLayout = layoutInfo.a;
                    w2.n_2 lineLayout = textLayout.b;
                    int line = lineLayout.d(offset);
                    float left = textLayout.e(line);
                    float right = textLayout.f(line);
                    // The min and max of left and right allow for a line whose left is greater
                    // than its right.
                    float clampedX = h6.a_2.e(handleX, Math.min(left, right), Math.max(left, right));
                    // The upper 32 bits of size give a width, halved with integer division. For
                    // example, a width of 101 allows handleX to be at most 50 away from clampedX.
                    // A size where i3.l_2.a(size, 0L) holds skips this distance test.
                    if (i3.l_2.a(size, 0L) || !(Math.abs(handleX - clampedX) > (int) (size >> 32) / 2)) {
                        float lineTop = lineLayout.f(line);
                        // The center is the midpoint between lineTop and lineLayout.b(line). For
                        // example, a top of 10 and a bottom of 30 give 20.
                        float centerY = (lineLayout.b(line) - lineTop) / 2 + lineTop;
                        // Packs the float bits of clampedX into the upper 32 bits and of centerY
                        // into the lower 32 bits; the mask keeps a negative y from filling the
                        // upper half with sign bits.
                        return new s1.b_2((long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                    }
                    // A handle more than half the width outside its line returns the unspecified
                    // value instead of a clamped position.
                    return new s1.b_2(9205357640488583168L);
                }
                case 10: {
                    u.m_2 node = (u.m_2) this.first;
                    l2.i0_2 scope = (l2.i0_2) this.second;
                    // Recomputes node.B through node.w.a, using scope.f.d(), the scope's layout
                    // direction and the scope.
                    node.B = node.w.a(scope.f.d(), scope.getLayoutDirection(), scope);
                    return x7.o_2.a;
                }
                case 11: {
                    // Writes the result of l2.f_2.i for this layout node state into the g field of
                    // the m8.w_2 held in first.
                    u.g0_2 layoutNodeState = (u.g0_2) this.second;
                    ((m8.w_2) this.first).g = l2.f_2.i(layoutNodeState, j2.x0_2.a);
                    return x7.o_2.a;
                }
                case 12: {
                    x0.i7_2 sheetState = (x0.i7_2) this.first;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    // The coroutine is launched only when the callback in sheetState.d.e returns
                    // true for PartiallyExpanded, yet TRUE is returned either way.
                    if ((Boolean) ((l8.c_2) sheetState.d.e).i(x0.j7_2.PartiallyExpanded)) {
                        w8.v_2.u(coroutineScope, null, null, new x0.a4_2(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    x0.k2_2 dragState = (x0.k2_2) this.first;
                    float sheetOffset = ((a1.l1_2) this.second).h();
                    // Gives (current - sheetOffset) / (0 - sheetOffset), clamped to [0, 1]. For
                    // example, a sheetOffset of 200 and a current of 50 give -150 / -200 = 0.75.
                    return Float.valueOf(h6.a_2.e((dragState.b.u() - sheetOffset) / (0.0f - sheetOffset), 0.0f, 1.0f));
                }
                case 14: {
                    x0.o7_2 current = (x0.o7_2) this.first;
                    x0.n2 itemState = (x0.n2) this.second;
                    // When current already equals itemState.a, nothing is removed and no
                    // recomposition is requested.
                    if (!m8.l_2.a(current, itemState.a)) {
                        ArrayList params = itemState.b;
                        l8.c_2 predicate = new u.p_2(8, current);
                        m8.l_2.e(params, "<this>");
                        m8.l_2.e(predicate, "predicate");
                        // Lists without RandomAccess are filtered through their iterator's remove;
                        // RandomAccess lists use in-place compaction, so no removal shifts unread
                        // elements.
                        if (!(params instanceof RandomAccess)) {
                            // A list marked as a read-only Kotlin mapped type is passed to
                            // m8.z_2.g, and the branch then throws.
                            if (params instanceof kotlin.jvm.internal.markers.KMappedMarker && !(params instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
                                m8.z_2.g(params, "kotlin.collections.MutableIterable");
                                throw null;
                            }

                            Iterator it = params.iterator();
                            while (it.hasNext()) {
                                if ((Boolean) predicate.i(it.next())) {
                                    it.remove();
                                }
                            }
                        } else {
                            // Compact the kept items to the front, then trim the tail.
                            int position = 0;
                            // For [a, b, c, d] where b and d match, c is written to index 1 and
                            // kept ends at 2. The tail is then removed from index 3 down to 2.
                            int lastIndex = v0.a_2.l(params);
                            // An empty list leaves position at 0, so the tail step below removes
                            // nothing.
                            if (lastIndex >= 0) {
                                int kept = 0;
                                while (true) {
                                    Object element = params.get(position);
                                    if (!(Boolean) predicate.i(element)) {
                                        if (kept != position) {
                                            params.set(kept, element);
                                        }

                                        ++kept;
                                    }

                                    // On the last element, position is reused to hold the kept
                                    // count, which is where the trimming starts.
                                    if (position == lastIndex) {
                                        position = kept;
                                        break;
                                    }

                                    position += 1;
                                }
                            }

                            if (position < params.size()) {
                                int tailIndex = v0.a_2.l(params);
                                if (position <= tailIndex) {
                                    // Removes from the end toward position, so each removal takes
                                    // the current last element and shifts nothing.
                                    while (true) {
                                        params.remove(tailIndex);
                                        if (tailIndex == position) {
                                            break;
                                        }

                                        tailIndex -= 1;
                                    }
                                }
                            }
                        }

                        // After a change, the owner of itemState.c is called through s so the
                        // scope is processed again; a null scope or owner skips this.
                        a1.c2_2 recomposeScope = itemState.c;
                        if (recomposeScope != null) {
                            a1.c0_2 owner = recomposeScope.a;
                            if (owner != null) {
                                owner.s(recomposeScope, null);
                            }
                        }
                    }

                    return x7.o_2.a;
                }
                default: {
                    // Launches y0.q_2 for the sheet on the given scope without waiting for it, and
                    // returns TRUE at once.
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    x0.n8_2 selectionSheet = (x0.n8_2) this.second;
                    w8.v_2.u(coroutineScope, null, null, new y0.q_2(selectionSheet, null, 0), 3);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case, including JSONException from getJSONObject, getLong
            // or getString, leaves a() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
