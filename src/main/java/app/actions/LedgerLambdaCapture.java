/*
 * Builds the export's row list only when the button is pressed. invoke walks the entries of the
 * snapshot held in snapshotState and keeps, in snapshot order, those whose accountId equals the
 * captured account's id and that are not archived. It then passes them, with the view model and
 * the three state holders, to LedgerScreens.LedgerRoot$export.
 */
package app.actions;

import app.drive.MutableValueHolder;
import app.ledger2.Account2;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerScreens;
import app.ledger2.LedgerSnapshot;
import app.ledger2.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The report button of a statement's top bar: opens the export dialog with the account's
 * operations (archived ones left out) under the account's name.
 */
public final class LedgerLambdaCapture implements fn.Function0 {
    public final Account2 account;
    public final MutableValueHolder snapshotState;
    public final SettingsViewModel viewModel;
    public final MutableValueHolder itemsState;
    public final MutableValueHolder titleState;
    public final MutableValueHolder entriesState;
    public final int kind;

    public LedgerLambdaCapture(Account2 account, MutableValueHolder snapshotState, SettingsViewModel viewModel, MutableValueHolder itemsState,
            MutableValueHolder titleState, MutableValueHolder entriesState, int kind) {
        this.account = account;
        this.snapshotState = snapshotState;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.entriesState = entriesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<LedgerEntry> rows = new ArrayList<>();
        // The snapshot is read at click time rather than when the action was built, so entries
        // saved since then are included.
        for (LedgerEntry entry : ((LedgerSnapshot) this.snapshotState.getValue()).entries) {
            if (entry.accountId == this.account.id && !entry.archived) {
                rows.add(entry);
            }
        }
        // The three holders are cast to a1.g1_2, so each must be one at runtime or the click
        // throws ClassCastException.
        LedgerScreens.LedgerRoot$export(this.viewModel, (a1.g1_2) this.itemsState, (a1.g1_2) this.titleState, (a1.g1_2) this.entriesState,
                rows, this.account.name);
        return x7.o_2.a;
    }
}
