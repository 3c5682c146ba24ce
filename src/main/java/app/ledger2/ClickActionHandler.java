package app.ledger2;

import com.norrilin.eaonye.MainActivity;

/**
 * Zero-argument actions of the settings pages. Built with (view model, code state, activity) it
 * is the security section's button that turns the app lock off: the current code is checked
 * (SettingsStore.checkSecret, with its pause after five wrong codes), the lock is cleared and the
 * biometric key removed (LedgerActionCoroutine), then the code field empties.
 */
public final class ClickActionHandler implements fn.Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 state;
    public final MainActivity activity;

    public ClickActionHandler(SettingsViewModel viewModel, a1.g1_2 currentCode, MainActivity activity) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = currentCode;
        this.activity = activity;
    }

    /**
     * Built with (view model, activity, state) it is the backup page's "استيراد من Excel" card: it
     * opens the document picker for a spreadsheet, whose result (DriveResultHandler 4) reads the
     * sheet into the import preview.
     */
    public ClickActionHandler(SettingsViewModel viewModel, MainActivity activity, a1.g1_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.activity = activity;
    }

    /**
     * Built with (activity, view model, link state, kind) it is a button of the page that shows the
     * ledger on a bigger screen: kind 2 copies the served link to the clipboard, kind 3 stops
     * serving it.
     */
    public ClickActionHandler(MainActivity activity, SettingsViewModel viewModel, a1.g1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            android.content.ClipboardManager clipboard = this.activity.getSystemService(android.content.ClipboardManager.class);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, (String) this.state.getValue()));
            return x7.o_2.a;
        }
        if (this.kind == 3) {
            // Closed as onStop closes it; the empty link brings back the start button.
            LogServer logServer = this.activity.session;
            if (logServer != null) {
                logServer.close();
            }
            this.activity.session = null;
            this.state.setValue("");
            return x7.o_2.a;
        }
        if (this.kind == 1) {
            this.activity.driveSignInLauncher.R(new String[] {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
            return x7.o_2.a;
        }
        a1.g1_2 currentCode = this.state;
        l8.a_2 clearCode = () -> {
            currentCode.setValue("");
            return x7.o_2.a;
        };
        SettingsViewModel.mutateWithDefaults(this.viewModel, "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629",
                clearCode, new LedgerActionCoroutine(this.viewModel, this.activity, currentCode, null, 5), 4);
        return x7.o_2.a;
    }
}
