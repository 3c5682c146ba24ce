package app.ledger2;

import java.util.Objects;

/**
 * What the launch extras ask to open: an account (id above 0), a report day, or the home screen.
 * MainActivity stores it in pendingNavigation and AccountSelectEffect acts on it once.
 */
public final class AccountTarget {
    public final long accountId;
    public final String reportKey;
    public final boolean opensHome;

    public AccountTarget(long accountId, String reportKey, boolean opensHome) {
        this.accountId = accountId;
        this.reportKey = reportKey;
        this.opensHome = opensHome;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountTarget)) {
            return false;
        }
        AccountTarget target = (AccountTarget) other;
        return accountId == target.accountId && opensHome == target.opensHome && Objects.equals(reportKey, target.reportKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, reportKey, opensHome);
    }
}
