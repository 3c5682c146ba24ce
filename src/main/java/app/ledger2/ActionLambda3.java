/*
 * Composable lambda that forwards its captured entity id, ledger snapshot, settings, activity and
 * two callbacks to AccessRulesKt.openSettingsSection. The variant picks a switch case, but both
 * cases make the same call, and h returns x7.o_2.a after it.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class ActionLambda3 implements l8.e_2 {
    public final int variant;
    public final String entityId;
    public final LedgerSnapshot account;
    public final SettingsViewModel settings;
    public final MainActivity activity;
    public final l8.c_2 onClick;
    public final l8.c_2 onDismiss;

    public ActionLambda3(String entityId, LedgerSnapshot account, SettingsViewModel settings, MainActivity activity, l8.c_2 onClick, l8.c_2 onDismiss, int index, int variant) {
        this.variant = variant;
        this.entityId = entityId;
        this.account = account;
        this.settings = settings;
        this.activity = activity;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast to Integer, so a non-Integer or null
                    // argument throws. The flags passed on come from a1.b_2.A(24577) instead.
                    int changed = a1.b_2.A(24577);
                    AccessRulesKt.openSettingsSection(this.entityId, this.account, this.settings, this.activity, this.onClick, this.onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = a1.b_2.A(24577);
                    AccessRulesKt.openSettingsSection(this.entityId, this.account, this.settings, this.activity, this.onClick, this.onDismiss, composer, changed);
                    break;
                }
        }
        return x7.o_2.a;
    }
}
