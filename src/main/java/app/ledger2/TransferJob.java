/*
 * Moves an amount from one account to another in a single database transaction on the view model's
 * LedgerDatabase. i builds a fresh copy with the same inputs and runs its p at once. p reads the
 * source, destination and fee ids and the note, then, while holding the database lock, runs the
 * permission, access, argument and ceiling checks before anything is written. The write itself is
 * done by TransferTransaction through runInTransaction.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

public final class TransferJob extends e8.j_2 implements l8.c_2 {
    public final SettingsViewModel viewModel;

    public final BigDecimal amount;

    public final long reference;

    public final a1.n1_2 fromAccount;

    public final a1.n1_2 toAccount;

    public final a1.n1_2 feeAccount;

    public final a1.g1_2 noteState;

    public TransferJob(SettingsViewModel s, BigDecimal amount, long reference, a1.n1_2 fromAccount, a1.n1_2 toAccount, a1.n1_2 feeAccount, a1.g1_2 noteState, kotlin.coroutines.Continuation l) {
        super(1, l);
        this.viewModel = s;
        this.amount = amount;
        this.reference = reference;
        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.feeAccount = feeAccount;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        TransferJob transferJob = new TransferJob(this.viewModel, this.amount, this.reference, this.fromAccount, this.toAccount, this.feeAccount, this.noteState, completion);
        x7.o_2 unit = x7.o_2.a;
        transferJob.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        y7.l_2.I(result);
        LedgerDatabase database = this.viewModel.getDatabase();
        long fromId = this.fromAccount.h();
        long toId = this.toAccount.h();
        long feeId = this.feeAccount.h();
        BigDecimal amount = this.amount;
        // The note is read before the lock is taken, so a later change to noteState does not reach
        // this transfer.
        String note = (String) this.noteState.getValue();
        long reference = this.reference;
        // Locking on the database object serializes this with other code synchronized on the same
        // instance, so the ceiling checks and the write cannot interleave with such code.
        synchronized (database) {
            m8.l_2.e(note, "note");
            List trashableTables = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase d = database.getWritableDatabase();
            m8.l_2.d(d, "getWritableDatabase(...)");
            // Permission and account-access checks come before the argument checks, so a caller
            // without rights fails there even when the transfer is also invalid.
            SyncDatabase.checkPermission(d, WorkspaceAction.TRANSFER);
            SQLiteDatabase d2 = database.getWritableDatabase();
            m8.l_2.d(d2, "getWritableDatabase(...)");
            AccessRulesKt.requireAccountAccess(d2, fromId);
            SQLiteDatabase d3 = database.getWritableDatabase();
            m8.l_2.d(d3, "getWritableDatabase(...)");
            AccessRulesKt.requireAccountAccess(d3, toId);
            // Same-account is tested before the amount, e.g. from 7 to 7 with amount 0 reports the
            // same-account error.
            if (fromId == toId) {
                throw new IllegalArgumentException("\u0627\u062e\u062a\u0631 \u062d\u0633\u0627\u0628\u064a\u0646 \u0645\u062e\u062a\u0644\u0641\u064a\u0646");
            } else if (amount.compareTo(LedgerFormat.ZERO) <= 0) {
                throw new IllegalArgumentException("\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 \u0635\u0641\u0631");
            } else {
                String s = amount.toPlainString();
                m8.l_2.d(s, "toPlainString(...)");
                LedgerFormat.parseAmount(s);
                LedgerOps.checkAddAllowed(database, 2);
                BigDecimal amt2 = amount.negate();
                m8.l_2.d(amt2, "negate(...)");
                // The source is checked with the negated amount and the destination with the
                // positive one, e.g. 50 is checked as -50 against fromId and as 50 against toId.
                database.checkCeiling(fromId, feeId, amt2, 0L);
                database.checkCeiling(toId, feeId, amount, 0L);
                // The snapshot and a fresh random UUID are both taken before the transaction and
                // handed to TransferTransaction, which does the writes.
                LedgerSnapshot snapshot = database.loadSnapshot();
                String uuid = UUID.randomUUID().toString();
                m8.l_2.d(uuid, "toString(...)");
                database.runInTransaction(new TransferTransaction(database, fromId, feeId, amount, reference, snapshot, toId, note, uuid));
            }
        }
        return x7.o_2.a;
    }
}
