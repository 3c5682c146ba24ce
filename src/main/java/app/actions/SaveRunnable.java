package app.actions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.ledger2.AccessRulesKt;
import app.ledger2.Account2;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSnapshot;
import kotlin.jvm.internal.Ref;

/**
 * The write of an entry save, run by LedgerDatabase.runInTransaction with the writable database
 * (kind 11). An entry with id 0 is inserted and its new row id is stored in entryId; any other
 * entry is updated in place. Both are written to the audit log with the account name and the
 * amount in its currency.
 */
public final class SaveRunnable implements l8.c_2 {
    public final LedgerEntry entry;
    public final Ref.LongRef entryId;
    public final LedgerDatabase database;
    public final int kind;

    public SaveRunnable(LedgerEntry entry, Ref.LongRef entryId, LedgerDatabase database, int kind) {
        this.entry = entry;
        this.entryId = entryId;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        LedgerEntry entry = this.entry;
        boolean added = this.entryId.element == 0L;
        if (added) {
            this.entryId.element = LedgerDatabase.insertEntry(db, entry);
        } else {
            ContentValues fields = new ContentValues();
            fields.put("accountId", Long.valueOf(entry.accountId));
            fields.put("currencyId", Long.valueOf(entry.currencyId));
            BigDecimal number = entry.amount;
            // Stored the way insertEntry stores it: zero as "0", other values without trailing zeros.
            fields.put("amount", (number.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : number.stripTrailingZeros()).toPlainString());
            fields.put("time", Long.valueOf(entry.time));
            fields.put("note", entry.note);
            fields.put("attachment", entry.attachment);
            fields.put("kind", entry.kind);
            db.update("entries", fields, "id=?", new String[]{String.valueOf(this.entryId.element)});
        }
        LedgerSnapshot snapshot = this.database.loadSnapshot();
        Account2 account = snapshot.findAccount(entry.accountId);
        String accountName = account != null ? account.name : null;
        AccessRulesKt.appendAuditLog(db, added ? "إضافة عملية" : "تعديل عملية", "entries", accountName == null ? "" : accountName,
                LedgerFormat.formatAmount(entry.amount) + " " + snapshot.currencySymbol(entry.currencyId));
        return x7.o_2.a;
    }
}
