package app.ledger2;

import java.util.Set;

/**
 * The delete button of the entry list's selection bar (kind 0): the confirmation dialog asks, and
 * its action deletes the selected entries and clears the selection (ActionCallback kind 0).
 */
public final class SelectionDeleteAction implements l8.a_2 {
    public final l8.f_2 confirm;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 selection;
    public final int kind;

    public SelectionDeleteAction(l8.f_2 confirm, SettingsViewModel viewModel, a1.g1_2 selection, int kind) {
        this.confirm = confirm;
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int count = ((Set) this.selection.getValue()).size();
        this.confirm.d("\u062d\u0630\u0641 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u0629\u061f",
                "\u0633\u062a\u064f\u062d\u0630\u0641 " + count + " \u0639\u0645\u0644\u064a\u0629.",
                new ActionCallback(this.viewModel, this.selection, 0));
        return x7.o_2.a;
    }
}
