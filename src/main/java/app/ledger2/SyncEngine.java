/*
 * Keeps a local SQLite ledger in step with a cloud workspace: it builds outgoing batches from
 * dirty sync_rows, merges incoming rows into the live tables, and maintains sync_state,
 * sync_baseline, sync_conflicts, sync_rejected and the sync_deleted_ copies of removed rows.
 * buildPushBatch turns pending rows into JSON through rowToJson and returns a SyncFlight whose
 * revisions map, keyed by (entity, cloud id), is read back by recordRejections. The same kind of
 * map is passed by applyResponse to mergeRemote as the trusted base. Local ids and cloud ids are
 * translated both ways through sync_rows by cloudIdFor, findRow and resolveLocalId. Many public
 * methods lock on the store object, and runInTransaction raises the applying flag in sync_state
 * while a task runs. buildPushBatch refuses a personal ledger and a locked or detached one.
 */
package app.ledger2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.drive.TaskLambda;
import kotlin.jvm.functions.Function0;
import m8.Intrinsics;
import u8.StringsKt;
import h6.RangesKt;
import x7.Pair;
import y7.CollectionsKt__CollectionsKt;
import y7.CollectionsKt__IterablesKt;
import y7.CollectionsKt___CollectionsKt;
import y7.MapsKt;
import z7.ListBuilder;
import z7.MapBuilder;
import v0.CollectionsKt;
import v0.SetsKt;
import a.CloseableKt;
import app.dispatch.PackageKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** محرك مزامنة السجل المحلي مع مساحة السحابة. */
public final class SyncEngine {

    /**
     * The ledger database. It is also the monitor that every synchronized block in this class
     * locks on, so those calls run one at a time across threads.
     */
    public final LedgerDatabase store;

