/*
 * A no-argument callback that flips the app theme. It stores the negated isDark flag under the
 * "dark" setting and the matching mode string under "themeMode". For example, isDark true saves
 * false and "light". Both kind branches run the same two writes.
 */
package app.ledger2;

import core.Unit;
import fn.Function0;

public final class ThemeModeToggle implements Function0 {
    public final int kind;
    public final LedgerVM viewModel;
    public final boolean isDark;

    public ThemeModeToggle(LedgerVM viewModel, boolean isDark, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isDark = isDark;
    }

    @Override // fn.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean dark = this.isDark;
                LedgerVM viewModel = this.viewModel;
                // The boolean and the mode string are both derived from the same captured isDark,
                // so the two settings always agree after both writes.
                viewModel.saveBooleanSetting("dark", !dark, true);
                viewModel.saveStringSetting("themeMode", dark ? "light" : "dark", false);
                return Unit.INSTANCE;
            }
            default: {
                boolean dark = this.isDark;
                LedgerVM viewModel = this.viewModel;
                viewModel.saveBooleanSetting("dark", !dark, true);
                viewModel.saveStringSetting("themeMode", dark ? "light" : "dark", false);
                return Unit.INSTANCE;
            }
        }
    }
}
