package app.ledger2;

/**
 * The add-operation action of the account rows (home, accounts and statement routes): the entry
 * editor opens for a new operation of the given account (the account or its id), or on an
 * operation handed in (the statement's details, "تعديل").
 */
public final class AddEntryAdapter implements l8.c_2 {
    public final SettingsViewModel viewModel;
    public final a1.n1_2 editorAccountId;
    public final a1.g1_2 editedEntry;
    public final a1.g1_2 editor;
    public final int kind;

    public AddEntryAdapter(SettingsViewModel viewModel, a1.n1_2 editorAccountId, a1.g1_2 editedEntry, a1.g1_2 editor, int kind) {
        this.viewModel = viewModel;
        this.editorAccountId = editorAccountId;
        this.editedEntry = editedEntry;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object i(Object account) {
        if (account instanceof LedgerEntry) {
            // An operation's details hand the operation itself: the editor opens on it.
            this.editorAccountId.i(((LedgerEntry) account).accountId);
            this.editedEntry.setValue(account);
            this.editor.setValue("entry");
            return x7.o_2.a;
        }
        long id = account instanceof Account2 ? ((Account2) account).id : ((Number) account).longValue();
        this.editorAccountId.i(id);
        this.editedEntry.setValue(null);
        this.editor.setValue("entry");
        return x7.o_2.a;
    }
}
