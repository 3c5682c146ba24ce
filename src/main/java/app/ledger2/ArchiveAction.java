/*
 * Runs one of two actions chosen by $$id, each applied to the argument of i. With id 0 it closes
 * out an account's entries inside a database callback: it writes an audit row, flags each listed
 * entry as archived, then writes one carry-over entry per currency whose archived amounts do not
 * sum to zero. Any other id fills a lazy row with one AccountPicker item per list element. Both
 * branches return x7.o_2.a.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ArchiveAction implements l8.c_2 {
    public final int $$id;
    public final long $accountId;
    public final Object $source;
    public final Object $payload;

    /**
     * $source and $payload are untyped, and their runtime types depend on $$id. For 0 they must be
     * a LedgerDatabase and an ArrayList of LedgerEntry. Otherwise they must be a List and an
     * l8.c_2 callback.
     */
    public ArchiveAction(Object obj, long j, Object obj2, int i) {
        this.$$id = i;
        this.$source = obj;
        this.$accountId = j;
        this.$payload = obj2;
    }

    @Override
    public final Object i(Object obj) {
        switch ($$id) {
            case 0:
                LedgerDatabase ledgerDatabase = (LedgerDatabase) $source;
                ArrayList arrayList = (ArrayList) $payload;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                m8.l_2.e(database, "db");
                // The account name comes from a freshly loaded snapshot, so it reflects what the
                // database holds when the callback runs.
                LedgerSnapshot ledgerSnapshotLoadSnapshot = ledgerDatabase.loadSnapshot();
                long j = $accountId;
                Account2 account2FindAccount = ledgerSnapshotLoadSnapshot.findAccount(j);
                // An account id missing from the snapshot makes the audit row carry an empty name
                // instead of null.
                String accountName = account2FindAccount != null ? account2FindAccount.name : null;
                // The audit row goes through the same database handle before any entry changes.
                // Its detail text is the entry count followed by a fixed word, so three entries
                // give "3 عملية".
                AccessRulesKt.appendAuditLog(database, "إقفال حساب", "accounts", accountName == null ? "" : accountName, arrayList.size() + " عملية");
                int size = arrayList.size();
                // Entries are only flagged archived=1 by id, one UPDATE per entry, and are not
                // deleted. An empty list runs no updates and produces no groups below.
                for (int i = 0; i < size; i++) {
                    database.execSQL("UPDATE entries SET archived=1 WHERE id=?", new Long[]{((LedgerEntry) arrayList.get(i)).id});
                }
                // Group the archived entries by currency
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj2 = arrayList.get(i2);
                    LedgerEntry ledgerEntry2 = (LedgerEntry) obj2;
                    Long l = ledgerEntry2.currencyId;
                    // LinkedHashMap keeps currencies in the order they first appear in the list,
                    // so carry-over rows are inserted in that order.
                    Object objD0 = linkedHashMap.get(l);
                    if (objD0 == null) {
                        objD0 = new ArrayList();
                        linkedHashMap.put(l, objD0);
                    }
                    ((List) objD0).add(obj2);
                }
                Iterator iterator = linkedHashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    long jLongValue = ((Number) entry.getKey()).longValue();
                    List value = (List) entry.getValue();
                    // Each group is summed starting from LedgerFormat.ZERO. For example, amounts
                    // 100 and -40 give 60, so one carry-over of 60 is written; 50 and -50 give
                    // zero, so nothing is written for that currency.
                    BigDecimal bigDecimal = LedgerFormat.ZERO;
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        BigDecimal bigDecimalAdd = bigDecimal.add(((LedgerEntry) it.next()).amount);
                        m8.l_2.d(bigDecimalAdd, "add(...)");
                        bigDecimal = bigDecimalAdd;
                    }
                    if (bigDecimal.signum() != 0) {
                        // Carry the balance over, dated at the latest entry of the group
                        Iterator it2 = value.iterator();
                        // A group list is created only when an entry is added to it, so every
                        // group reaching this point holds at least one entry.
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // The carry-over is dated at the largest time in the group: times 5, 9 and
                        // 7 give 9.
                        long time = ((LedgerEntry) it2.next()).time;
                        while (it2.hasNext()) {
                            long time2 = ((LedgerEntry) it2.next()).time;
                            if (time < time2) {
                                time = time2;
                            }
                        }
                        // The new row gets id 0, the closed account, the group's currency and
                        // summed amount, the fixed kind "opening", and 1728 as the last argument,
                        // written through the same database handle as the updates.
                        LedgerDatabase.insertEntry(database, new LedgerEntry(0L, j, jLongValue, bigDecimal, time, "رصيد مرحّل بعد الإقفال", (String) null, (String) null, "opening", 1728));
                    }
                }
                return x7.o_2.a;
            default:
                // The LazyRow branch: the list supplies the item count, and the same list goes to
                // the a1.x0_2 item block, to ListIndexLambda and to every AccountPicker, together
                // with $accountId and the callback.
                List list = (List) $source;
                l8.c_2 callback = (l8.c_2) $payload;
                c0.i_2 lazyListScope = (c0.i_2) obj;
                m8.l_2.e(lazyListScope, "$this$LazyRow");
                DispatchLambda dispatchLambda = new DispatchLambda(6);
                int size3 = list.size();
                a1.x0_2 lazyItemsBlock = new a1.x0_2(26, dispatchLambda, list);
                ListIndexLambda listIndexLambda = new ListIndexLambda(15, list);
                lazyListScope.l(size3, lazyItemsBlock, listIndexLambda, new i1.e_2(new AccountPicker(list, $accountId, callback), true, 802480018));
                return x7.o_2.a;
        }
    }
}
