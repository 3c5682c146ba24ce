package app.ledger2;

/**
 * Composable body of a settings button's label chosen by kind. Kind 2 is the save button of the
 * security section: it sets a code while the lock is off and changes it while it is on.
 */
public final class InstructionRule implements l8.f_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public InstructionRule(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label = this.viewModel.getPrefs().isLockEnabled()
                    ? "\u062a\u063a\u064a\u064a\u0631 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629"
                    : "\u062a\u0641\u0639\u064a\u0644 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629";
            x0.e8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
