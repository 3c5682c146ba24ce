/*
 * Composable body of the due-operations dialog, called by the composer with the composer and a
 * change mask. It draws one text line for each entry, reading account names from the current
 * ledger snapshot. When the list is not empty, it adds an export button. A click on that button
 * clears the pending-entries state, which closes the dialog, and passes the same entries to
 * LedgerRoot$export under a fixed title.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import java.util.List;

/**
 * The body of the due-operations dialog: one line per operation (account, amount, note), then the
 * button that hands the operations to the export dialog and closes this one.
 */
public final class PendingEntriesText implements l8.e_2 {
    public final List entries;
    public final SettingsViewModel viewModel;
    public final MainActivity activity;
    public final a1.g1_2 snapshotState;
    public final a1.g1_2 pendingEntries;
    public final a1.g1_2 exportItems;
    public final a1.g1_2 exportTitle;
    public final a1.g1_2 exportRows;

    public PendingEntriesText(List entries, SettingsViewModel viewModel, MainActivity activity, a1.g1_2 snapshotState,
            a1.g1_2 pendingEntries, a1.g1_2 exportItems, a1.g1_2 exportTitle, a1.g1_2 exportRows) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.activity = activity;
        this.snapshotState = snapshotState;
        this.pendingEntries = pendingEntries;
        this.exportItems = exportItems;
        this.exportTitle = exportTitle;
        this.exportRows = exportRows;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The body is drawn unless the composer reports that it may skip; in that case U() skips
        // to the end of the group and keeps the last output.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            LedgerSnapshot snapshot = (LedgerSnapshot) this.snapshotState.getValue();
            for (Object item : this.entries) {
                LedgerEntry entry = (LedgerEntry) item;
                // If the snapshot no longer has the entry's account, the line gets an empty name,
                // and an empty note adds no " - " suffix.
                Account2 account = snapshot.findAccount(entry.accountId);
                String line = (account != null ? account.name : "") + " " + LedgerFormat.formatAmount(entry.amount)
                        + (entry.note.isEmpty() ? "" : " - " + entry.note);
                x0.e8_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if (!this.entries.isEmpty()) {
                l8.a_2 export = () -> {
                    // The rows come from this body's own list rather than from pendingEntries, so
                    // they still reach the export after that state is set to null.
                    List rows = this.entries;
                    this.pendingEntries.setValue(null);
                    LedgerScreens.LedgerRoot$export(this.viewModel, this.exportItems, this.exportTitle, this.exportRows, rows, "عمليات مستحقة");
                    return x7.o_2.a;
                };
                x0.f6_2.n(export, null, true, null, null, null, new i1.e_2(new SlotContent("تصدير"), false, -1345839517), composer, 0, 506);
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
