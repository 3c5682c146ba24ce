package app.lambdas;

import app.ledger2.Account2;
import app.ledger2.Currency;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSnapshot;
import com.norrilin.eaonye.MainActivity;

/**
 * One receipt line per currency: the currency's name and the account's total in it, as the
 * receipt export joins them.
 */
public final class LineFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MainActivity activity;
    public final LedgerSnapshot snapshot;
    public final Account2 account;

    public LineFormatter(MainActivity activity, LedgerSnapshot snapshot, Account2 account, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.snapshot = snapshot;
        this.account = account;
    }

    @Override
    public final Object invoke(Object item) {
        Currency currency = (Currency) item;
        return currency.name + ": " + LedgerFormat.formatAmount(snapshot.totalFor(account.id, currency.id));
    }
}
