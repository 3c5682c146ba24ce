/*
 * Deferred no-argument action whose work is picked by mode. Mode 0 works out a group id, from the
 * account when one is given or else from the snapshot, and wraps it in an a1.n1_2. Any other mode
 * hands the stored id to a callback and then sets a state holder to FALSE. The primary and
 * secondary fields are untyped and are cast per mode, so each mode must be built with matching
 * argument types.
 */
package app.ledger2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountTimeTask implements l8.Function0 {
    public final int mode;
    public final Object primary;
    public final long id;
    public final Object secondary;

    public AccountTimeTask(Object primary, long id, Object secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.id = id;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Account2 account2 = (Account2) this.primary;
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.secondary;
                long groupId;
                // A given account wins and its groupId is used as is; the snapshot is only read
                // when account is null, so it must be non-null in that case.
                if (account2 != null) {
                    groupId = account2.groupId;
                } else {
                    long selectedId = this.id;
                    Long match = Long.valueOf(selectedId);
                    List list = ledgerSnapshot.groups;
                    // The id is kept only when a group with it still exists
                    boolean found = false;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((Group) it.next()).id == selectedId) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        match = null;
                    }
                    // Falls back to 1 when the loop found no match. For example, selected id 7
                    // with groups 1 and 3 gives 1, while selected id 3 gives 3.
                    groupId = match != null ? match.longValue() : 1L;
                }
                return new a1.n1_2(groupId);
            default:
                Function1 callback = (Function1) this.primary;
                a1.g1_2 state = (a1.g1_2) this.secondary;
                // The callback receives the boxed id first, and only after it returns is the state
                // holder set to FALSE.
                callback.invoke(Long.valueOf(this.id));
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
