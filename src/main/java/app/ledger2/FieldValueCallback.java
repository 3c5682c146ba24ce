package app.ledger2;

/**
 * One-argument callback that puts what it is handed into a text state of a form: kind 1 is the
 * result of a view-model action (a failure message, or anything else to clear the field's error),
 * kind 2 the failure message of the biometric prompt, shown under the lock screen's code field.
 */
public final class FieldValueCallback implements l8.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 state;

    public FieldValueCallback(SettingsViewModel viewModel, a1.g1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue(value instanceof String ? value : "");
                return x7.o_2.a;
            default:
                this.state.setValue((String) value);
                return x7.o_2.a;
        }
    }
}
