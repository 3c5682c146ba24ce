/*
 * Picks one of four AccessRulesKt screens by screenId and calls it with the captured view model,
 * activity and composer. The int invocation argument is read but ignored.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSwitcher implements l8.Function2 {
    public final int screenId;
    public final SettingsViewModel filterState;
    public final int changedFlags;
    public final MainActivity host;

    /**
     * The parameter order differs from the field order: the third argument becomes changedFlags
     * and the fourth becomes screenId. Swapping them would select a different screen.
     */
    public ScreenSwitcher(final SettingsViewModel settingsViewModel, final MainActivity mainActivity, final int n, final int screenId) {
        this.screenId = screenId;
        this.filterState = settingsViewModel;
        this.host = mainActivity;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.u_2 composer = (a1.u_2)o;
        ((Number)o2).intValue();
        // Cases 0, 1 and 2 go to BackupSettingsContent, GroupsSection and CurrencyScreen. Any
        // other value, negatives included, falls to OwnerNotificationSetup. Every branch ORs 0x1
        // into changedFlags and passes the result through a1.b_2.A, so only the target screen
        // differs.
        switch (this.screenId) {
            case 0: {
                final int updateChangedFlags = a1.b_2.A(this.changedFlags | 0x1);
                AccessRulesKt.BackupSettingsContent(this.filterState, this.host, composer, updateChangedFlags);
                break;
            }
            case 1: {
                final int updateChangedFlags = a1.b_2.A(this.changedFlags | 0x1);
                AccessRulesKt.GroupsSection(this.filterState, this.host, composer, updateChangedFlags);
                break;
            }
            case 2: {
                final int updateChangedFlags = a1.b_2.A(this.changedFlags | 0x1);
                AccessRulesKt.CurrencyScreen(this.filterState, this.host, composer, updateChangedFlags);
                break;
            }
            default: {
                final int updateChangedFlags = a1.b_2.A(this.changedFlags | 0x1);
                AccessRulesKt.OwnerNotificationSetup(this.filterState, this.host, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
