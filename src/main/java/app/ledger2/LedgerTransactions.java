package app.ledger2;

/**
 * The cancel button of each step of the workspace-deletion dialog (mode 0: last step, 1: first, 2:
 * second): the typed confirmation is cleared, the cached deletion details dropped and the dialog
 * closed.
 */
public final class LedgerTransactions implements l8.a_2 {
    public final int mode;
    public final WorkspaceRepository repository;
    public final l8.a_2 onClose;
    public final app.drive.g1_2 confirmation;

    public LedgerTransactions(WorkspaceRepository repository, l8.a_2 onClose, app.drive.g1_2 confirmation, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.onClose = onClose;
        this.confirmation = confirmation;
    }

    @Override
    public final Object a() {
        WorkspaceScreens.clearAndDismiss(this.repository, this.onClose, (a1.g1_2) this.confirmation);
        return x7.o_2.a;
    }
}
