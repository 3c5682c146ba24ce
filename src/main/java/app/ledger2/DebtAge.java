package app.ledger2;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One open balance of an account in one currency, with its age: days since the debt opened (the
 * first entry after the balance was last zero) and the bucket those days fall in (0 up to 30,
 * 1 up to 60, 2 up to 90, 3 beyond). Built by ReportBuilder.buildOverdueItems.
 */
public final class DebtAge {
    public final Account2 account;
    public final Currency currency;
    public final BigDecimal amount;
    public final long days;
    public final int bucket;

    public DebtAge(Account2 account, Currency currency, BigDecimal amount, long days, int bucket) {
        this.account = account;
        this.currency = currency;
        this.amount = amount;
        this.days = days;
        this.bucket = bucket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtAge)) {
            return false;
        }
        DebtAge age = (DebtAge) other;
        return days == age.days && bucket == age.bucket && account.equals(age.account)
                && currency.equals(age.currency) && amount.equals(age.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, currency, amount, days, bucket);
    }

    @Override
    public String toString() {
        return "DebtAge(account=" + account + ", currency=" + currency + ", amount=" + amount + ", days=" + days
                + ", bucket=" + bucket + ')';
    }
}
