/*
 * Runs one of four settings actions on the owner view model and the captured value holder, picked
 * by the state number set at construction. States 0 and 1 start a deletion through
 * SettingsViewModel.mutateWithDefaults with a DeleteAccountsSuspend job. State 2 saves the
 * holder's text under quickNotes. Any other state resets the holder to a fixed settlement template
 * and saves it. Every branch returns x7.o_2.a.
 */
package app.ledger2;

public final class ActionCallback implements l8.a_2 {
    public final int state;
    public final SettingsViewModel owner;
    public final a1.g1_2 value;

    public ActionCallback(SettingsViewModel viewModel, a1.g1_2 valueHolder, int mode) {
        this.state = mode;
        this.owner = viewModel;
        this.value = valueHolder;
    }

    @Override
    public final Object a() {

        switch (this.state) {

            // States 0 and 1 differ only in the message string, the c0.l_2 code (17 or 18) and the
            // DeleteAccountsSuspend mode (1 or 0); both pass 4 as the last argument.
            case 0: {

                final a1.g1_2 control = this.value;
                final c0.l_2 onDone = new c0.l_2(17, control);
                final SettingsViewModel vm = this.owner;
                SettingsViewModel.mutateWithDefaults(
                        vm,
                        "\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a",
                        onDone,
                        new DeleteAccountsSuspend(vm, control, null, 1),
                        4);

                return x7.o_2.a;
            }

            case 1: {

                final a1.g1_2 control = this.value;
                final c0.l_2 onDone = new c0.l_2(18, control);
                final SettingsViewModel vm = this.owner;
                SettingsViewModel.mutateWithDefaults(
                        vm,
                        "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641",
                        onDone,
                        new DeleteAccountsSuspend(vm, control, null, 0),
                        4);

                return x7.o_2.a;
            }

            case 2: {

                // The holder must contain a String here, because its value is cast before it is
                // wrapped by y7.v_2.d and saved.
                final a1.g1_2 control = this.value;
                final SettingsViewModel vm = this.owner;
                vm.saveSettings(
                        y7.v_2.d(new x7.h_2("quickNotes", (String) control.getValue())),
                        "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0639\u0628\u0627\u0631\u0627\u062a");

                return x7.o_2.a;
            }

            default: {
                final a1.g1_2 control = this.value;
                // The holder is set before it is read back, so the value saved under
                // settlementTemplate is always this template with its two brace placeholders,
                // whatever the holder held before.
                control.setValue("تصفية شهرية - المبلغ المستحق عليكم هو: {\u0627\u0644\u0645\u0628\u0644\u063a} {\u0627\u0644\u0639\u0645\u0644\u0629}");

                final String value = (String) control.getValue();
                final SettingsViewModel vm = this.owner;
                vm.saveStringSetting("settlementTemplate", value, true);

                return x7.o_2.a;
            }
        }
    }
}
