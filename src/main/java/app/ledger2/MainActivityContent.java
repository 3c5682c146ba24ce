/*
 * Composable content that draws one of two screens for the activity: variants 0 and 1 render
 * LedgerScreens.MainContent, and 2 and every other value render LedgerScreens.SecondaryContent,
 * each with the captured snapshot, settings view model and activity.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements l8.Function2 {
    public final int variant;
    public final LedgerSnapshot state;
    public final SettingsViewModel vm;
    public final MainActivity activity;
    public final int changed;

    public MainActivityContent(LedgerSnapshot state, SettingsViewModel vm, MainActivity activity, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.vm = vm;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        a1.u_2 composer = (a1.u_2) composerObj;
        ((Integer) flagsObj).intValue();
        switch (variant) {
            case 0:
                {
                    // Each branch forces the low bit of changed on before passing it through the
                    // helper; for example, changed 6 becomes 7.
                    int flags = a1.b_2.A(changed | 1);
                    LedgerScreens.MainContent(state, vm, this.activity, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = a1.b_2.A(changed | 1);
                    LedgerScreens.MainContent(state, vm, this.activity, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = a1.b_2.A(changed | 1);
                    LedgerScreens.SecondaryContent(state, vm, this.activity, composer, flags);
                    break;
                }
            default:
                {
                    int flags = a1.b_2.A(changed | 1);
                    LedgerScreens.SecondaryContent(state, vm, this.activity, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
