/*
 * Coroutine body that stores a new recurring entry in the "repetitions" table from values held in
 * UI state holders. invoke builds a fresh copy bound to the given continuation and runs its
 * invokeSuspend directly. That body reads the holders, signs the amount by the income flag, maps
 * the interval index to a name and takes the day of month from the next date. Then, while holding
 * the helper's monitor, it checks permission, account access and the inputs before inserting. Each
 * check runs before insertOrThrow, so a failing check is raised before the insert.
 */
package app.ledger2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;
import e8.SuspendLambda;
import l8.Function1;
import m8.Intrinsics;
import x7.Unit;

public final class AddRepetitionSuspend extends SuspendLambda implements Function1 {
    public final SettingsViewModel owner;
    public final BigDecimal amount;
    public final a1.n1_2 accountId;
    public final a1.n1_2 currencyId;
    public final a1.g1_2 isIncome;
    public final a1.g1_2 note;
    public final a1.g1_2 nextDate;
    public final a1.n1_2 intervalIndex;

    public AddRepetitionSuspend(SettingsViewModel settingsViewModel, BigDecimal amount, a1.n1_2 accountId, a1.n1_2 currencyId,
            a1.g1_2 isIncome, a1.g1_2 note, a1.g1_2 nextDate, a1.n1_2 intervalIndex, Continuation continuation) {
        super(1, continuation);
        this.owner = settingsViewModel;
        this.amount = amount;
        this.accountId = accountId;
        this.currencyId = currencyId;
        this.isIncome = isIncome;
        this.note = note;
        this.nextDate = nextDate;
        this.intervalIndex = intervalIndex;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        a1.g1_2 nextDate = this.nextDate;
        a1.n1_2 intervalIndex = this.intervalIndex;
        // Builds a fresh instance that carries the caller's continuation and runs its body
        // synchronously; whatever invokeSuspend returns is dropped and Unit is returned instead.
        AddRepetitionSuspend addRepetitionSuspend = new AddRepetitionSuspend(owner, amount, accountId, currencyId, isIncome, note,
                nextDate, intervalIndex, continuation);
        Unit unit = Unit.INSTANCE;
        addRepetitionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        y7.l_2.I(object);
        SQLiteOpenHelper helper = owner.database();
        long account = accountId.h();
        long currency = currencyId.h();
        BigDecimal signedAmount;
        // Income keeps the amount as entered, and anything else is negated, so 25.00 entered as an
        // expense is stored as -25.00.
        if ((Boolean) isIncome.getValue()) {
            signedAmount = this.amount;
        } else {
            signedAmount = this.amount.negate();
            Intrinsics.checkNotNullExpressionValue(signedAmount, "negate(...)");
        }
        String noteText = (String) note.getValue();
        String nextDateText = (String) nextDate.getValue();
        // The index picks from a fixed list of four names, so 0 gives "daily", 2 gives "monthly"
        // and 3 gives "yearly".
        String interval = (String) y7.l_2.b(new String[]{"daily", "weekly", "monthly", "yearly"}).get((int) intervalIndex.h());
        // The day of month is read from nextDate before the locked checks run, so a next date on
        // the 31st stores anchorDay 31.
        int dayOfMonth = InputValidation.parseDate(nextDateText).getDayOfMonth();
        Intrinsics.checkNotNullParameter(noteText, "note");
        Intrinsics.checkNotNullParameter(interval, "interval");
        // Locking on the helper keeps this check-then-insert sequence from interleaving with other
        // code that locks the same object.
        synchronized (helper) {
            List rules = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
            // The permission check comes first, so a caller without MANAGE_LEDGER is refused
            // before account access or any input is checked.
            SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
            SQLiteDatabase accountDatabase = helper.getWritableDatabase();
            Intrinsics.checkNotNullExpressionValue(accountDatabase, "getWritableDatabase(...)");
            LedgerSupport.requireAccountAccess(accountDatabase, account);
            // A zero amount is refused here; since the sign was already applied, a zero income and
            // a zero expense both end up at this check.
            if (signedAmount.signum() == 0) {
                throw new IllegalArgumentException("\u0627\u0644\u0645\u0628\u0644\u063a \u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0635\u0641\u0631\u064b\u0627");
            }
            // toPlainString writes the value without exponent notation, so 1E+3 becomes "1000";
            // parseAmount is used only as a check, because its return value is discarded.
            String plainAmount = signedAmount.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainAmount, "toPlainString(...)");
            InputValidation.parseAmount(plainAmount);
            InputValidation.parseDate(nextDateText);
            // Repeats the interval check against the same four names, which holds for any name
            // taken from that list at the top of the method.
            if (!y7.l_2.b(new String[]{"daily", "weekly", "monthly", "yearly"}).contains(interval)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            SQLiteDatabase insertDatabase = helper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("accountId", Long.valueOf(account));
            values.put("currencyId", Long.valueOf(currency));
            values.put("amount", signedAmount.toPlainString());
            values.put("note", noteText);
            values.put("nextDate", nextDateText);
            values.put("interval", interval);
            // New rules are stored with enabled set to 1, and anchorDay keeps the day of month
            // taken from nextDate.
            values.put("enabled", Integer.valueOf(1));
            values.put("anchorDay", Integer.valueOf(dayOfMonth));
            // insertOrThrow raises an SQLException when the row cannot be inserted instead of
            // returning -1, so a failed insert ends the coroutine with an error.
            insertDatabase.insertOrThrow("repetitions", null, values);
        }
        return Unit.INSTANCE;
    }
}
