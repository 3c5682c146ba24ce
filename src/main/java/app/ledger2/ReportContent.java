/*
 * Captures an account row's data and callbacks so the row can be drawn later by a composable that
 * receives only a composer and flags.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import fn.Function0;
import fn.Function2;
import java.math.BigDecimal;

/**
 * Binds its fields into a two-argument composable that renders LedgerViews.AccountRow.
 */
public final class ReportContent implements Function2 {
    public final Account2 entry;
    public final BigDecimal balance;
    public final int currency;
    public final Function0 onDebit;
    public final Function0 onCredit;
    public final Function0 onSettle;
    public final String accountName;
    /**
     * Passed as the last argument of LedgerViews.AccountRow; the constructor fills it from its
     * final parameter, not the one before it.
     */
    public final int message;

    public ReportContent(Account2 entry, BigDecimal balance, int currency, Function0 onDebit, Function0 onCredit, Function0 onSettle, String accountName, int i, int i2) {
        this.entry = entry;
        this.balance = balance;
        this.currency = currency;
        this.onDebit = onDebit;
        this.onCredit = onCredit;
        this.onSettle = onSettle;
        this.accountName = accountName;
        this.message = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = AnimationEffects.updateChangedFlags(1);
        LedgerViews.AccountRow(this.entry, this.balance, this.currency, this.onDebit, this.onCredit, this.onSettle, this.accountName, composer, changed, this.message);
        return Unit.INSTANCE;
    }
}
