/*
 * Suspend bodies for one trash item, with the action chosen by mode. Mode 0 runs under the
 * database lock. It checks that deletion is allowed, that the caller is the owner, that the item's
 * table can be trashed and that the item is currently in the trash, then runs a transaction. Any
 * other mode purges the item directly.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import collections.StdHelpers;
import core.UnitValue;
import coroutines.SuspendBody;
import fn.Callback;
import jvm.Checks;
import app.dispatch.SwitchLambda;
import listutil.EntryUtils;

public final class WatchlistRemover extends SuspendBody implements Callback {
    public final int mode;
    public final SettingsViewModel ledger;
    public final TrashItem item;

    public WatchlistRemover(SettingsViewModel settingsViewModel, TrashItem trashItem, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.ledger = settingsViewModel;
        this.item = trashItem;
    }

    @Override // fn.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // Each call builds a new instance bound to the given continuation, keeping this
                // mode, and runs it at once with Unit.
                return new WatchlistRemover(this.ledger, this.item, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            default:
                return new WatchlistRemover(this.ledger, this.item, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override // coroutines.SuspendBody
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any database work.
                StdHelpers.throwOnFailure(obj);
                LedgerDatabase database = this.ledger.getDatabase();
                TrashItem trashItem = this.item;
                AtomicLong atomicLong = LedgerOps.versionCounter;
                Checks.checkNotNullParameter(database, "<this>");
                Checks.checkNotNullParameter(trashItem, "item");
                // The checks and the transaction run in one synchronized block, so code that also
                // locks this database cannot change the trash between the membership check and the
                // write.
                synchronized (database) {
                    LedgerOps.checkDeleteAllowed(database);
                    if (!LedgerOps.isOwnerRole(database)) {
                        // The message means "for the owner only".
                        throw new IllegalArgumentException("للمالك فقط");
                    }
                    if (!SyncDatabase.TRASHABLE_TABLES.contains(trashItem.table)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The item must match a trashed entry on both table name and id; for example,
                    // the same id in another table does not count.
                    List<TrashItem> listTrashed = LedgerOps.listTrashed(database);
                    boolean z = false;
                    if (listTrashed == null || !listTrashed.isEmpty()) {
                        Iterator<TrashItem> it = listTrashed.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            TrashItem trashItem2 = (TrashItem) it.next();
                            if (trashItem2.table.equals(trashItem.table) && trashItem2.id == trashItem.id) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        // The message means "the item is not in the trash"; nothing is written in
                        // that case.
                        throw new IllegalArgumentException("العنصر غير موجود في السلة");
                    }
                    LedgerOps.runInTransaction(database, new SwitchLambda(27, trashItem, database));
                }
                return UnitValue.INSTANCE;
            default:
                StdHelpers.throwOnFailure(obj);
                // Mode 1 does none of the checks above; the single item is wrapped by
                // EntryUtils.entryFor and passed to purgeItems.
                LedgerOps.purgeItems(this.ledger.getDatabase(), EntryUtils.entryFor(this.item));
                return UnitValue.INSTANCE;
        }
    }
}
