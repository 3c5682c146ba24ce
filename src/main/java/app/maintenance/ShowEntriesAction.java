package app.maintenance;

import app.ledger2.Account2;
import app.ledger2.LedgerSnapshot;
import app.ledger2.Permissions;

/**
 * Restart blocks of the app merged under one class, chosen by kind: kind 2 composes
 * Permissions.accountCard again with the same arguments.
 */
public final class ShowEntriesAction implements l8.e_2 {
    public final LedgerSnapshot snapshot;
    public final Account2 account;
    public final app.functions.Function0 onAdd;
    public final int changed;
    public final int kind;

    public ShowEntriesAction(LedgerSnapshot snapshot, Account2 account, app.functions.Function0 onAdd, int changed, int kind) {
        this.snapshot = snapshot;
        this.account = account;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).intValue();
        Permissions.accountCard(this.snapshot, this.account, this.onAdd, (app.drive.Composer) composer, a1.b_2.A(this.changed | 1));
        return x7.o_2.a;
    }
}
