package app.tasks;

import app.drive.TaskLambda;
import app.ledger2.SettingsViewModel;
import com.norrilin.eaonye.MainActivity;

/**
 * Zero-argument actions of the settings pages, chosen by kind. Kind 15 is the year-close button:
 * the typed year must be a whole number; the confirmation dialog then asks, and its action closes
 * the year (TaskLambda kind 25).
 */
public final class IndexedTask implements l8.a_2 {
    public final SettingsViewModel viewModel;
    public final l8.f_2 confirm;
    public final a1.g1_2 state;
    public final MainActivity activity;
    public final int kind;

    public IndexedTask(SettingsViewModel viewModel, l8.f_2 confirm, a1.g1_2 state, MainActivity activity, int kind) {
        this.viewModel = viewModel;
        this.confirm = confirm;
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Integer year;
        try {
            year = Integer.valueOf(Integer.parseInt(((String) this.state.getValue()).trim()));
        } catch (NumberFormatException e) {
            this.viewModel.emitError("\u0627\u0643\u062a\u0628 \u0633\u0646\u0629 \u0635\u062d\u064a\u062d\u0629");
            return x7.o_2.a;
        }
        this.confirm.d("\u0625\u0642\u0641\u0627\u0644 \u0633\u0646\u0629 " + year + "\u061f",
                "\u062a\u064f\u0624\u0631\u0634\u0641 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0633\u0646\u0629 \u0648\u0645\u0627 \u0642\u0628\u0644\u0647\u0627 \u0648\u064a\u064f\u0631\u062d\u0651\u0644 \u0627\u0644\u0631\u0635\u064a\u062f \u0625\u0644\u0649 \u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629.",
                new TaskLambda(this.viewModel, this.activity, year, 25));
        return x7.o_2.a;
    }
}
