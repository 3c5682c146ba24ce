package app.ledger2;

import java.util.concurrent.atomic.AtomicLong;

/** The access gate of the locked sections (trash, team, audit, SMS log) under the names the settings list uses; DateUtil holds them. */
public final class LedgerAccess {
    /** DateUtil.versionCounter */
    public static final AtomicLong sequence = DateUtil.versionCounter;

    private LedgerAccess() {
    }

    public static final boolean isUnlocked(LedgerDatabase db) {
        return DateUtil.isUnlocked(db);
    }

    /** The trash is counted under the same gate as it is listed (DateUtil.listTrashed). */
    public static final boolean canQueryTrash(LedgerDatabase db) {
        return DateUtil.isUnlocked(db);
    }

    /** The rows of a table the member may see (DateUtil.tableFilter). */
    public static final String scopeClause(String table) {
        return DateUtil.tableFilter(table);
    }
}
