/*
 * Callback that takes a selected account id as a Long, records it in an AccountState, then updates
 * a second value holder; the kind given at construction picks between two update paths.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AccountState;
import app.drive.MutableValueHolder;
import app.stdlib.EmptySet;
import fn.Callback;

public final class AccountIdCallback implements Callback {

    public final int kind;
    public final AccountState accountState;
    public final MutableValueHolder entry;

    public AccountIdCallback(AccountState subScreen, MutableValueHolder entry, int kind) {
        this.kind = kind;
        this.accountState = subScreen;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Long id = (Long) obj;
        // Kind 0 stores the raw id with setLongValue and resets the holder to EmptySet.INSTANCE;
        // kind 1 and any other value route the id through EntryForm.setSelectedId and set the
        // holder to the string account. A null argument fails when the Long is unboxed.
        switch (kind) {
            case 0: {
                long value = id;
                accountState.setLongValue(value);
                EmptySet empty = EmptySet.INSTANCE;
                entry.setValue(empty);
                break;
            }
            case 1: {
                long value = id;
                EntryForm.setSelectedId(accountState, value);
                entry.setValue("account");
                break;
            }
            default: {
                long value = id;
                EntryForm.setSelectedId(accountState, value);
                entry.setValue("account");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
