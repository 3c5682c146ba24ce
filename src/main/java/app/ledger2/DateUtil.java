/*
 * Static helpers over a LedgerDatabase for license status, operation limits, permission checks,
 * moving rows into and out of a trash, and a home-screen summary. License and role data come from
 * the JSON that SyncDatabase.readSyncState returns. hasPaidLicense feeds isUnlocked, checkAction
 * and operationLimit, which then gate trash listing, deletes and adds. deleteCurrency,
 * deleteEntries and deleteGroup mark rows by writing a trashed_at stamp taken from versionCounter.
 * listTrashed reads such rows back, and purgeItems and purgeOldTrash pass chosen ones to a
 * callback inside a transaction. Many methods lock the LedgerDatabase instance, and nested calls
 * re-enter that same monitor on the same thread.
 */
package app.ledger2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.ui.content.ItemsCallback;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class DateUtil {
    /**
     * Shared source of trashed_at stamps. Each delete calls updateAndGet with a MonotonicClock,
     * which is atomic across threads. deleteEntries takes one stamp and writes it to every row it
     * trashes, so all legs of a transfer carry the same value.
     */
    public static final AtomicLong versionCounter = new AtomicLong();
    /**
     * Converts epoch milliseconds to an ISO local date in the device's default zone. For example,
     * 0 in a UTC zone gives "1970-01-01", but in a zone behind UTC the same instant gives
     * "1969-12-31".
     */
    public static final String formatDate(long j) {
        return Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
    /**
     * True only when a paid license exists and the sync state's locked flag is 0. optInt also
     * yields 0 when the key is missing, so an absent flag counts as unlocked. The lock on the
     * database comes from hasPaidLicense and is not held across the second read.
     */
    public static final boolean isUnlocked(LedgerDatabase ledgerDatabase) {
        int optInt;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        if (!hasPaidLicense(ledgerDatabase)) {
            return false;
        }
        List userStore = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        optInt = SyncDatabase.readSyncState(writableDatabase).optInt("locked");
        return optInt == 0;
    }
    /**
     * Null or blank text gives 0. Otherwise the text must be an ISO-8601 date-time with an offset:
     * "1970-01-01T00:00:01Z" gives 1000. Malformed text throws DateTimeParseException.
     */
    public static final long parseEpochMillis(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            return OffsetDateTime.parse(str).toInstant().toEpochMilli();
        } else {
            return 0L;
        }
    }
    /**
     * Asks the lazily created settings store for its limit, using a supplier bound to this
     * database. operationLimit adds this value to op_balance to form the free allowance.
     */
    public static final long cachedUsage(LedgerDatabase ledgerDatabase) {
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            return ((SettingsStore) ledgerDatabase.lazyState.getValue()).limit(new SettingsSupplier(ledgerDatabase, 1));
        }
    }
    public static final boolean isExpired(LedgerDatabase ledgerDatabase) {
        boolean z;

        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            List userStore = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            JSONObject readSyncState = SyncDatabase.readSyncState(writableDatabase);
            z = false;
            // pro_expires_at of 0 resolves to LIFETIME, and pro other than 1 resolves to NONE.
            // Only an attached workspace with a real, lapsed expiry therefore counts as expired,
            // and the seven-day GRACE period does not count.
            if (readSyncState.optInt("attached") == 1 && readSyncState.optLong("pro_expires_at") > 0 && currentLicense(readSyncState.optLong("pro_expires_at"), readSyncState.optInt("pro") == 1) == SubscriptionStatus.EXPIRED) {
                z = true;
            }
        }
        return z;
    }
    public static final boolean isPlusActive(LedgerDatabase ledgerDatabase) {
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            List userStore = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            return SyncDatabase.readSyncState(writableDatabase).optInt("plus_active") == 1;
        }
    }
    /**
     * Evaluates the license against the wall clock, so repeated calls can move from ACTIVE to
     * GRACE to EXPIRED as time passes.
     */
    public static SubscriptionStatus currentLicense(long j, boolean z) {
        return resolveLicense(j, System.currentTimeMillis(), z);
    }
    public static final boolean hasPaidLicense(LedgerDatabase ledgerDatabase) {
        Set set;
        SubscriptionStatus currentLicense;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        // LIFETIME, ACTIVE and GRACE count as paid. NONE and EXPIRED do not.
        set = v0.b_2.k(new SubscriptionStatus[]{SubscriptionStatus.LIFETIME, SubscriptionStatus.ACTIVE, SubscriptionStatus.GRACE});
        synchronized (ledgerDatabase) {
            List userStore = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            JSONObject readSyncState = SyncDatabase.readSyncState(writableDatabase);
            currentLicense = currentLicense(readSyncState.optLong("pro_expires_at"), readSyncState.optInt("pro") == 1);
        }
        return set.contains(currentLicense);
    }
    /**
     * A null stamp writes SQL NULL into trashed_at, which restores the row. Any other value marks
     * the row trashed. The table name goes straight into the UPDATE, so it must be a real table.
     * An id matching no row changes nothing and raises no error.
     */
    public static final void setTrashedAt(SQLiteDatabase sQLiteDatabase, String str, long j, Long l) {
        ContentValues contentValues = new ContentValues();
        if (l == null) {
            contentValues.putNull("trashed_at");
        } else {
            contentValues.put("trashed_at", l);
        }
        sQLiteDatabase.update(str, contentValues, "id=?", new String[]{String.valueOf(j)});
    }
    /**
     * Returns a SQL condition that keeps only rows inside the sync scope. Any unknown table gets
     * "1=1", which filters nothing. The switch on hashCode is confirmed with equals, so a
     * colliding name still falls to "1=1".
     */
    public static final String tableFilter(String str) {
        String syncScopeClause;
        switch (str.hashCode()) {
            case -2137146394:
                if (str.equals("accounts")) {
                    return AccessRulesKt.buildSyncScopeClause("accounts");
                }
                return "1=1";
            case -1591573360:
                if (str.equals("entries")) {
                    // An entry passes when its account is in scope and either it has an empty
                    // transferId or no other leg of its transfer sits in an out-of-scope account.
                    // A transfer with one leg outside the scope is therefore hidden on both sides.
                    syncScopeClause = AccessRulesKt.buildSyncScopeClause("a");
                    return "accountId IN(SELECT a.id FROM accounts a WHERE " + syncScopeClause + ") AND (transferId='' OR NOT EXISTS(SELECT 1 FROM entries peer JOIN accounts pa ON pa.id=peer.accountId WHERE peer.transferId=entries.transferId AND NOT (" + AccessRulesKt.buildSyncScopeClause("pa") + ")))";
                }
                return "1=1";
            case 293429515:
                if (str.equals("groups_")) {
                    return AccessRulesKt.scopeFilterSql("groups_");
                }
                return "1=1";
            default:
                return "1=1";
        }
    }
    public static final int entryCount(LedgerDatabase ledgerDatabase) {
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        // Counts every entry the snapshot holds. checkAddAllowed compares this count against
        // operationLimit.
        return ledgerDatabase.loadSnapshot().entries.size();
    }
    public static final int operationLimit(LedgerDatabase ledgerDatabase) {
        long cachedUsage;
        long clamp;
        long j;
        int i;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            // cachedUsage is read before the branch, even though the paid branch ignores it.
            cachedUsage = cachedUsage(ledgerDatabase);
            // A paid license or an active plus flag lifts the limit to Integer.MAX_VALUE.
            if (hasPaidLicense(ledgerDatabase) || isPlusActive(ledgerDatabase)) {
                i = Integer.MAX_VALUE;
            } else {
                List userStore = SyncDatabase.TRASHABLE_TABLES;
                SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                // op_balance is clamped to [0, 2147483647] and then added to the base allowance.
                // The sum is capped again before the int cast so it cannot wrap. With a base of
                // 50: a balance of -5 gives 50, a balance of 20 gives 70, and a balance of
                // 3000000000 gives 2147483647.
                clamp = RangesKt.coerceIn(SyncDatabase.readSyncState(writableDatabase).optLong("op_balance"), 0L, 2147483647L);
                j = cachedUsage + clamp;
                if (j > 2147483647L) {
                    j = 2147483647L;
                }
                i = (int) j;
            }
        }
        return i;
    }
    public static final boolean isOwnerRole(LedgerDatabase ledgerDatabase) {
        Set set;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        set = v0.b_2.k(new String[]{"local", "owner"});
        List userStore = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        // A missing role reads as an empty string through optString and fails the check. Only
        // "local" and "owner" pass.
        return set.contains(SyncDatabase.readSyncState(writableDatabase).optString("role"));
    }
    /**
     * Pure function of expiry time j, current time j2 and the pro flag z. When z is false the
     * result is NONE, whatever the times are. An expiry of 0 means LIFETIME.
     */
    public static final SubscriptionStatus resolveLicense(long j, long j2, boolean z) {
        if (!z) {
            return SubscriptionStatus.NONE;
        }
        if (j == 0) {
            return SubscriptionStatus.LIFETIME;
        }
        if (j2 < j) {
            return SubscriptionStatus.ACTIVE;
        }
        // 604800000 ms equals 7 × 24 × 3600 × 1000, so the first seven days after expiry are
        // GRACE. With j = 1000: a j2 of 1000 gives GRACE (difference 0), and a j2 of 604801000
        // gives EXPIRED.
        return j2 - j < 604800000 ? SubscriptionStatus.GRACE : SubscriptionStatus.EXPIRED;
    }
    /**
     * Removes rows outright rather than trashing them. A blank transferId deletes only row j. Any
     * other transferId deletes every row sharing it, so all legs of the transfer go together. An
     * id with no row reads as "" and deletes nothing. A NULL transferId column fails the not-null
     * check.
     */
    public static final void deleteEntry(SQLiteDatabase sQLiteDatabase, long j) {
        String transferId;
        transferId = getTransferId(sQLiteDatabase, j);
        Intrinsics.checkNotNull(transferId);
        if (StringsKt.isBlank(transferId)) {
            sQLiteDatabase.delete("entries", "id=?", new String[]{String.valueOf(j)});
        } else {
            sQLiteDatabase.delete("entries", "transferId=?", new String[]{transferId});
        }
    }
    public static int purgeOldTrash(LedgerDatabase ledgerDatabase) {
        // current time in microseconds, the unit of trashed_at
        long j = System.currentTimeMillis() * 1000;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            // A locked workspace or a non-owner purges nothing and reports 0, before any trash is
            // read.
            if (!isUnlocked(ledgerDatabase) || !isOwnerRole(ledgerDatabase)) {
                return 0;
            }
            Iterable<TrashItem> listTrashed = listTrashed(ledgerDatabase);
            ArrayList arrayList = new ArrayList();
            for (Object obj : listTrashed) {
                // trashed at least 30 days ago
                if (j - ((TrashItem) obj).at >= 2592000000000L) {
                    arrayList.add(obj);
                }
            }
            // purgeItems is skipped for an empty list, so its permission check cannot throw when
            // there is nothing to remove. The returned count is the number of old items found, not
            // the number purgeItems matched again.
            if (!arrayList.isEmpty()) {
                purgeItems(ledgerDatabase, arrayList);
            }
            return arrayList.size();
        }
    }
    public static final void checkAddAllowed(LedgerDatabase ledgerDatabase, int i) {
        long cachedUsage;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            List userStore = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            String optString = SyncDatabase.readSyncState(writableDatabase).optString("role");
            // Expiry blocks every add, whatever the count. The message differs for owner or local
            // roles and for all other roles.
            if (isExpired(ledgerDatabase)) {
                throw new IllegalArgumentException(v0.b_2.k(new String[]{"local", "owner"}).contains(optString) ? "انتهت النسخة الكاملة — لا يمكن إضافة عمليات جديدة حتى التجديد" : "انتهت النسخة الكاملة — تواصل مع مالك المساحة للتجديد");
            }
            cachedUsage = operationLimit(ledgerDatabase);
            long j = cachedUsage;
            long entryCount = entryCount(ledgerDatabase);
            // i is the number of entries about to be added. With 48 entries and a limit of 50,
            // adding 2 passes because 50 is not over 50, while adding 3 throws.
            if (entryCount + i > j) {
                throw new IllegalArgumentException("وصلت إلى حد العمليات (" + entryCount + " / " + j + "). استبدل كود GO أو PLUS لمتابعة الإضافة — من الإعدادات ← النسخة الكاملة يمكنك طلب كود.");
            }
        }
    }
    public static void checkDeleteAllowed(LedgerDatabase ledgerDatabase) {
        // Also demands a paid license through checkAction.
        checkAction(ledgerDatabase, WorkspaceAction.DELETE);
    }
    public static final List listTrashed(LedgerDatabase ledgerDatabase) {
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        synchronized (ledgerDatabase) {
            if (!isUnlocked(ledgerDatabase)) {
                // A locked workspace returns early without querying any table.
                return y7.r_2.f;
            }
            z7.b_2 newList = v0.a_2.i();
            Iterator it = SyncDatabase.TRASHABLE_TABLES.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Table names come from TRASHABLE_TABLES and are concatenated into the SQL. Rows
                // are kept only if trashed_at is set, tableFilter admits them, and sync_rows does
                // not mark them as deleted. Results come newest first, with ties broken by higher
                // id. For entries, a subquery also fetches the owning account's name.
                Cursor rawQuery = ledgerDatabase.getWritableDatabase().rawQuery("SELECT " + str + ".*" + (Intrinsics.areEqual(str, "entries") ? ",(SELECT name FROM accounts a WHERE a.id=entries.accountId) AS parent_name" : "") + " FROM " + str + " WHERE trashed_at IS NOT NULL AND " + tableFilter(str) + " AND NOT EXISTS(SELECT 1 FROM sync_rows r WHERE r.entity='" + str + "' AND r.local_id=" + str + ".id AND r.deleted=1) ORDER BY trashed_at DESC,id DESC", null);
                try {
                    while (rawQuery.moveToNext()) {
                        String title;
                        if (str.equals("entries")) {
                            String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("parent_name"));
                            if (string == null) {
                                // Entries whose account row is missing get a fixed placeholder
                                // name instead of null.
                                string = "حساب";
                            }
                            // amount is read as text and parsed into a BigDecimal. A NULL value
                            // fails the not-null check, and non-numeric text throws
                            // NumberFormatException.
                            String string2 = rawQuery.getString(rawQuery.getColumnIndexOrThrow("amount"));
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            title = string + " • " + LedgerFormat.formatAmount(new BigDecimal(string2)) + " • " + rawQuery.getString(rawQuery.getColumnIndexOrThrow("note"));
                        } else {
                            title = rawQuery.getString(rawQuery.getColumnIndexOrThrow("name"));
                        }
                        // Column 0 is taken as the id, which relies on id being the first column
                        // of every trashable table, since the query selects table.* first.
                        long id = rawQuery.getLong(0);
                        Intrinsics.checkNotNull(title);
                        long trashedAt = rawQuery.getLong(rawQuery.getColumnIndexOrThrow("trashed_at"));
                        // Only entries carry an operation time. Other tables pass null.
                        Long time = str.equals("entries") ? Long.valueOf(rawQuery.getLong(rawQuery.getColumnIndexOrThrow("time"))) : null;
                        newList.add(new TrashItem(str, id, title, trashedAt, time));
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
            }
            return v0.a_2.g(newList);
        }
    }
    /**
     * Returns "" when no entry has this id. When the row exists, it returns the stored column
     * value, which can be null.
     */
    public static final String getTransferId(SQLiteDatabase sQLiteDatabase, long id) {
        Cursor query = sQLiteDatabase.rawQuery("SELECT transferId FROM entries WHERE id=?", new String[]{String.valueOf(id)});
        String string;
        try {
            string = query.moveToFirst() ? query.getString(0) : "";
        } catch (Throwable th) {
            CloseableKt.closeFinally(query, th);
            throw th;
        }
        CloseableKt.closeFinally(query, null);
        return string;
    }
    public static final void purgeItems(LedgerDatabase ledgerDatabase, List list) {
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        Intrinsics.checkNotNullParameter(list, "items");
        synchronized (ledgerDatabase) {
            // Requires delete permission, a paid license and the owner role before anything is
            // read.
            checkDeleteAllowed(ledgerDatabase);
            if (!isOwnerRole(ledgerDatabase)) {
                throw new IllegalArgumentException("للمالك فقط");
            }
            Iterable<TrashItem> listTrashed = listTrashed(ledgerDatabase);
            // Re-reads the current trash and keys it by (table, id), with a map capacity of at
            // least 16. Requested items are then replaced by the fresh copies.
            int c = MapsKt.mapCapacity(y7.n_2.v(listTrashed));
            if (c < 16) {
                c = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(c);
            for (TrashItem trashItem : listTrashed) {
                Pair columnDefinition = new Pair(trashItem.table, trashItem.id);
                Object obj = trashItem;
                linkedHashMap.put(columnDefinition, obj);
            }
            ArrayList arrayList = new ArrayList();
            // Requested items that are no longer trashed or visible are dropped without error. A
            // duplicate request appears twice in the result.
            for (Object obj2 : list) {
                TrashItem trashItem2 = (TrashItem) obj2;
                Pair columnDefinition2 = new Pair(trashItem2.table, trashItem2.id);
                Object obj3 = linkedHashMap.get(columnDefinition2);
                if (obj3 != null) {
                    arrayList.add(obj3);
                }
            }
            runInTransaction(ledgerDatabase, new ItemsCallback(1, arrayList));
        }
    }
    /**
     * The callback gets the writable database inside a transaction. If it returns normally, the
     * transaction is marked successful before it ends, so its writes commit. If it throws, the
     * transaction ends unmarked, so its writes roll back, and the exception is rethrown.
     */
    public static final void runInTransaction(LedgerDatabase ledgerDatabase, Function1 callback) {
        SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            callback.invoke(writableDatabase);
            writableDatabase.setTransactionSuccessful();
            writableDatabase.endTransaction();
        } catch (Throwable th) {
            writableDatabase.endTransaction();
            throw th;
        }
    }
    public static final void deleteCurrency(LedgerDatabase ledgerDatabase, long j) {
        synchronized (ledgerDatabase) {
            checkDeleteAllowed(ledgerDatabase);
            // At least two currencies must exist, so the last remaining one cannot be trashed.
            if (ledgerDatabase.loadSnapshot().currencies.size() <= 1) {
                throw new IllegalArgumentException("يجب الإبقاء على عملة واحدة");
            }
            // Any reference from entries or repetitions blocks the delete. The query has no
            // trashed_at filter, so trashed entries that use this currency block it too.
            Cursor rawQuery = ledgerDatabase.getWritableDatabase().rawQuery("SELECT 1 FROM entries WHERE currencyId=? UNION ALL SELECT 1 FROM repetitions WHERE currencyId=? LIMIT 1", new String[]{String.valueOf(j), String.valueOf(j)});
            boolean moveToFirst;
            try {
                moveToFirst = rawQuery.moveToFirst();
            } catch (Throwable th) {
                CloseableKt.closeFinally(rawQuery, th);
                throw th;
            }
            rawQuery.close();
            if (moveToFirst) {
                throw new IllegalArgumentException("هذه العملة مستخدمة في عمليات أو تكرار؛ لا يمكن حذفها");
            }
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            setTrashedAt(writableDatabase, "currencies", j, Long.valueOf(versionCounter.updateAndGet(new MonotonicClock())));
        }
    }
    public static final void deleteAccounts(LedgerDatabase ledgerDatabase, Set set) {
        synchronized (ledgerDatabase) {
            // All ids are access-checked before any write, so one refused id stops the whole
            // batch.
            checkAction(ledgerDatabase, WorkspaceAction.DELETE_ACCOUNT);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                AccessRulesKt.requireAccountAccess(writableDatabase, ((Number) it.next()).longValue());
            }
            for (LedgerEntry ledgerEntry : (List<LedgerEntry>) ledgerDatabase.loadSnapshot().entries) {
                // An account holding any transfer leg is rejected. Transfers must be removed
                // first, because trashing one side alone would leave its peer orphaned.
                if (set.contains(ledgerEntry.accountId) && !StringsKt.isBlank(ledgerEntry.transferId)) {
                    throw new IllegalArgumentException("يوجد تحويل مرتبط بهذا الحساب؛ احذف التحويل أولًا من كشفه");
                }
            }
            long updateAndGet = versionCounter.updateAndGet(new MonotonicClock());
            // One stamp covers the whole transaction, so every account in the set gets the same
            // version value.
            runInTransaction(ledgerDatabase, new AccountGroupUpdate(set, updateAndGet, 1));
        }
    }
    public static final void deleteEntries(LedgerDatabase ledgerDatabase, Set set) {
        boolean z;
        Intrinsics.checkNotNullParameter(ledgerDatabase, "<this>");
        Intrinsics.checkNotNullParameter(set, "ids");
        synchronized (ledgerDatabase) {
            checkAction(ledgerDatabase, WorkspaceAction.DELETE_ENTRY);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                // Every requested id is access-checked before the snapshot is read. Ids with no
                // entry in the snapshot are later skipped without error.
                AccessRulesKt.requireEntryAccess(writableDatabase, ((Number) it.next()).longValue());
            }
            LedgerSnapshot convertProductSalesToSales = ledgerDatabase.loadSnapshot();
            Iterable iterable = convertProductSalesToSales.entries;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (set.contains(((LedgerEntry) obj).id)) {
                    arrayList.add(obj);
                }
            }
            z = arrayList.isEmpty();
            if ( ! z) {
                for (Object id : arrayList) {
                    // An archived selected entry stops the whole request before anything is
                    // written.
                    if (((LedgerEntry) id).archived) {
                        throw new IllegalArgumentException("لا يمكن حذف عمليات مؤرشفة");
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList(y7.n_2.v(arrayList));
            for (Object obj2 : arrayList) {
                arrayList2.add(((LedgerEntry) obj2).transferId);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : arrayList2) {
                if (!StringsKt.isBlank((String) obj4)) {
                    arrayList3.add(obj4);
                }
            }
            // Collects the non-blank transferIds of the selected entries. Example: with ids {7},
            // where entry 7 and entry 8 share transferId "t1", arrayList4 holds both 7 and 8.
            Set set2 = y7.m_2.X(arrayList3);
            Iterable iterable3 = convertProductSalesToSales.entries;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj5 : iterable3) {
                if (set.contains(((LedgerEntry) obj5).id) || set2.contains(((LedgerEntry) obj5).transferId)) {
                    arrayList4.add(obj5);
                }
            }
            if ( ! arrayList4.isEmpty()) {
                for (Object obj8 : arrayList4) {
                    // The selected rows were already checked, so this pass rejects the case where
                    // only another transfer leg is archived.
                    if (((LedgerEntry) obj8).archived) {
                        throw new IllegalArgumentException("الطرف الآخر للتحويل مؤرشف؛ لا يمكن حذفه");
                    }
                }
            }
            // One stamp goes to every trashed row, and all updates share one transaction, so
            // either every leg is trashed or none is. An empty selection still opens and commits
            // an empty transaction.
            long updateAndGet = versionCounter.updateAndGet(new MonotonicClock());
            SQLiteDatabase writableDatabase2 = ledgerDatabase.getWritableDatabase();
            writableDatabase2.beginTransaction();
            try {
                Iterator it4 = arrayList4.iterator();
                while (it4.hasNext()) {
                    setTrashedAt(writableDatabase2, "entries", ((LedgerEntry) it4.next()).id, updateAndGet);
                }
                writableDatabase2.setTransactionSuccessful();
                writableDatabase2.endTransaction();
            } catch (Throwable th2) {
                writableDatabase2.endTransaction();
                throw th2;
            }
        }
    }
    public static final void deleteGroup(LedgerDatabase ledgerDatabase, long j) {
        synchronized (ledgerDatabase) {
            checkDeleteAllowed(ledgerDatabase);
            SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            // The scope check runs before the id test, so an out-of-scope group 1 fails on scope.
            AccessRulesKt.requireGroupScope(writableDatabase, j);
            // Group 1 is the fallback group for moved accounts and can never be trashed.
            if (j == 1) {
                throw new IllegalArgumentException("لا يمكن حذف التصنيف العام");
            }
            long updateAndGet = versionCounter.updateAndGet(new MonotonicClock());
            SQLiteDatabase writableDatabase2 = ledgerDatabase.getWritableDatabase();
            writableDatabase2.beginTransaction();
            try {
                // Accounts are moved into group 1 first, then the group is stamped, in one
                // transaction. A failure in either step rolls back both.
                writableDatabase2.execSQL("UPDATE accounts SET groupId=1 WHERE groupId=?", new Long[]{Long.valueOf(j)});
                setTrashedAt(writableDatabase2, "groups_", j, Long.valueOf(updateAndGet));
                writableDatabase2.setTransactionSuccessful();
            } finally {
                writableDatabase2.endTransaction();
            }
        }
    }
    public static final void checkAction(LedgerDatabase ledgerDatabase, WorkspaceAction workspaceAction) {
        List userStore = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase writableDatabase = ledgerDatabase.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
        // Permission is checked first, so a user without the right sees that error even when the
        // license has also lapsed.
        SyncDatabase.checkPermission(writableDatabase, workspaceAction);
        if (!hasPaidLicense(ledgerDatabase)) {
            throw new IllegalArgumentException("ميزة مدفوعة — فعّل النسخة الكاملة");
        }
    }

    /** The database of the mode LedgerApp decided at start; set before any work uses the ledger. */
    public static volatile LedgerDatabase active;

    public static final void setActive(LedgerDatabase ledgerDatabase) {
        // The field is volatile, so threads that read active afterwards see this database.
        active = ledgerDatabase;
    }

    public static final LedgerSnapshot loadSnapshot(LedgerDatabase ledgerDatabase) {
        return ledgerDatabase.loadSnapshot();
    }

    /** The number of operations of a snapshot, as the workspace counts them. */
    public static final int countOf(LedgerSnapshot snapshot) {
        return snapshot.entries.size();
    }

    /** Takes a trashed row out of the trash. */
    public static final void restore(SQLiteDatabase sQLiteDatabase, String table, long id, String unused) {
        // Clearing trashed_at takes the row out of listTrashed, which only returns rows where
        // trashed_at IS NOT NULL.
        setTrashedAt(sQLiteDatabase, table, id, null);
    }

    public static final void showNotification(android.content.Context context, int id, String title, String text, long accountId) {
        // Passes null as the final argument of the notification helper.
        AccessRulesKt.showLedgerNotification(context, id, title, text, accountId, null);
    }

    /**
     * The home screen's figures from one snapshot: the accounts of each group, each account's
     * balance and operation count per currency (keyed by the pair of account id and currency id;
     * archived entries left out as in totalFor), the receivable and payable totals of each group
     * per currency (keyed by group id and currency id), each account's latest operation time, and
     * the groups in order.
     */
    public static final HomeIndex getHomeIndex(LedgerDatabase ledgerDatabase) {
        LedgerSnapshot snapshot = ledgerDatabase.loadSnapshot();
        LinkedHashMap<Long, List<Account2>> accountsByGroup = new LinkedHashMap<>();
        java.util.HashMap<Long, Long> groupOf = new java.util.HashMap<>();
        for (Account2 account : (List<Account2>) snapshot.accounts) {
            accountsByGroup.computeIfAbsent(account.groupId, key -> new ArrayList<>()).add(account);
            groupOf.put(account.id, account.groupId);
        }
        LinkedHashMap<Pair<Long, Long>, BigDecimal> balances = new LinkedHashMap<>();
        LinkedHashMap<Pair<Long, Long>, Integer> counts = new LinkedHashMap<>();
        LinkedHashMap<Long, Long> lastActivity = new LinkedHashMap<>();
        for (LedgerEntry entry : (List<LedgerEntry>) snapshot.entries) {
            // Archived entries are skipped, and so are entries whose account is not in the
            // snapshot. Because of the second rule, the later lookups in groupOf always find a
            // group for every key.
            if (entry.archived || !groupOf.containsKey(entry.accountId)) {
                continue;
            }
            Pair<Long, Long> key = new Pair<>(entry.accountId, entry.currencyId);
            balances.merge(key, entry.amount, BigDecimal::add);
            counts.merge(key, 1, Integer::sum);
            // lastActivity keeps the largest time seen per account.
            lastActivity.merge(entry.accountId, entry.time, Math::max);
        }
        LinkedHashMap<Pair<Long, Long>, GroupTotals> totals = new LinkedHashMap<>();
        for (java.util.Map.Entry<Pair<Long, Long>, BigDecimal> balance : balances.entrySet()) {
            // Balances are regrouped from (account, currency) into (group, currency).
            Pair<Long, Long> key = new Pair<>(groupOf.get(balance.getKey().getFirst()), balance.getKey().getSecond());
            GroupTotals sum = totals.getOrDefault(key, new GroupTotals());
            BigDecimal amount = balance.getValue();
            // Each positive account balance adds to the receivable total. A negative balance is
            // negated and added to payable, and zero takes the payable branch and adds nothing.
            // Example: balances of +100 and -40 in one group and currency give receivable 100 and
            // payable 40, with no netting.
            totals.put(key, amount.signum() > 0
                    ? new GroupTotals(sum.receivable.add(amount), sum.payable)
                    : new GroupTotals(sum.receivable, sum.payable.add(amount.negate())));
        }
        return new HomeIndex(accountsByGroup, balances, counts, totals, lastActivity, new ArrayList<>(snapshot.groups));
    }
}
