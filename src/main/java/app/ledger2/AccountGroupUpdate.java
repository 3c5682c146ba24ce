/*
 * Applies one bulk change to a set of account ids when invoked with an SQLiteDatabase. Kind 0
 * moves each account into the group held in groupId. Any other kind trashes each account and its
 * live entries, using that same long as the trashed_at value. It returns Unit, and an empty set
 * runs no statements.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountGroupUpdate implements l8.Function1 {
    public final int kind;
    public final Set accountIds;
    public final long groupId;

    public AccountGroupUpdate(Set accountIds, long groupId, int kind) {
        this.kind = kind;
        this.accountIds = accountIds;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        switch (kind) {
            case 0:
                // Set elements must be Numbers, and each id becomes its own UPDATE; no transaction
                // is opened here.
                Iterator it = ((Iterable) this.accountIds).iterator();
                while (it.hasNext()) {
                    db.execSQL("UPDATE accounts SET groupId=? WHERE id=?", new Long[]{Long.valueOf(this.groupId), Long.valueOf(((Number) it.next()).longValue())});
                }
                return Unit.INSTANCE;
            default:
                Iterator it2 = ((Iterable) this.accountIds).iterator();
                while (it2.hasNext()) {
                    long longValue = ((Number) it2.next()).longValue();
                    db.execSQL("UPDATE entries SET trashed_at=? WHERE accountId=? AND archived=0 AND trashed_at IS NULL", new Long[]{Long.valueOf(this.groupId), Long.valueOf(longValue)});
                    LedgerOps.setTrashedAt(db, "accounts", longValue, this.groupId);
                }
                return Unit.INSTANCE;
        }
    }
}
