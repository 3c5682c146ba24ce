/*
 * A no-argument action that saves one group of settings from three text holders, chosen by kind.
 * Kind 1 and the default kind each build a three-entry map from the holders' current values and
 * pass it to saveSettings with a success message. Kind 0 instead calls mutateWithDefaults with a
 * preset and a suspend action built from the same holders. Values are read when invoke runs, not
 * when the action is built, so it saves what the fields hold at that moment.
 */
package app.ledger2;

import collections.MapCapacity;
import core.ColumnDefinition;
import core.Unit;
import functions.Function0;
import java.util.Map;
import app.drive.MutableValueHolder;
import text.StringUtils;

// kind 0: protection code, kind 1: print options, otherwise: message format
public final class SettingsSaveActions implements Function0 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableValueHolder firstValue;
    public final MutableValueHolder secondValue;
    public final MutableValueHolder thirdValue;

    /**
     * The order of the holders matters. For kind 1 the first and second hold the debit and credit
     * labels and the third the print note. For the default kind they are the message intro, the
     * message end and the settlement template.
     */
    public SettingsSaveActions(SettingsViewModel settingsViewModel, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.firstValue = mutableValueHolder;
        this.secondValue = mutableValueHolder2;
        this.thirdValue = mutableValueHolder3;
    }

    /** The same, with the states as the settings composables hold them (mutableStateOf's states). */
    public SettingsSaveActions(SettingsViewModel settingsViewModel, a1.g1_2 first, a1.g1_2 second, a1.g1_2 third, int i) {
        this(settingsViewModel, (MutableValueHolder) first, (MutableValueHolder) second, (MutableValueHolder) third, i);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                MutableValueHolder mutableValueHolder = this.firstValue;
                String str = (String) mutableValueHolder.getValue();
                MutableValueHolder mutableValueHolder2 = this.secondValue;
                // Both labels must be non-blank, while the print note may be blank. For example,
                // an empty debit label sends the error text to emitError, and saveSettings is not
                // called.
                if (!StringUtils.isBlank(str) && !StringUtils.isBlank((String) mutableValueHolder2.getValue())) {
                    ColumnDefinition[] columnDefinitionArr = new ColumnDefinition[3];
                    columnDefinitionArr[0] = new ColumnDefinition("printNote", (String) this.thirdValue.getValue());
                    columnDefinitionArr[1] = new ColumnDefinition("debitLabel", (String) mutableValueHolder.getValue());
                    columnDefinitionArr[2] = new ColumnDefinition("creditLabel", (String) mutableValueHolder2.getValue());
                    this.viewModel.saveSettings(MapCapacity.mapOf(columnDefinitionArr), "تم حفظ خيارات الطباعة");
                    break;
                } else {
                    this.viewModel.emitError("تسميات المدين والدائن مطلوبة");
                    break;
                }
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                MutableValueHolder mutableValueHolder3 = this.firstValue;
                // The same three holders feed both the preset and the suspend action. No blank
                // check comes before this call in this class.
                DateRangePreset dateRangePreset = new DateRangePreset(mutableValueHolder3, this.secondValue, this.thirdValue, 5);
                SettingsViewModel.mutateWithDefaults(settingsViewModel, "تم حفظ رمز الحماية", dateRangePreset, new LedgerSuspendAction(settingsViewModel, mutableValueHolder3, this.secondValue, this.thirdValue, null, 1), 4);
                break;
            default:
                // The default kind does no blank check, so empty values are passed to saveSettings
                // as they are.
                ColumnDefinition[] messagePairs = new ColumnDefinition[3];
                messagePairs[0] = new ColumnDefinition("messageIntro", (String) this.firstValue.getValue());
                messagePairs[1] = new ColumnDefinition("messageEnd", (String) this.secondValue.getValue());
                messagePairs[2] = new ColumnDefinition("settlementTemplate", (String) this.thirdValue.getValue());
                Map map = MapCapacity.mapOf(messagePairs);
                this.viewModel.saveSettings(map, "تم حفظ تنسيق الرسائل");
                break;
        }
        // Returns Unit in every case. Success or error is reported only through the view model
        // calls above.
        return Unit.INSTANCE;
    }
}
