package app.ledger2;

import java.util.Set;

/** The role checks and the local delete of accounts that DeleteAccountsSuspend runs. */
public final class AccessChecks {
    private AccessChecks() {
    }

    /** The owner of the workspace, or the personal ledger (role "local"). */
    public static final boolean isOwner(LedgerDatabase database) {
        return DateUtil.isOwnerRole(database);
    }

    /** The personal ledger, not a cloud workspace: its sync state keeps the role "local". */
    public static final boolean isLocalMode(LedgerDatabase database) {
        return "local".equals(SyncDatabase.readSyncState(database.getWritableDatabase()).optString("role", "local"));
    }

    /** Deletes the accounts with their entries (DateUtil.deleteAccounts). */
    public static final void deleteAccounts(LedgerDatabase database, Set ids) {
        DateUtil.deleteAccounts(database, ids);
    }
}
