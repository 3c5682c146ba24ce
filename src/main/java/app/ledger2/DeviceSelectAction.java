package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import java.util.List;

/**
 * A device of the printer choice: the choice closes, the rows waiting for the printer are taken
 * (none when nothing waits) and the statement goes to the printer at the device's address.
 */
public final class DeviceSelectAction implements l8.Function0 {
    public final SettingsViewModel viewModel;
    public final a1.g1_2 chooser;
    public final a1.g1_2 entries;
    public final MainActivity activity;
    public final String address;
    public final a1.g1_2 ledgerState;
    public final a1.g1_2 labelState;
    public final a1.g1_2 entriesState;

    public DeviceSelectAction(SettingsViewModel viewModel, a1.g1_2 chooser, a1.g1_2 entries, MainActivity activity, String address,
            a1.g1_2 ledgerState, a1.g1_2 labelState, a1.g1_2 entriesState) {
        this.viewModel = viewModel;
        this.chooser = chooser;
        this.entries = entries;
        this.activity = activity;
        this.address = address;
        this.ledgerState = ledgerState;
        this.labelState = labelState;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke() {
        this.chooser.setValue(null);
        List waiting = (List) this.entries.getValue();
        List rows = waiting == null ? java.util.Collections.emptyList() : waiting;
        this.entries.setValue(null);
        AccountPrintTask print = new AccountPrintTask(this.ledgerState, this.labelState, this.entriesState, null, this.activity,
                this.address, rows, this.viewModel);
        SettingsViewModel.mutateWithDefaults(this.viewModel, "تم إرسال الكشف للطباعة", null, print, 6);
        return x7.o_2.a;
    }
}
