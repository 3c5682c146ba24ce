package app.ledger2;

/**
 * Lazy-list item content of the settings screen; kind 1 is the list's header: the title and the
 * ledger switch (AccessRulesKt.modeSwitch); the ledger card below it names the ledger.
 */
public final class ScreenContent7 implements l8.f_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ScreenContent7(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        Components.SectionHeader("الإعدادات", null, null, composer, 0, 6);
        AccessRulesKt.modeSwitch(viewModel, composer);
        return x7.o_2.a;
    }
}
