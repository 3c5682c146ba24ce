/*
 * Records a transfer between two accounts on a given SQLiteDatabase. It inserts a debit entry for
 * the source and a credit entry for the destination, then appends an audit log line. Account names
 * are looked up in the LedgerSnapshot.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;
import app.dispatch.PackageKeys;
import l8.Function1;
import m8.Intrinsics;
import x7.Unit;

import java.math.BigDecimal;

public final class TransferTransaction implements Function1 {
    public final long currencyId;
    public final BigDecimal amount;
    public final long destinationId;
    public final String currency;
    /**
     * Used only to look up account names by id and the currency symbol; it is never written to.
     */
    public final LedgerSnapshot accounts;
    public final long timestamp;
    public final String note;
    public final long sourceId;

    public TransferTransaction(LedgerDatabase ledgerDatabase, long j, long j2, BigDecimal bigDecimal, long j3, LedgerSnapshot ledgerSnapshot, long j4, String str, String str2) {
        this.sourceId = j;
        this.currencyId = j2;
        this.amount = bigDecimal;
        this.timestamp = j3;
        this.accounts = ledgerSnapshot;
        this.destinationId = j4;
        this.note = str;
        this.currency = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.e(sQLiteDatabase, "db");
        BigDecimal bigDecimal = this.amount;
        // Example: an amount of 50 writes -50 to the source and 50 to the destination, so the two
        // entries sum to zero.
        BigDecimal negated = bigDecimal.negate();
        Intrinsics.d(negated, "negate(...)");
        LedgerSnapshot ledgerSnapshot = this.accounts;
        long j = this.destinationId;
        Account2 destination = ledgerSnapshot.findAccount(j);
        // A missing account yields null here, and string concatenation then writes the literal
        // text "null" into the description.
        String destinationName = destination != null ? destination.name : null;
        String str = this.note;
        String str2 = "تحويل إلى " + destinationName + " \u2014 " + str;
        long j3 = this.sourceId;
        long currencyId = this.currencyId;
        long j2 = this.timestamp;
        // The source entry is inserted before the destination entry. Both use the same currency
        // id, timestamp, currency string and "transfer" type, and each puts the other side's name
        // before the em dash and the note after it.
        LedgerDatabase.insertEntry(sQLiteDatabase, new LedgerEntry(0L, j3, currencyId, negated, j2, str2, null, this.currency, "transfer", 1600));
        Account2 source = ledgerSnapshot.findAccount(j3);
        LedgerDatabase.insertEntry(sQLiteDatabase, new LedgerEntry(0L, j, currencyId, bigDecimal, j2, "تحويل من " + (source != null ? source.name : null) + " \u2014 " + str, null, this.currency, "transfer", 1600));
        Account2 from = ledgerSnapshot.findAccount(j3);
        String fromName = from != null ? from.name : null;
        Account2 to = ledgerSnapshot.findAccount(j);
        // The audit line joins the source and destination names with " ← ", and the formatted
        // amount with the currency symbol for currencyId. It runs only after both entries are
        // inserted.
        AccessRulesKt.appendAuditLog(sQLiteDatabase, "تحويل", "entries", PackageKeys.joinWith(fromName, " \u2190 ", to != null ? to.name : null), PackageKeys.joinWith(LedgerFormat.formatAmount(bigDecimal), " ", ledgerSnapshot.currencySymbol(currencyId)));
        return Unit.a;
    }
}
