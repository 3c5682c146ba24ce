/*
 * Renders one of two settings screens as a two-argument composable callback. h casts its first
 * argument to the composer, ignores the value of the second, and calls
 * AccessRulesKt.SettingsScreen2 when kind is 0 or AccessRulesKt.SmsSettingsScreen for any other
 * kind, passing along the stored view model, activity and content.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class DelegatingContent2 implements l8.e_2 {
    public final int kind;
    public final SettingsViewModel $vm;
    public final MainActivity $activity;
    public final l8.f_2 $content;
    public final int $$changed;

    public DelegatingContent2(SettingsViewModel settingsViewModel, MainActivity mainActivity, l8.f_2 content, int i, int i2) {
        this.kind = i2;
        this.$vm = settingsViewModel;
        this.$activity = mainActivity;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Both branches set bit 0 of the saved flags before a1.b_2.A derives the value
                // passed on, so changing one branch's derivation means changing both.
                int changed = a1.b_2.A(this.$$changed | 1);
                AccessRulesKt.SettingsScreen2(this.$vm, this.$activity, this.$content, composer, changed);
                break;
            }
            default: {
                int changed = a1.b_2.A(this.$$changed | 1);
                AccessRulesKt.SmsSettingsScreen(this.$vm, this.$activity, this.$content, composer, changed);
                break;
            }
        }

        return x7.o_2.a;
    }
}
