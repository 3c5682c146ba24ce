/*
 * Click actions for list rows that use a shared selection set of ids. An empty set means no
 * selection is active, so a click opens the item. A non-empty set means selection is active, so a
 * click adds or removes the item's id. Case 0 handles accounts and opens one by passing its id to
 * a callback; case 1 handles ledger entries and opens one by putting it into a holder.
 */
package app.ledger2;

import app.util.CollectionUtils;
import app.drive.MutableValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class TrashSelectionUpdate implements l8.Function0 {
    public final int caseIndex;
    /**
     * Holds the callback in case 0 and the LedgerEntry in case 1.
     */
    public final Object target;
    /**
     * Holds the Account2 in case 0 and the holder that receives the opened entry in case 1.
     */
    public final Object source;
    /**
     * Chooses between CollectionUtils.add and CollectionUtils.remove when a selection is active.
     */
    public final boolean add;
    public final MutableValueHolder selection;

    public TrashSelectionUpdate (Function1 callback, Account2 account, boolean add, MutableValueHolder selection) {
        this.caseIndex = 0;
        this.target = callback;
        this.source = account;
        this.add = add;
        this.selection = selection;
    }

    @Override
    public final Object invoke () {
        switch (this.caseIndex) {
            case 0:
                Function1 callback = (Function1) this.target;
                long accountId = ((Account2) this.source).id;
                boolean add = this.add;
                MutableValueHolder selection = this.selection;
                // The selection value must be a non-null Set, or the cast and isEmpty fail. An
                // empty set skips any change to the selection and passes the account id to the
                // callback.
                if (((Set) selection.getValue ()).isEmpty ()) {
                    callback.invoke (Long.valueOf (accountId));
                } else {
                    Set updated = add
                            ? CollectionUtils.add ((Set) selection.getValue (), Long.valueOf (accountId))
                            : CollectionUtils.remove ((Set) selection.getValue (), Long.valueOf (accountId));
                    // The set returned by add or remove is written back as the holder's new value.
                    selection.setValue (updated);
                }
                return Unit.INSTANCE;
            default:
                LedgerEntry ledgerEntry = (LedgerEntry) this.target;
                long entryId = ledgerEntry.id;
                boolean adding = this.add;
                MutableValueHolder entrySelection = this.selection;
                Object openedEntry = this.source;
                // Same rule as case 0, except that an empty selection puts the whole entry into
                // the holder instead of calling back with its id.
                if (((Set) entrySelection.getValue ()).isEmpty ()) {
                    ((MutableValueHolder) openedEntry).setValue (ledgerEntry);
                } else {
                    Set updatedEntries = adding
                            ? CollectionUtils.add ((Set) entrySelection.getValue (), Long.valueOf (entryId))
                            : CollectionUtils.remove ((Set) entrySelection.getValue (), Long.valueOf (entryId));
                    entrySelection.setValue (updatedEntries);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets case 1; the holder that receives the opened entry is stored in source.
     */
    public TrashSelectionUpdate (boolean add, LedgerEntry entry, MutableValueHolder selection, MutableValueHolder holder) {
        this.caseIndex = 1;
        this.add = add;
        this.target = entry;
        this.selection = selection;
        this.source = holder;
    }
}