    public SyncEngine(LedgerDatabase ledger) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.store = ledger;
    }

    /** يبني دفعة الرفع من الصفوف المعلّقة مع إبقاء أطراف التحويل معاً، بحد 500 عملية. */
    public final SyncFlight buildPushBatch(boolean entriesOnly) throws IOException, JSONException {
        SQLiteDatabase db;
        synchronized (store) {
            // A personal ledger never syncs, so building a batch fails at once instead of
            // returning an empty flight.
            boolean personalMode = store.personal;
            if (personalMode) {
                throw new IllegalArgumentException("السجل الشخصي محلي فقط");
            }
            db = store.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
            // The locked flag is set by lockWorkspace and cleared by switchWorkspace or
            // updateWorkspaceRow. Both this flag and the detached flag below abort the build with
            // IllegalArgumentException before any row is read.
            if (SyncDatabase.readSyncState(db).optInt("locked") != 0) {
                throw new IllegalArgumentException("بيانات المساحة مقفلة");
            }
            if (readState().optInt("detached") != 0) {
                throw new IllegalArgumentException("السجل منفصل — نزّل بيانات المساحة قبل رفع أي عمليات");
            }
            // selectPushable has already dropped rows rejected at their current revision (owner
            // path) or rows with a block reason (other roles), so everything below starts from
            // rows the rules allow.
            ArrayList<SyncRecord> pending = selectPushable(entriesOnly);
            ArrayList<SyncRecord> rows = new ArrayList<>();
            for (SyncRecord row : pending) {
                if (!Intrinsics.areEqual(row.entity, "entries")) {
                    rows.add(row);
                }
            }
            // Non-entry rows go into the batch unconditionally, in the order of their local ids (as
            // entries below), so a download numbers them as here. The 500 limit below counts entry
            // rows only.
            List<SyncRecord> selected = CollectionsKt___CollectionsKt.toMutableList(CollectionsKt___CollectionsKt.sortedWith(rows, new ItemComparator(12)));
            // Maps each entry's local id to its transfer id. Live entries are read for sync rows
            // not marked deleted, and sync_deleted_entries for those marked deleted. Entries with
            // an empty transferId are left out, so only transfer legs appear, and clean legs are
            // included as well as dirty ones.
            Cursor cursor = store.getWritableDatabase().rawQuery(
                    "SELECT e.id,e.transferId FROM entries e JOIN sync_rows r ON r.entity=\'entries\' AND r.local_id=e.id AND r.deleted=0 WHERE e.transferId<>\'\' " +
                            "UNION ALL " +
                            "SELECT e.id,e.transferId FROM sync_deleted_entries e JOIN sync_rows r ON r.entity=\'entries\' AND r.local_id=e.id AND r.deleted=1 WHERE e.transferId<>\'\'",
                    null);
            Map transferMap;
            try {
                MapBuilder map = new MapBuilder();
                while (cursor.moveToNext()) {
                    Long id = cursor.getLong(0);
                    String tid = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(tid, "getString(...)");
                    map.put(id, tid);
                }
                transferMap = map.build();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            // Inverts the map into transfer id → local ids of all its legs, in insertion order.
            // Example: {7→"T1", 8→"T1", 9→"T2"} gives {"T1"→[7,8], "T2"→[9]}.
            Map<String, List<Long>> byTransfer = new LinkedHashMap<>();
            for (Object item : transferMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String tid = (String) entry.getValue();
                List<Long> existing = byTransfer.get(tid);
                if (existing == null) {
                    existing = new ArrayList<>();
                    byTransfer.put(tid, existing);
                }
                existing.add(((Number) entry.getKey()).longValue());
            }
            // Cloud ids already placed in the batch. A leg that was added with an earlier entry's
            // group is skipped when its own turn comes, and it is never counted twice.
            HashSet<String> picked = new HashSet<>();
            ArrayList<SyncRecord> entryRows = new ArrayList<>();
            for (SyncRecord row : pending) {
                if (Intrinsics.areEqual(row.entity, "entries")) {
                    entryRows.add(row);
                }
            }
            int pickedCount = 0;
            // Entries are visited in the same comparator order as the non-entry rows, so that
            // order decides which groups make it under the 500 limit.
            for (SyncRecord entryRow : (List<SyncRecord>) CollectionsKt___CollectionsKt.sortedWith(entryRows, new ItemComparator(12))) {
                if (picked.contains(entryRow.cloudId)) continue;

                // A null here means the entry has no non-empty transfer id, so it travels alone as
                // a one-row group.
                String tid = (String) transferMap.get(entryRow.localId);
                List<SyncRecord> group;
                if (tid != null) {
                    Iterable ids = (Iterable) MapsKt.b(tid, byTransfer);
                    ArrayList<SyncRecord> partners = new ArrayList<>(CollectionsKt__IterablesKt.v(ids));
                    group = partners;
                    // Each leg of the transfer is looked up by local id → cloud id → sync row. A
                    // leg may be clean and is still sent with the others. A leg without a sync row
                    // aborts the whole batch with IllegalStateException.
                    for (Object partnerId : ids) {
                        String partnerCloudId = cloudIdFor(((Number) partnerId).longValue(), "entries");
                        Intrinsics.checkNotNull(partnerCloudId);
                        SyncRecord partnerRow = findRow("entries", partnerCloudId);
                        if (partnerRow == null) {
                            throw new IllegalStateException("طرف التحويل مفقود");
                        }
                        partners.add(partnerRow);
                    }
                } else {
                    group = CollectionsKt.listOf(entryRow);
                }

                // If any leg has a block reason, the whole group is left out of this batch, so a
                // transfer is not sent with one leg missing.
                boolean blocked = false;
                if (!group.isEmpty()) {
                    for (SyncRecord member : group) {
                        SQLiteDatabase memberDb = store.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(memberDb, "<get-db>(...)");
                        if (AccessRulesKt.getBlockReason(memberDb, member) != null) {
                            blocked = true;
                            break;
                        }
                    }
                }
                if (blocked) continue;

                // A single transfer with more than 500 legs could never fit, so the build fails
                // instead of skipping it on every push.
                if (group.size() > 500) {
                    throw new IllegalArgumentException("التحويل أكبر من حد دفعة المزامنة");
                }
                // A group that would take the count past 500 is skipped, but later, smaller groups
                // may still fit. Example: with 498 picked, a two-leg transfer fits (500) and a
                // three-leg one is skipped.
                if (group.size() + pickedCount > 500) continue;

                // pickedCount grows only for cloud ids newly added to the batch.
                for (SyncRecord member : group) {
                    if (picked.add(member.cloudId)) {
                        selected.add(member);
                        pickedCount++;
                    }
                }
                // Stops once the batch is exactly full; below 500 the loop runs through all
                // entries.
                if (pickedCount == 500) break;
            }
            // The batch holds one JSON array per table in TRASHABLE_TABLES, each row built by
            // rowToJson. A table with no selected rows still gets an empty array.
            JSONObject batch = new JSONObject();
            for (String table : (List<String>) SyncDatabase.TRASHABLE_TABLES) {
                ArrayList<SyncRecord> tableRows = new ArrayList<>();
                for (SyncRecord row : selected) {
                    if (Intrinsics.areEqual(row.entity, table)) {
                        tableRows.add(row);
                    }
                }
                ArrayList<JSONObject> json = new ArrayList<>(CollectionsKt__IterablesKt.v(tableRows));
                for (SyncRecord record : tableRows) {
                    json.add(rowToJson(record));
                }
                batch.put(table, new JSONArray(json));
            }
            // Sizes the revision map for the number of selected rows, with 16 as the floor.
            int capacity = MapsKt.mapCapacity(CollectionsKt__IterablesKt.v(selected));
            if (capacity < 16) capacity = 16;
            // Records the revision each row had when it was serialized, keyed by (entity, cloud
            // id). recordRejections later reads these pairs back from the flight.
            LinkedHashMap<Pair, Long> revs = new LinkedHashMap<>(capacity);
            for (SyncRecord record : selected) {
                String entity = record.entity;
                String cloudId = record.cloudId;
                revs.put(new Pair(entity, cloudId), record.revision);
            }
            return new SyncFlight(batch, revs);
        }
    }

    /** عدد صفوف المزامنة المعلّقة للرفع. */
    public final int countDirtyRows() {
        // Counts every dirty sync row, without the rejection and block filters of countPending and
        // selectPushable, so it can exceed the number of rows a push would send.
        synchronized (store) {
            SQLiteDatabase db = store.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
            Cursor cursor = db.rawQuery("SELECT count(*) FROM sync_rows WHERE dirty=1", null);
            try {
                cursor.moveToFirst();
                return cursor.getInt(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            } finally {
                CloseableKt.closeFinally(cursor, (Throwable) null);
            }
        }
    }

    /**
     * Takes no lock of its own. Each caller in this class enters it while already holding the
     * store monitor.
     */
    public final void runInTransaction(Function0 block) {
        store.getWritableDatabase().beginTransaction();
        try {
            // applying=1 is written inside the transaction and reset to 0 before commit. If block
            // throws, setTransactionSuccessful is skipped and endTransaction rolls everything
            // back, the applying flag included.
            store.getWritableDatabase().execSQL("UPDATE sync_state SET applying=1 WHERE id=1");
            block.invoke();
            store.getWritableDatabase().execSQL("UPDATE sync_state SET applying=0 WHERE id=1");
            store.getWritableDatabase().setTransactionSuccessful();
        } finally {
            store.getWritableDatabase().endTransaction();
        }
    }

    public final void applyRevisions(SyncFlight flight, Map previous) {
        Intrinsics.checkNotNullParameter(flight, "f");
        Intrinsics.checkNotNullParameter(previous, "previous");
        synchronized (store) {
            // The work is done by the TaskLambda built from the flight and the previous map; this
            // method only supplies the lock and the transaction.
            runInTransaction(new TaskLambda(flight, previous, this, 26));
        }
    }

    public final LinkedHashMap beginFlight(SyncFlight flight) {
        Intrinsics.checkNotNullParameter(flight, "f");
        LinkedHashMap map;
        synchronized (store) {
            map = new LinkedHashMap<>();
            // The map is created here, filled by the task during the transaction, and returned
            // only after the transaction has ended.
            runInTransaction(new TaskLambda(flight, map, this, 28));
        }
        return map;
    }

    /**
     * Applies the server's answer to a push: the rows it stored (same shape as a pull) are merged
     * with the pushed revisions as the trusted base, so they do not count as conflicts.
     */
    public final void applyResponse(JSONObject response, Map revisions) {
        // A response without a rows object leaves local data untouched.
        JSONObject rows = response.optJSONObject("rows");
        if (rows == null) {
            return;
        }
        try {
            // mergeRemote runs here without taking the store lock or opening a transaction. Its
            // checked IOException becomes UncheckedIOException and JSONException becomes
            // IllegalStateException, so callers see only unchecked exceptions.
            mergeRemote(rows, revisions);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** يدمج صفوف السحابة في الجداول المحلية ويسجّل التعارض عند وجود تغيير محلي معلّق. */
    public final void mergeRemote(JSONObject remote, Map trustedBase) throws IOException, JSONException {
        JSONObject localCopy;
        // The clock starts from the stored clock_us and rises to the newest updated_at seen. The
        // final write uses max, so the stored clock never goes down. Example: stored 5000 and rows
        // at 4000 and 7000 give 7000.
        long clock = readState().optLong("clock_us");
        for (String table : (List<String>) SyncDatabase.TRASHABLE_TABLES) {
            JSONArray incoming = remote.optJSONArray(table);
            // A table missing from the payload is treated as empty. The cleanup deletes at the end
            // still run.
            if (incoming == null) incoming = new JSONArray();
            Iterable<Integer> indices = RangesKt.until(0, incoming.length());
            ArrayList<JSONObject> remoteRows = new ArrayList<>(CollectionsKt__IterablesKt.v(indices));
            Iterator<Integer> iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.next();
                remoteRows.add(incoming.getJSONObject(index));
            }
            // Rows are applied in the order of a comparator built for this table, not in payload
            // order.
            SortComparator3 cmp = new SortComparator3(14, table);
            List<JSONObject> sorted = (List<JSONObject>) CollectionsKt___CollectionsKt.sortedWith(remoteRows, new SortComparator3(15, cmp));
            for (JSONObject r : sorted) {
                String cloudId = r.getString("id");
                SQLiteDatabase trackingDb = store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(trackingDb, "<get-db>(...)");
                // Every incoming row is written to sync_baseline as its exact JSON text, and its
                // sync row is marked server_known. This happens before the conflict check, so even
                // a row skipped below updates the baseline.
                String trackingSql = "INSERT OR REPLACE INTO sync_baseline(entity,cloud_id,payload) VALUES(?,?,?)";
                String trackingSql2 = "UPDATE sync_rows SET server_known=1,local_new=0 WHERE entity=? AND cloud_id=?";
                String[] args1 = new String[]{table, r.getString("id"), r.toString() };
                String[] args2 = new String[]{table, r.getString("id")};
                trackingDb.execSQL(trackingSql, args1);
                trackingDb.execSQL(trackingSql2, args2);
                Intrinsics.checkNotNull(cloudId);
                SyncRecord existing = findRow(table, cloudId);
                String updatedAtText = r.getString("updated_at");
                Intrinsics.checkNotNullExpressionValue(updatedAtText, "getString(...)");
                // The updated_at text becomes epoch microseconds. This value is written to
                // changed_at and folded into the clock.
                long updatedAt = AccessRulesKt.parseToEpochMicros(updatedAtText);
                clock = Math.max(clock, updatedAt);
                // A tombstone is a row with a non-null deleted_at. An absent deleted_at key counts
                // as alive, because isNull is true for keys that are missing.
                boolean alive = r.isNull("deleted_at");
                // This is the conflict rule for a row with unsent local changes. If its revision
                // equals the trusted base revision for (table, cloud id), the remote row is
                // applied. Otherwise the local stamp is compared with the remote updated_at, and
                // the remote row is dropped unless the local one is strictly older. Example: local
                // 2000000 against remote 1500000 skips it; against remote 2500000 it is applied
                // and logged as a conflict.
                if (existing != null && existing.dirty) {
                    long localRevision = existing.revision;
                    Long trustedRevision = (Long) trustedBase.get(new Pair(table, cloudId));
                    if (trustedRevision == null || localRevision != trustedRevision.longValue()) {
                        long localTime = existing.stamp;
                        int timeCmp = (localTime != updatedAt) ? Intrinsics.compare(localTime, updatedAt) : cloudId.compareTo(cloudId);
                        if (timeCmp >= 0) continue;
                    }
                }
                // The local copy of the row. It is read from the live table first and from the
                // sync_deleted_ table when the live row is gone. It stays null for rows new to this
                // device.
                localCopy = null;
                if (existing != null) {
                    long existingId = existing.localId;
                    localCopy = loadRowJson(existingId, table, false);
                    if (localCopy == null) {
                        localCopy = loadRowJson(existingId, table, true);
                    }
                }
                // These two gates apply to tombstones of rows with no local copy. A non-entry is
                // applied only if it carries name, and an entry only if it carries amount. Live
                // rows and rows with a local copy pass both. Example: a deleted entry {id,
                // updated_at, deleted_at} never seen here is ignored.
                if (alive || localCopy != null || r.has("name") || table.equals("entries")) {
                    if (alive || localCopy != null || !table.equals("entries") || r.has("amount")) {
                        // Before the remote row overwrites a dirty local one, the local row's JSON
                        // form is saved in sync_conflicts. The reason is remote_newer for a live
                        // row and remote_deleted for a tombstone.
                        boolean hasLocalChanges = existing != null && existing.dirty;
                        if (hasLocalChanges) {
                            JSONObject localJson = rowToJson(existing);
                            String localPayload = localJson.toString();
                            String reason = alive ? "remote_newer" : "remote_deleted";
                            store.getWritableDatabase().execSQL(
                                    "INSERT INTO sync_conflicts(time,entity,cloud_id,local_payload,reason) VALUES(?,?,?,?,?)",
                                    new Object[]{System.currentTimeMillis(), table, cloudId, localPayload, reason});
                        }

                        // The known local id is used when there is one. A default group maps to
                        // local id 1, matching rowToJson, which marks local group 1 as is_default.
                        // Otherwise the id is 0, which means the insert assigns a new one.
                        long localId;
                        if (existing != null) {
                            localId = existing.localId;
                        } else if (table.equals("groups_") && r.optBoolean("is_default")) {
                            localId = 1L;
                        } else {
                            localId = 0L;
                        }

                        ContentValues values = new ContentValues();
                        if (localId > 0) {
                            values.put("id", localId);
                        }
                        // The live row is written with dirty=0 because its content now comes from
                        // the server.
                        values.put("cloud_id", cloudId);
                        values.put("dirty", Integer.valueOf(0));
                        // Covers all columns of the table except id. Each is filled from the
                        // remote row, the local copy, or a fixed value.
                        Iterable cols = (Iterable) MapsKt.b(table, SyncDatabase.TABLE_COLUMNS_WITH_TRASH);
                        ArrayList<String> cleanCols = new ArrayList<>();
                        for (Object col : cols) {
                            if (!Intrinsics.areEqual((String) col, "id")) {
                                cleanCols.add((String) col);
                            }
                        }
                        for (String column : cleanCols) {
                            String jsonKey;
                            // Reference and transfer columns use snake_case keys in the payload.
                            // Example: accountId is read from account_id, and other columns use
                            // their own name.
                            switch (column) {
                                case "accountId": jsonKey = "account_id"; break;
                                case "transferId": jsonKey = "transfer_id"; break;
                                case "currencyId": jsonKey = "currency_id"; break;
                                case "groupId": jsonKey = "group_id"; break;
                                default: jsonKey = column; break;
                            }
                            // For trashed_at, an explicit remote value wins: null, or text parsed
                            // to microseconds. If the key is absent, the local value is kept,
                            // because rowToJson only sends trashed_at for pro workspaces.
                            if (column.equals("trashed_at")) {
                                if (r.has(column)) {
                                    if (r.isNull(column)) {
                                        values.putNull(column);
                                    } else {
                                        String trash = r.getString(column);
                                        Intrinsics.checkNotNullExpressionValue(trash, "getString(...)");
                                        values.put(column, AccessRulesKt.parseToEpochMicros(trash));
                                    }
                                } else if (localCopy != null && !localCopy.isNull(column)) {
                                    values.put(column, localCopy.getLong(column));
                                } else {
                                    values.putNull(column);
                                }
                            } else if (!alive && !r.has(jsonKey) && localCopy != null) {
                                Object jsonVal = localCopy.get(column);
                                if (jsonVal instanceof Number) {
                                    long longVal = ((Number) jsonVal).longValue();
                                    values.put(column, longVal);
                                } else {
                                    values.put(column, jsonVal.toString());
                                }
                            } else {
                                switch (column) {
                                    // attachment is never taken from the payload, and rowToJson
                                    // never sends it. The local copy's value is kept, or "" for a
                                    // new row.
                                    case "attachment": {
                                        String attachment = localCopy != null ? localCopy.optString("attachment") : null;
                                        values.put(column, attachment == null ? "" : attachment);
                                        break;
                                    }
                                    // JSON booleans are stored as 0 or 1.
                                    case "archived":
                                        int archivedVal = r.getBoolean(column) ? 1 : 0;
                                        values.put(column, Integer.valueOf(archivedVal));
                                        break;
                                    case "time":
                                        long timeVal = r.getLong(column);
                                        values.put(column, timeVal);
                                        break;
                                    // References arrive as cloud ids and are mapped to local ids
                                    // by resolveLocalId. It throws when the referenced row has no
                                    // sync row here, and it restores a referenced row that is
                                    // missing from the live table.
                                    case "accountId": {
                                        String refStr = r.getString(jsonKey);
                                        Intrinsics.checkNotNullExpressionValue(refStr, "getString(...)");
                                        long refId = resolveLocalId("accounts", refStr);
                                        values.put(column, refId);
                                        break;
                                    }
                                    case "currencyId": {
                                        String refStr = r.getString(jsonKey);
                                        Intrinsics.checkNotNullExpressionValue(refStr, "getString(...)");
                                        long refId = resolveLocalId("currencies", refStr);
                                        values.put(column, refId);
                                        break;
                                    }
                                    case "groupId": {
                                        String refStr = r.getString(jsonKey);
                                        Intrinsics.checkNotNullExpressionValue(refStr, "getString(...)");
                                        long refId = resolveLocalId("groups_", refStr);
                                        values.put(column, refId);
                                        break;
                                    }
                                    default:
                                        // Any other column is stored as the text form of its JSON
                                        // value.
                                        values.put(column, r.get(jsonKey).toString());
                                        break;
                                }
                            }
                        }
                        // A tombstoned non-entry keeps the placeholder name "_sync_deleted_" +
                        // cloud id in the live table. The real name is saved first and goes into
                        // the sync_deleted_ copy below.
                        String actualName = values.getAsString("name");
                        if (!alive && !table.equals("entries")) {
                            values.put("name", "_sync_deleted_" + cloudId);
                        }

                        // Update or insert is chosen by looking for the local id in the live
                        // table, since a row can have a sync row yet be gone from the table.
                        boolean hasLocalId = false;
                        if (localId > 0) {
                            SQLiteDatabase checkDb = store.getWritableDatabase();
                            Cursor check = checkDb.rawQuery(PackageKeys.concat("SELECT 1 FROM ", table, " WHERE id=?"), new String[]{String.valueOf(localId)});
                            try {
                                hasLocalId = check.moveToFirst();
                            } catch (Throwable t) {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(check, (Throwable) null);
                            }
                        }
                        if (hasLocalId) {
                            store.getWritableDatabase().update(table, values, "id=?", new String[]{String.valueOf(localId)});
                        } else {
                            // insertOrThrow uses the id in values when localId was set; otherwise
                            // SQLite assigns one. Either way, that id is what the sync row records
                            // next.
                            localId = store.getWritableDatabase().insertOrThrow(table, (String) null, values);
                        }

                        SQLiteDatabase rowsDb = store.getWritableDatabase();
                        // Rewrites the sync row. changed_at takes the remote updated_at, revision
                        // is kept (1 for new rows), dirty is 0, and deleted mirrors the tombstone
                        // state. created_name comes from the payload, or else from the existing
                        // author.
                        String sql = "INSERT OR REPLACE INTO sync_rows(entity,local_id,cloud_id,changed_at,revision,deleted,dirty,created_name) VALUES(?,?,?,?,?,?,0,?)";
                        String createdBy = existing != null ? existing.author : null;
                        if (createdBy == null) createdBy = "";
                        Object[] insertArgs = new Object[]{
                                table, localId, cloudId, updatedAt, (existing != null ? existing.revision : 1L), alive ? 0 : 1,
                                r.optString("created_name", createdBy)
                        };
                        rowsDb.execSQL(sql, insertArgs);

                        // INSERT OR REPLACE replaces the whole row, so columns it does not list
                        // fall back to their defaults. This update sets server_known and local_new
                        // again afterwards.
                        String updSql2 = "UPDATE sync_rows SET server_known=1,local_new=0 WHERE entity=? AND cloud_id=?";
                        String[] updArgs = new String[]{table, cloudId};
                        store.getWritableDatabase().execSQL(updSql2, updArgs);

                        // A tombstone is also stored in sync_deleted_<table> under the same local
                        // id and its real name; loadRowJson, transferIdOf and ensureRowExists read
                        // deleted rows from there. A row that is alive again loses any such copy.
                        if (!alive) {
                            ContentValues deletedValues = new ContentValues(values);
                            deletedValues.put("id", localId);
                            if (!table.equals("entries")) {
                                deletedValues.put("name", actualName);
                            }
                            store.getWritableDatabase().insertWithOnConflict("sync_deleted_" + table, null, deletedValues, SQLiteDatabase.CONFLICT_REPLACE);
                        } else {
                            store.getWritableDatabase().execSQL(PackageKeys.concat("DELETE FROM sync_deleted_", table, " WHERE id=?"), new Long[]{localId});
                        }
                    }
                }
            }
        }
        // After all tables are merged, rows marked deleted are removed in dependency order.
        // Entries go first, then reminders and repetitions of deleted accounts, then accounts with
        // no entries left, groups with no accounts left, and currencies no entry or repetition
        // uses. A deleted parent that is still referenced stays with its placeholder name.
        store.getWritableDatabase().execSQL("DELETE FROM entries WHERE id IN(SELECT local_id FROM sync_rows WHERE entity=\'entries\' AND deleted=1)");
        for (String childTable : CollectionsKt__CollectionsKt.listOf(new String[]{"reminders", "repetitions"})) {
            store.getWritableDatabase().execSQL(
                    "DELETE FROM " + childTable + " WHERE accountId IN(SELECT local_id FROM sync_rows WHERE entity=\'accounts\' AND deleted=1)");
        }
        store.getWritableDatabase().execSQL(
                "DELETE FROM accounts WHERE id IN(SELECT local_id FROM sync_rows WHERE entity=\'accounts\' AND deleted=1) AND NOT EXISTS(SELECT 1 FROM entries e WHERE e.accountId=accounts.id)");
        store.getWritableDatabase().execSQL(
                "DELETE FROM groups_ WHERE id IN(SELECT local_id FROM sync_rows WHERE entity=\'groups_\' AND deleted=1) AND NOT EXISTS(SELECT 1 FROM accounts a WHERE a.groupId=groups_.id)");
        store.getWritableDatabase().execSQL(
                "DELETE FROM currencies WHERE id IN(SELECT local_id FROM sync_rows WHERE entity=\'currencies\' AND deleted=1) AND NOT EXISTS(SELECT 1 FROM entries e WHERE e.currencyId=currencies.id) AND NOT EXISTS(SELECT 1 FROM repetitions r WHERE r.currencyId=currencies.id)");
        // Stores the larger of the stored clock and the newest updated_at seen.
        store.getWritableDatabase().execSQL("UPDATE sync_state SET clock_us=max(clock_us,?) WHERE id=1", new Long[]{clock});
    }

    public final void seedIfEmpty() {
        synchronized (store) {
            SQLiteDatabase db = store.getWritableDatabase();
            // Adds the account and entry counts. Defaults are seeded only when both are zero,
            // inside a transaction that rolls back if seeding throws.
            String sql = "SELECT (SELECT count(*) FROM accounts)+(SELECT count(*) FROM entries)";
            Cursor cursor = db.rawQuery(sql, null);
            boolean empty;
            try {
                cursor.moveToFirst();
                int total = cursor.getInt(0);
                empty = total == 0;
            } catch (Throwable t) {
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor, (Throwable) null);
            }
            if (empty) {
                store.getWritableDatabase().beginTransaction();
                try {
                    SQLiteDatabase dbRef = store.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue(dbRef, "<get-db>(...)");
                    AccessRulesKt.seedDefaults(dbRef);
                    store.getWritableDatabase().setTransactionSuccessful();
                } finally {
                    store.getWritableDatabase().endTransaction();
                }
            }
        }
    }

    public final int countPending(boolean entriesOnly) {
        try {
            JSONObject currentState = readState();
            // There are two counting paths that mirror selectPushable. A local or owner role on a
            // ledger that is neither locked nor detached counts dirty rows in SQL, excluding rows
            // rejected at their current revision. Every other case counts the rows
            // selectPushable(false) returns, only entries when entriesOnly is set.
            boolean isOwner = SetsKt.setOf(new String[]{"local", "owner"}).contains(currentState.optString("role"));
            if (isOwner && currentState.optInt("locked") == 0 && currentState.optInt("detached") == 0) {
                // Example: with entriesOnly the query reads WHERE r.dirty=1 AND r.entity='entries'
                // AND NOT EXISTS(...).
                String filter = entriesOnly ? "AND r.entity=\'entries\'" : "";
                String sql = "SELECT count(*) FROM sync_rows r WHERE r.dirty=1 " + filter + " AND NOT EXISTS(SELECT 1 FROM sync_rejected x WHERE x.entity=r.entity AND x.cloud_id=r.cloud_id AND x.revision=r.revision)";
                Cursor cursor = store.getWritableDatabase().rawQuery(sql, null);
                try {
                    cursor.moveToFirst();
                    return cursor.getInt(0);
                } catch (Throwable t) {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cursor, (Throwable) null);
                }
            } else {
                ArrayList<SyncRecord> pending = selectPushable(false);
                if (pending.isEmpty()) {
                    return 0;
                }
                int count = 0;
                for (SyncRecord row : pending) {
                    if (!entriesOnly || Intrinsics.areEqual(row.entity, "entries")) {
                        count = count + 1;
                        // Guards the counter against wrapping past Integer.MAX_VALUE.
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return count;
            }
        } catch (Throwable t) {
            // Rethrows the checked IOException or JSONException from selectPushable unchanged,
            // through a method that does not declare them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Counts entries whose sync row is not marked deleted, dirty or not.
     */
    public final int countActiveEntries() {
        synchronized (store) {
            Cursor cursor = store.getWritableDatabase().rawQuery(
                    "SELECT count(*) FROM sync_rows WHERE entity=\'entries\' AND deleted=0", null);
            try {
                cursor.moveToFirst();
                return cursor.getInt(0);
            } catch (Throwable t) {
                throw t;
            } finally {
                CloseableKt.closeFinally(cursor, (Throwable) null);
            }
        }
    }

    public final int countPendingEntries() {
        synchronized (store) {
            // Takes the store lock around countPending, which has none of its own.
            return countPending(true);
        }
    }

    public final String seedRequestId() {
        synchronized (store) {
            String existing = readState().optString("seed_request");
            // The stored seed_request is reused, and a random UUID is created and saved only when
            // it is blank. Repeated calls therefore return the same id.
            if (StringsKt.isBlank(existing)) {
                existing = UUID.randomUUID().toString();
                store.getWritableDatabase().execSQL("UPDATE sync_state SET seed_request=? WHERE id=1", new String[]{existing});
            }
            Intrinsics.checkNotNullExpressionValue(existing, "synchronized(...)");
            return existing;
        }
    }

    public final void switchWorkspace(CloudWorkspace workspace, String user) {
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        Intrinsics.checkNotNullParameter(user, "user");
        synchronized (store) {
            if (store.personal) {
                throw new IllegalArgumentException("السجل الشخصي محلي فقط");
            }
            SQLiteDatabase database = store.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(database, "<get-db>(...)");
            JSONObject currentState = SyncDatabase.readSyncState(database);
            String workspaceId = currentState.optString("workspace");
            Intrinsics.checkNotNullExpressionValue(workspaceId, "optString(...)");
            boolean blankWs = StringsKt.isBlank(workspaceId);
            // A ledger already bound to a workspace can only be switched to that same workspace.
            // Any other id is refused with IllegalArgumentException.
            if (!blankWs && !Intrinsics.areEqual(currentState.optString("workspace"), workspace.id)) {
                throw new IllegalArgumentException("اختر استبدال البيانات قبل تبديل المساحة");
            }
            boolean blankWs2 = StringsKt.isBlank(currentState.optString("workspace"));
            // On first attach, backup scopes with an empty workspace and user are assigned to this
            // workspace and user.
            if (blankWs2) {
                SQLiteDatabase scopesDb = store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(scopesDb, "<get-db>(...)");
                String[] args = new String[]{workspace.id, user};
                scopesDb.execSQL("UPDATE sync_backup_scopes SET workspace=?,user_id=? WHERE workspace='' AND user_id=''", args);
            }
            // A change of workspace or user clears member_permissions and permissions_contract.
            // Example: same workspace with a new user clears them, while same workspace and same
            // user keeps them.
            if (!Intrinsics.areEqual(currentState.optString("workspace"), workspace.id) || !Intrinsics.areEqual(currentState.optString("user_id"), user)) {
                store.getWritableDatabase().execSQL("UPDATE sync_state SET member_permissions='{}',permissions_contract=0 WHERE id=1");
            }
            // Writes the workspace fields and marks the ledger attached and unlocked;
            // pro_expires_at is stored as epoch milliseconds.
            String updateSql = "UPDATE sync_state SET workspace=?,user_id=?,role=?,display_name=?,attached=?,locked=0,pro=?,pro_expires_at=? WHERE id=1";
            Object[] updateArgs = new Object[]{workspace.id, user, workspace.role, workspace.displayName, Integer.valueOf(1),
                    Integer.valueOf(workspace.pro ? 1 : 0), Long.valueOf(LedgerOps.parseEpochMillis(workspace.proExpiresAt))};
            store.getWritableDatabase().execSQL(updateSql, updateArgs);
        }
    }

    public final void updateWorkspaceRow(CloudWorkspace space) {
        Intrinsics.checkNotNullParameter(space, "w");
        synchronized (store) {
            // Only the attached row for this same workspace id changes. Any other id matches
            // nothing and the call returns quietly. The update also clears locked.
            String sql = "UPDATE sync_state SET role=?,display_name=?,pro=?,pro_expires_at=?,locked=0 WHERE workspace=? AND attached=1";
            Object[] args = new Object[]{space.role, space.displayName, Integer.valueOf(space.pro ? 1 : 0),
                    Long.valueOf(LedgerOps.parseEpochMillis(space.proExpiresAt)), space.id};
            store.getWritableDatabase().execSQL(sql, args);
        }
    }

    public final void lockWorkspace() {
        synchronized (store) {
            // Locking applies only once a workspace is set. After that, buildPushBatch fails and
            // countPending leaves its SQL path.
            store.getWritableDatabase().execSQL("UPDATE sync_state SET locked=1 WHERE workspace<>\'\'");
        }
    }

    public final void applyEvents(JSONArray events) {
        Intrinsics.checkNotNullParameter(events, "events");
        synchronized (store) {
            // Event handling is done by ActionTask inside runInTransaction, under the store lock.
            runInTransaction(new ActionTask(3, this, events));
        }
    }

    public final void runHousekeeping() {
        synchronized (store) {
            // DatabaseReset runs inside runInTransaction, under the store lock, following the same
            // pattern.
            runInTransaction(new DatabaseReset(this, 2));
        }
    }

    public final void recordRejections(SyncFlight flight, String reason) {
        Intrinsics.checkNotNullParameter(flight, "f");
        Intrinsics.checkNotNullParameter(reason, "reason");
        synchronized (store) {
            // For each row of the failed flight, the revision that was sent is stored in
            // sync_rejected. selectPushable skips a row only while its revision equals that stored
            // one. Example: a row rejected at revision 3 is skipped, and it becomes pushable once
            // its revision is no longer 3.
            for (Object item : flight.revisions.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Pair key = (Pair) entry.getKey();
                long revision = ((Number) entry.getValue()).longValue();
                SyncRecord row = findRow((String) key.first, (String) key.second);
                if (row != null) {
                    // A row that is no longer dirty is not recorded.
                    boolean pending = row.dirty;
                    if (pending) {
                        String sql = "INSERT OR REPLACE INTO sync_rejected(entity,cloud_id,revision,reason) VALUES(?,?,?,?)";
                        Object[] args = new Object[]{key.first, key.second, Long.valueOf(revision), reason};
                        store.getWritableDatabase().execSQL(sql, args);
                    }
                }
            }
        }
    }

    public final void updateBalance(int cents, long balance, boolean plusActive) {
        synchronized (store) {
            // balance must be non-negative and cents within 0..3, otherwise
            // IllegalArgumentException is thrown and nothing is written. cents is stored as
            // plus_changes_used, and the update time is wall-clock milliseconds.
            if (balance < 0 || cents < 0 || cents >= 4) {
                throw new IllegalArgumentException("بيانات رصيد الحساب غير صحيحة");
            }
            store.getWritableDatabase().execSQL(
                    "UPDATE sync_state SET op_balance=?,op_balance_updated=?,plus_active=?,plus_changes_used=? WHERE id=1",
                    new Object[]{balance, System.currentTimeMillis(), plusActive ? 1 : 0, cents});
        }
    }

    public final JSONArray memberPermissions() throws IOException, JSONException {
        synchronized (store) {
            JSONObject currentState = readState();
            SQLiteDatabase db = store.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
            String workspaceId = currentState.optString("workspace");
            Intrinsics.checkNotNullExpressionValue(workspaceId, "optString(...)");
            String userId = currentState.optString("user_id");
            Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
            // Reads the entries for the workspace and user currently in sync_state; optString
            // gives "" for either when unset.
            return AccountScreens.loadPendingAuditEntries(db, workspaceId, userId);
        }
    }

    public final JSONObject loadRowJson(long localId, String entity, boolean isDeletedCopy) throws IOException, JSONException {
        // With isDeletedCopy the same columns are read from the sync_deleted_ table instead of the
        // live one.
        String tableSql = isDeletedCopy ? PackageKeys.join("sync_deleted_", entity) : entity;
        String query = PackageKeys.concat("SELECT * FROM ", tableSql, " WHERE id=?");
        Cursor cursor = store.getWritableDatabase().rawQuery(query, new String[]{String.valueOf(localId)});
        try {
            // Returns null when the row is absent, which callers use to fall back to the other
            // table.
            if (!cursor.moveToFirst()) {
                return null;
            }
            JSONObject map = new JSONObject();
            // Only the columns listed for the entity are exported, each found by name. A listed
            // column missing from the result throws.
            for (String col : (Iterable<String>) MapsKt.b(entity, SyncDatabase.TABLE_COLUMNS_WITH_TRASH)) {
                int index = cursor.getColumnIndexOrThrow(col);
                if (cursor.isNull(index)) {
                    map.put(col, JSONObject.NULL);
                } else {
                    // Type 1 is Cursor.FIELD_TYPE_INTEGER, so integer columns become JSON numbers.
                    // Every other non-null type becomes text.
                    int type = cursor.getType(index);
                    long longVal;
                    String strVal;
                    if (type == 1) {
                        longVal = cursor.getLong(index);
                        map.put(col, longVal);
                    } else {
                        strVal = cursor.getString(index);
                        map.put(col, strVal);
                    }
                }
            }
            return map;
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(cursor, (Throwable) null);
        }
    }

    public final SyncRecord findRow(String entity, String cloudId) {
        String sql = "SELECT * FROM sync_rows WHERE entity=? AND cloud_id=?";
        String[] args = new String[]{entity, cloudId};
        Cursor cursor = store.getWritableDatabase().rawQuery(sql, args);
        try {
            if (cursor.moveToFirst()) {
                // Columns are read by position. Column 0 (entity) is skipped because the entity
                // argument already matched it.
                long localId = cursor.getLong(1);
                String storedCloudId = cursor.getString(2);
                long changedAt = cursor.getLong(3);
                long revision = cursor.getLong(4);
                boolean deleted = cursor.getInt(5) != 0;
                boolean dirty = cursor.getInt(6) != 0;
                String createdName = cursor.getString(7);
                return new SyncRecord(entity, localId, storedCloudId, changedAt, revision, deleted, dirty, createdName);
            }
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(cursor, (Throwable) null);
        }
        // Reached when no sync row has this entity and cloud id.
        return null;
    }

    /**
     * Makes sure the row with this local id is in the live table, restoring it from
     * sync_deleted_<table> when missing. Parents are restored first: an account's group, and an
     * entry's account and currency. Example: if entry 12, its account 3 and group 1 are all gone,
     * group 1, account 3 and entry 12 are inserted in that order.
     */
    public final void ensureRowExists(long localId, String table) throws IOException, JSONException {
        String query = PackageKeys.concat("SELECT 1 FROM ", table, " WHERE id=?");
        Cursor cursor = store.getWritableDatabase().rawQuery(query, new String[]{String.valueOf(localId)});
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(cursor, (Throwable) null);
        }
        if (exists) return;

        // Without a deleted copy either, the reference cannot be satisfied.
        JSONObject row = loadRowJson(localId, table, true);
        if (row == null) {
            throw new IllegalStateException("مرجع سحابي مفقود من النسخة المحلية");
        }
        if (table.equals("accounts")) {
            long groupId = row.getLong("groupId");
            ensureRowExists(groupId, "groups_");
        } else if (table.equals("entries")) {
            long accountId = row.getLong("accountId");
            ensureRowExists(accountId, "accounts");
            long currencyId = row.getLong("currencyId");
            ensureRowExists(currencyId, "currencies");
        }

        // Copies every listed column, including id, so the restored row keeps its local id. JSON
        // null becomes SQL NULL, numbers become longs and the rest become text.
        ContentValues values = new ContentValues();
        Iterable cols = (Iterable) MapsKt.b(table, SyncDatabase.TABLE_COLUMNS_WITH_TRASH);
        for (Object col : cols) {
            String col2 = (String) col;
            Object val = row.get(col2);
            if (Intrinsics.areEqual(val, JSONObject.NULL)) {
                values.putNull(col2);
            } else if (val instanceof Number) {
                long longVal = ((Number) val).longValue();
                values.put(col2, longVal);
            } else {
                values.put(col2, val.toString());
            }
        }

        // The restored row takes its cloud id from its sync row, and the call fails without one. A
        // non-entry still marked deleted gets the same placeholder name mergeRemote uses.
        Cursor rowCursor = store.getWritableDatabase().rawQuery("SELECT cloud_id,deleted FROM sync_rows WHERE entity=? AND local_id=?", new String[]{table, String.valueOf(localId)});
        String cloudId;
        try {
            if (!rowCursor.moveToFirst()) {
                throw new IllegalStateException("Check failed.");
            }
            cloudId = rowCursor.getString(0);
            if (rowCursor.getInt(1) == 1 && !table.equals("entries")) {
                values.put("name", "_sync_deleted_" + cloudId);
            }
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(rowCursor, (Throwable) null);
        }

        values.put("cloud_id", cloudId);
        values.put("dirty", Integer.valueOf(0));
        // Inserted with its cloud id and dirty=0; insertOrThrow throws if the insert fails.
        store.getWritableDatabase().insertOrThrow(table, (String) null, values);
    }

    public final long resolveLocalId(String entity, String cloudId) throws IOException, JSONException {
        SyncRecord row = findRow(entity, cloudId);
        // A cloud id with no sync row cannot be mapped to a local id.
        if (row == null) {
            throw new IllegalStateException("مرجع سحابي خارج البيانات المنزلة");
        }
        long rowId = row.localId;
        // The referenced row is made live before its id is returned, so a reference written by
        // mergeRemote points at a row present in the live table.
        ensureRowExists(rowId, entity);
        return rowId;
    }

    public static SyncFlight snapshot(SyncEngine engine) throws IOException, JSONException {
        // Builds a batch over all entity types, exactly as buildPushBatch(false) does.
        return engine.buildPushBatch(false);
    }

    public final JSONObject rowToJson(SyncRecord row) throws IOException, JSONException {
        JSONObject payload = new JSONObject();
        String cloudId = row.cloudId;
        long localId = row.localId;
        String entity = row.entity;

        // id and updated_at come from the sync row; the stored microsecond stamp is formatted as
        // text.
        payload.put("id", cloudId);
        long updatedAt = row.stamp;
        payload.put("updated_at", AccessRulesKt.formatEpochTimestamp(updatedAt));

        boolean isDeleted = row.deleted;
        // deleted_at reuses the stamp for tombstones and is JSON null otherwise.
        Object deletedVal = isDeleted ? AccessRulesKt.formatEpochTimestamp(updatedAt) : JSONObject.NULL;
        payload.put("deleted_at", deletedVal);

        // A tombstone payload carries only id, updated_at and deleted_at.
        if (isDeleted) {
            Intrinsics.checkNotNull(payload);
            return payload;
        }

        // A live sync row must have its table row, otherwise serialization fails.
        JSONObject localJson = loadRowJson(localId, entity, false);
        if (localJson == null) {
            throw new IllegalStateException("صف المزامنة مفقود");
        }

        Iterable cols = (Iterable) MapsKt.b(entity, SyncDatabase.TABLE_COLUMNS_WITH_TRASH);
        ArrayList<String> exportCols = new ArrayList<>();
        for (Object col : cols) {
            String column = (String) col;
            // id is already sent as the cloud id, and attachment is never sent.
            if (!"id".equals(column) && !"attachment".equals(column)) {
                exportCols.add(column);
            }
        }

        for (String col2 : exportCols) {
            // References are sent as cloud ids, and cloudIdFor throws if a referenced row has no
            // sync row. archived is sent as a boolean and transferId under the key transfer_id.
            switch (col2) {
                case "accountId": {
                    long accId = localJson.getLong("accountId");
                    String refId = cloudIdFor(accId, "accounts");
                    payload.put("account_id", refId);
                    continue;
                }
                case "currencyId": {
                    long curId = localJson.getLong("currencyId");
                    String refId = cloudIdFor(curId, "currencies");
                    payload.put("currency_id", refId);
                    continue;
                }
                case "groupId": {
                    long grpId = localJson.getLong("groupId");
                    String refId = cloudIdFor(grpId, "groups_");
                    payload.put("group_id", refId);
                    continue;
                }
                case "archived": {
                    int arch = localJson.getInt("archived");
                    payload.put("archived", arch != 0);
                    continue;
                }
                case "transferId": {
                    String transId = localJson.getString("transferId");
                    payload.put("transfer_id", transId);
                    continue;
                }
                case "trashed_at": {
                    JSONObject state = readState();
                    // trashed_at is sent only when sync_state.pro is 1. Otherwise the key is
                    // absent, and mergeRemote keeps the local value when such a row comes back.
                    boolean isPro = state.optInt("pro") == 1;
                    if (isPro) {
                        boolean isTrashNull = localJson.isNull("trashed_at");
                        Object trashVal = isTrashNull ? JSONObject.NULL : AccessRulesKt.formatEpochTimestamp(localJson.getLong("trashed_at"));
                        payload.put("trashed_at", trashVal);
                    }
                    continue;
                }
                default: {
                    Object val = localJson.get(col2);
                    payload.put(col2, val);
                    continue;
                }
            }
        }

        // Local group 1 is flagged is_default, and mergeRemote maps an is_default group back to
        // local id 1.
        if (Intrinsics.areEqual(entity, "groups_")) {
            boolean isDef = localId == 1L;
            payload.put("is_default", isDef);
        }

        Intrinsics.checkNotNull(payload);
        return payload;
    }

    /**
     * Returns the cloud id even for rows marked deleted; the deleted column is selected but not
     * read.
     */
    public final String cloudIdFor(long localId, String entity) throws IOException {
        Cursor cursor = store.getWritableDatabase().rawQuery(
                "SELECT cloud_id,deleted FROM sync_rows WHERE entity=? AND local_id=?",
                new String[]{entity, String.valueOf(localId)});
        try {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            // A local id without a sync row is an error for every caller.
            throw new IllegalStateException("مرجع المزامنة مفقود");
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(cursor, (Throwable) null);
        }
    }

    /**
     * Locks on the store; callers that already hold it simply re-enter the monitor.
     */
    public final JSONObject readState() {
        synchronized (store) {
            SQLiteDatabase db = store.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
            return SyncDatabase.readSyncState(db);
        }
    }

    public final String transferIdOf(SyncRecord row) throws IOException, JSONException {
        String entity = row.entity;
        long localId = row.localId;
        // For entries, the transfer id is read from the copy that matches the deleted flag, then
        // from the live row. Non-entries and missing rows give "".
        if (Intrinsics.areEqual(entity, "entries")) {
            boolean deleted = row.deleted;
            JSONObject rowJson = loadRowJson(localId, "entries", deleted);
            if (rowJson == null) {
                rowJson = loadRowJson(localId, "entries", false);
            }
            String transferId = rowJson != null ? rowJson.optString("transferId") : null;
            if (transferId != null) {
                return transferId;
            }
        }
        return "";
    }

    public final ArrayList<SyncRecord> selectPushable(boolean entriesOnly) throws IOException, JSONException {
        JSONObject state = readState();
        Set<String> rolesSet = SetsKt.setOf(new String[]{"local", "owner"});
        boolean isOwner = rolesSet.contains(state.optString("role"));
        // The same two paths as countPending: a local or owner role on a ledger that is neither
        // locked nor detached.
        boolean isClean = state.optInt("locked") == 0 && state.optInt("detached") == 0;
        if (isOwner && isClean) {
            // Loads every rejection as (entity, cloud id) → rejected revision.
            Cursor rejectedCursor = store.getWritableDatabase().rawQuery("SELECT entity,cloud_id,revision FROM sync_rejected", null);
            Map rejected;
            try {
                MapBuilder map = new MapBuilder();
                while (rejectedCursor.moveToNext()) {
                    String entity = rejectedCursor.getString(0);
                    String cloudId = rejectedCursor.getString(1);
                    Long rev = rejectedCursor.getLong(2);
                    map.put(new Pair(entity, cloudId), rev);
                }
                rejected = map.build();
            } catch (Throwable t) {
                throw t;
            } finally {
                CloseableKt.closeFinally(rejectedCursor, (Throwable) null);
            }

            // loadRows receives entriesOnly unchanged, as its comment describes.
            ListBuilder rows = loadRows(entriesOnly);
            ArrayList<SyncRecord> filtered = new ArrayList<>();
            for (Object item : rows) {
                SyncRecord r = (SyncRecord) item;
                String entity = r.entity;
                String cloudId = r.cloudId;
                Long knownRev = (Long) rejected.get(new Pair(entity, cloudId));
                long rowRev = r.revision;
                // A row is dropped only while its revision equals the rejected one.
                boolean isKnown = knownRev != null && knownRev.longValue() == rowRev;
                if (!isKnown) {
                    filtered.add(r);
                }
            }
            return filtered;
        } else {
            ListBuilder rows = loadRows(entriesOnly);
            ArrayList<SyncRecord> filtered = new ArrayList<>();
            for (Object item : rows) {
                SyncRecord r = (SyncRecord) item;
                SQLiteDatabase db = store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
                // Other roles have no rejection check here; rows with a block reason are dropped
                // instead.
                String block = AccessRulesKt.getBlockReason(db, r);
                if (block == null) {
                    filtered.add(r);
                }
            }
            // Collects the blocked entries among the dirty rows and their non-blank transfer ids,
            // then drops every other entry sharing one of those ids. Example: for transfer T with
            // legs A and B, a blocked A drops B too. Entries whose transfer id is "" are
            // unaffected, because blank ids are never collected.
            ListBuilder allRows = loadRows(false);
            ArrayList<SyncRecord> blockedEntries = new ArrayList<>();
            for (Object item : allRows) {
                SyncRecord r = (SyncRecord) item;
                SQLiteDatabase db = store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
                String block = AccessRulesKt.getBlockReason(db, r);
                if (block != null) {
                    String entity = r.entity;
                    if (Intrinsics.areEqual(entity, "entries")) {
                        blockedEntries.add(r);
                    }
                }
            }

            ArrayList<String> transferIds = new ArrayList<>();
            for (SyncRecord r : blockedEntries) {
                String transferId = transferIdOf(r);
                if (StringsKt.isBlank(transferId)) {
                    transferId = null;
                }
                if (transferId != null) {
                    transferIds.add(transferId);
                }
            }

            Set<String> blockedTransferIds = CollectionsKt___CollectionsKt.toSet(transferIds);
            ArrayList<SyncRecord> goodRows = new ArrayList<>();
            for (SyncRecord r : filtered) {
                String entity = r.entity;
                if (Intrinsics.areEqual(entity, "entries")) {
                    String transferId = transferIdOf(r);
                    if (blockedTransferIds.contains(transferId)) {
                        continue;
                    }
                }
                goodRows.add(r);
            }
            return goodRows;
        }
    }

    /**
     * With allLiveRows, lists every row that is not deleted, clean ones too (the transfer revert in
     * ActionTask relies on that); without it, only the dirty rows. The flag does not pick entries:
     * selectPushable passes its entriesOnly on as it is.
     * Columns are read by position: entity, local_id, cloud_id, changed_at, revision, deleted,
     * dirty, created_name. findRow relies on the same order.
     */
    public final ListBuilder loadRows(boolean allLiveRows) throws IOException {
        String clause = allLiveRows ? " WHERE deleted=0" : " WHERE dirty=1";
        String query = "SELECT * FROM sync_rows".concat(clause);
        Cursor cursor = store.getWritableDatabase().rawQuery(query, null);
        try {
            List result = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                String entity = cursor.getString(0);
                long localId = cursor.getLong(1);
                String cloudId = cursor.getString(2);
                long changedAt = cursor.getLong(3);
                long revision = cursor.getLong(4);
                boolean deleted = cursor.getInt(5) != 0;
                boolean dirty = cursor.getInt(6) != 0;
                String createdName = cursor.getString(7);
                SyncRecord record = new SyncRecord(entity, localId, cloudId, changedAt, revision, deleted, dirty, createdName);
                result.add(record);
            }
            // The built list holds one SyncRecord per matching sync row, or none for an empty
            // result.
            return (ListBuilder) CollectionsKt.build(result);
        } catch (Throwable t) {
            throw t;
        } finally {
            CloseableKt.closeFinally(cursor, (Throwable) null);
        }
    }

    /**
     * Only dirty rows with a block reason are reported, one SyncBlock each; unblocked rows are not
     * listed.
     */
    public final ArrayList listPendingItems() throws IOException, JSONException {
        synchronized (store) {
            ListBuilder rows = loadRows(false);
            ArrayList result = new ArrayList();
            Iterator iter = rows.iterator();
            while (iter.hasNext()) {
                SyncRecord row = (SyncRecord) iter.next();
                SQLiteDatabase blockDb = store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(blockDb, "<get-db>(...)");
                String blockReason = AccessRulesKt.getBlockReason(blockDb, row);
                SyncBlock blockItem = null;
                if (blockReason != null) {
                    String entity = row.entity;
                    long localId = row.localId;
                    boolean deleted = row.deleted;
                    // Content comes from the sync_deleted_ copy for deleted rows, falling back to
                    // the live row. If both are missing, the label parts stay empty.
                    JSONObject jsonRow = loadRowJson(localId, entity, deleted);
                    String entityName = row.entity;
                    if (jsonRow == null) {
                        jsonRow = loadRowJson(localId, entityName, false);
                    }

                    String label = "";
                    // Example: an entry with amount 250 and note rent gets the label "عملية 250 •
                    // rent". Other rows use their name.
                    if (Intrinsics.areEqual(entityName, "entries")) {
                        String amt = "";
                        String optAmt = jsonRow != null ? jsonRow.optString("amount") : null;
                        if (optAmt != null) amt = optAmt;
                        String note = "";
                        String optNote = jsonRow != null ? jsonRow.optString("note") : null;
                        if (optNote != null) note = optNote;
                        label = "عملية " + amt + " • " + note;
                    } else {
                        String optName = jsonRow != null ? jsonRow.optString("name") : null;
                        if (optName != null) label = optName;
                    }

                    boolean canRepair;
                    SQLiteDatabase baselineDb = store.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue(baselineDb, "<get-db>(...)");
                    // canRepair is true when a baseline copy of the server row exists; otherwise
                    // it follows isPendingUpload for the row.
                    if (AccessRulesKt.findBaseline(baselineDb, row.entity, row.cloudId) == null) {
                        SQLiteDatabase pendingDb = store.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(pendingDb, "<get-db>(...)");
                        canRepair = AccessRulesKt.isPendingUpload(pendingDb, row);
                    } else {
                        canRepair = true;
                    }

                    blockItem = new SyncBlock(row.entity, row.cloudId, row.revision, label, blockReason, canRepair);
                }
                if (blockItem != null) {
                    result.add(blockItem);
                }
            }
            return result;
        }
    }

    // يعيد رمي الاستثناء المفحوص دون التصريح به.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. At
        // each call site T is inferred as RuntimeException, which lets checked exceptions pass
        // undeclared.
        throw (T) thrown;
    }
}
