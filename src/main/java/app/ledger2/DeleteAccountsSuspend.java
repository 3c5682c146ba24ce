/*
 * Coroutine body that acts on a set of selected account ids, with kind choosing the operation.
 * Kind 0 deletes: holding the database monitor, it checks DELETE_ACCOUNT, requires owner status or
 * local mode, checks access to each account, refuses if a selected account has an entry with a
 * transfer id, and collects the accounts' names. It then either deletes and writes audit rows
 * itself or enqueues the work together with the names. Any other kind passes the same set to
 * restoreAccounts. invoke always runs a fresh copy directly and returns Unit.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import e8.SuspendLambda;
import l8.Function1;
import m8.Intrinsics;
import x7.Unit;

public final class DeleteAccountsSuspend extends SuspendLambda implements Function1 {
    /**
     * 0 selects deletion; any other value selects restoration.
     */
    public final int kind;
    public final SettingsViewModel owner;
    public final a1.g1_2 selectedIds;

    public DeleteAccountsSuspend(SettingsViewModel settingsViewModel, a1.g1_2 selectedIds, Continuation continuation, int n) {
        super(1, continuation);
        this.kind = n;
        this.owner = settingsViewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches build a fresh instance with the caller's continuation and differ only in
        // the kind they copy, so any kind other than 0 becomes 1 in the copy.
        int kind = this.kind;
        Continuation continuation = (Continuation) object;
        switch (kind) {
            case 0: {
                a1.g1_2 selectedIds = this.selectedIds;
                DeleteAccountsSuspend deleteAccountsSuspend = new DeleteAccountsSuspend(owner, selectedIds, continuation, 0);
                Unit unit = Unit.INSTANCE;
                deleteAccountsSuspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                a1.g1_2 selectedIds = this.selectedIds;
                DeleteAccountsSuspend deleteAccountsSuspend = new DeleteAccountsSuspend(owner, selectedIds, continuation, 1);
                Unit unit = Unit.INSTANCE;
                deleteAccountsSuspend.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                y7.l_2.I(object);
                LedgerDatabase database = owner.database();
                // The selection is read once, before locking, and that same set is used for every
                // check and for the delete or the enqueued work.
                Set ids = (Set) selectedIds.getValue();
                synchronized (database) {
                    Intrinsics.checkNotNullParameter(ids, "ids");
                    List rules = SyncDatabase.TRASHABLE_TABLES;
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    Intrinsics.checkNotNullExpressionValue(writableDatabase, "getWritableDatabase(...)");
                    SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.DELETE_ACCOUNT);
                    // Deletion needs owner status or local mode; a workspace in neither state is
                    // refused before any account is looked at.
                    if (!AccessChecks.isOwner(database) && !AccessChecks.isLocalMode(database)) {
                        throw new IllegalArgumentException("\u0627\u0644\u062d\u0630\u0641 \u0627\u0644\u0646\u0647\u0627\u0626\u064a \u0644\u0644\u0645\u0627\u0644\u0643 \u0641\u0642\u0637");
                    }
                    // Access is checked for every selected id before any entry or account is read,
                    // and before anything is removed.
                    for (Number number : (Set<Number>) ids) {
                        long accountId = number.longValue();
                        SQLiteDatabase accountDatabase = database.getWritableDatabase();
                        Intrinsics.checkNotNullExpressionValue(accountDatabase, "getWritableDatabase(...)");
                        LedgerSupport.requireAccountAccess(accountDatabase, accountId);
                    }
                    // Refuse while any selected account still has a linked transfer
                    List entries = database.loadSnapshot().entries;
                    if (entries == null || !entries.isEmpty()) {
                        for (LedgerEntry entry : (List<LedgerEntry>) entries) {
                            // An entry counts as linked when its transferId is not empty; one such
                            // entry on any selected account stops the whole deletion, even if the
                            // other selected accounts have none.
                            if (ids.contains(entry.accountId) && entry.transferId.length() > 0) {
                                throw new IllegalArgumentException("\u064a\u0648\u062c\u062f \u062a\u062d\u0648\u064a\u0644 \u0645\u0631\u062a\u0628\u0637 \u0628\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628\u061b \u0627\u062d\u0630\u0641 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0623\u0648\u0644\u064b\u0627 \u0645\u0646 \u0643\u0634\u0641\u0647");
                            }
                        }
                    }
                    // A second snapshot supplies the accounts; only ids matching an existing
                    // account add a name, so ids {3, 9} with only account 3 present give a single
                    // name.
                    Iterable accounts = database.loadSnapshot().accounts;
                    ArrayList selected = new ArrayList<>();
                    for (Object account : accounts) {
                        if (ids.contains(((Account2) account).id)) {
                            selected.add(account);
                        }
                    }
                    ArrayList names = new ArrayList<>(y7.n_2.v(selected));
                    int size = selected.size();
                    // j walks the selected accounts here, and i is kept at 0 for the audit loop
                    // further down.
                    int i = 0;
                    int j = 0;
                    while (j < size) {
                        Object account = selected.get(j);
                        j++;
                        names.add(((Account2) account).name);
                    }
                    // Local mode deletes the ids, then writes one audit row per collected name
                    // against "accounts" with an empty last field.
                    if (AccessChecks.isLocalMode(database)) {
                        AccessChecks.deleteAccounts(database, ids);
                        int nameCount = names.size();
                        while (i < nameCount) {
                            Object item = names.get(i);
                            i++;
                            String name = (String) item;
                            SQLiteDatabase auditDatabase = database.getWritableDatabase();
                            Intrinsics.checkNotNullExpressionValue(auditDatabase, "getWritableDatabase(...)");
                            LedgerSupport.logAudit(auditDatabase, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628", "accounts", name,
                                    "");
                        }
                    } else {
                        // Reached only by an owner outside local mode, because of the check above;
                        // nothing is deleted here, and the ids and names are handed to
                        // database.enqueue inside a SwitchLambda.
                        database.enqueue(new app.dispatch.SwitchLambda(22, ids, names));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                y7.l_2.I(object);
                // Restore reads the current selection and hands it to restoreAccounts in a single
                // call.
                owner.database().restoreAccounts((Set) selectedIds.getValue());
                return Unit.INSTANCE;
        }
    }
}
