/*
 * Runs one of 21 settings actions on a SettingsViewModel, chosen by the mode fixed at
 * construction, so one class can back many callbacks that take no arguments. Fourteen modes read a
 * stored string from the view model's prefs and wrap it in a mutable state holder, with a built-in
 * default when the key is missing. The other seven change the lock, the selectedCurrency flag,
 * Drive or backup settings, post a message or start a background job through the view model, and
 * return Unit.
 */
package app.ledger2;

import app.collections.MapFactory;
import app.core.ColumnDefinition;
import app.core.Unit;
import app.drive.AnimationEffects;
import fn.Function0;

public final class ProfileSettingsActions implements Function0 {
    /**
     * Selects the branch of run: values 0 to 19 have their own case, and any other value falls
     * through to the default case.
     */
    public final int mode;
    public final SettingsViewModel viewModel;

    public ProfileSettingsActions(SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object run() {
        // Each case returns either a new state holder seeded from prefs or Unit, so the caller
        // must know which mode it built.
        switch (mode) {
            case 0:
                // Seeds a state holder with the saved profileName, which is empty when unset; mode
                // 11 reads the same key.
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profileName", ""));
            case 1:
                {
                    SettingsViewModel viewModel = this.viewModel;
                    // The flag is raised only while the lock setting is enabled; with the lock
                    // off, mode 1 changes nothing.
                    if (viewModel.getPrefs().isLockEnabled()) {
                        viewModel.selectedCurrency.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Clears the same flag without any condition, undoing mode 1.
                this.viewModel.selectedCurrency.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Locking is left to the view model rather than written to prefs here.
                this.viewModel.setLocked(true);
                return Unit.INSTANCE;
            case 4:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("printNote", ""));
            case 5:
                // The debit and credit labels fall back to built-in, non-empty strings when no
                // custom label is saved.
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("debitLabel", "\u0639\u0644\u064a\u0647"));
            case 6:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("creditLabel", "\u0644\u0647"));
            case 7:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("messageIntro", ""));
            case 8:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("messageEnd", ""));
            case 9:
                // Unlike the other keys, this default text contains two placeholders in braces.
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs()
                        .getString("settlementTemplate",
                        "\u062a\u0635\u0641\u064a\u0629 \u0634\u0647\u0631\u064a\u0629 - \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0633\u062a\u062d\u0642 \u0639\u0644\u064a\u0643\u0645 \u0647\u0648: {\u0627\u0644\u0645\u0628\u0644\u063a} {\u0627\u0644\u0639\u0645\u0644\u0629}"));
            case 10:
                // The default for quickNotes is four entries separated by newline characters.
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs()
                        .getString("quickNotes",
                        "\u062f\u0641\u0639\u0629 \u0645\u0633\u062a\u0644\u0645\u0629\n\u0645\u0634\u062a\u0631\u064a\u0627\u062a\n\u062e\u062f\u0645\u0627\u062a\n\u0631\u0635\u064a\u062f \u0633\u0627\u0628\u0642"));
            case 11:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profileName", ""));
            case 12:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profilePhone", ""));
            case 13:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profileAddress", ""));
            case 14:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profileEnglishName", ""));
            case 15:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs().getString("profileEnglishAddress", ""));
            case 16:
                return AnimationEffects.mutableStateOf(this.viewModel.getPrefs()
                        .getString("confirmationText",
                        "\u0646\u0631\u062c\u0648 \u062a\u0623\u0643\u064a\u062f \u0635\u062d\u0629 \u0631\u0635\u064a\u062f \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062a\u0627\u0644\u064a:"));
            case 17:
                {
                    // Unlink Google Drive and clear its stored folder and status
                    SettingsViewModel viewModel = this.viewModel;
                    // The boolean is saved on its own first. Then the folder and status keys are
                    // blanked together in a single saveSettings call, which also receives the
                    // message to show.
                    viewModel.saveBooleanSetting("driveLinked", false, false);
                    viewModel.saveSettings(MapFactory.mapOf(new ColumnDefinition("driveFolder", ""), new ColumnDefinition("driveStatus", "")),
                            "\u062a\u0645 \u0625\u064a\u0642\u0627\u0641 \u0631\u0628\u0637 Google Drive");
                    return Unit.INSTANCE;
                }
            case 18:
                // Blanks the saved backupTree value through the view model.
                this.viewModel.saveStringSetting("backupTree", "", true);
                return Unit.INSTANCE;
            case 19:
                // Only posts a message through the view model; no setting is changed here.
                this.viewModel.emitMessage("\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0635\u0645\u0629");
                return Unit.INSTANCE;
            default:
                {
                    SettingsViewModel viewModel = this.viewModel;
                    // Hands mutateWithDefaults a message and a BackgroundJob in mode 1, bound to
                    // the same view model, to carry out the work.
                    SettingsViewModel.mutateWithDefaults(viewModel, "\u062a\u0645 \u0625\u0641\u0631\u0627\u063a \u0627\u0644\u0633\u0644\u0629", null,
                            new BackgroundJob(viewModel, null, 1), 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
