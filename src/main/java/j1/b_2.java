package j1;

import app.ledger2.SettingsViewModel;

/**
 * Lambdas of the app that R8 placed in this package, chosen by kind. Kind 4 is the add button of
 * the home scaffold: on "accounts" it opens the account editor for a new account, on "statement"
 * the entry editor for a new operation of the open account.
 */
public final class b_2 implements l8.a_2 {
    public final a1.g1_2 route;
    public final a1.n1_2 accountId;
    public final SettingsViewModel settings;
    public final a1.n1_2 editorAccountId;
    public final a1.g1_2 editedEntry;
    public final a1.g1_2 editor;
    public final int kind;

    public b_2(a1.g1_2 route, a1.n1_2 accountId, SettingsViewModel settings, a1.n1_2 editorAccountId, a1.g1_2 editedEntry,
            a1.g1_2 editor, int kind) {
        this.route = route;
        this.accountId = accountId;
        this.settings = settings;
        this.editorAccountId = editorAccountId;
        this.editedEntry = editedEntry;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ("statement".equals(this.route.getValue())) {
            this.editorAccountId.i(this.accountId.h());
            this.editedEntry.setValue(null);
            this.editor.setValue("entry");
        } else {
            this.editorAccountId.i(0L);
            this.editor.setValue("account");
        }
        return x7.o_2.a;
    }
}
