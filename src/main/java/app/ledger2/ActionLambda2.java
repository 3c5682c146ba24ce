/*
 * Routes one two-argument callback to a SettingsViewModel action picked by the $r8$classId fixed
 * at construction. Ids 0 to 5 pass the view model and the first argument, cast to a1.u_2, to
 * AccessRulesKt, and id 8 does the same after a flag check. Id 7 hands a title and a
 * CloudSyncStatusIcons content lambda to x0.p_2.b. Id 6 and every other id read the arguments as a
 * message and an error flag. Every branch returns x7.o_2.a.
 */
package app.ledger2;

public final class ActionLambda2 implements l8.e_2 {
    public final int $r8$classId;
    public final SettingsViewModel viewModel;

    public ActionLambda2(SettingsViewModel viewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.$r8$classId) {
            // The cast needs obj2 to be a non-null Integer, or ClassCastException or
            // NullPointerException is thrown before the AccessRulesKt call; ids 1 to 5 do the
            // same.
            case 0:
                ((Integer) obj2).intValue();
                AccessRulesKt.CloudSyncStatus(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 1:
                ((Integer) obj2).intValue();
                AccessRulesKt.SubscriptionGate(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 2:
                ((Integer) obj2).intValue();
                AccessRulesKt.SubscriptionGate(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 3:
                ((Integer) obj2).intValue();
                AccessRulesKt.EmployeeAddedAlerts(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 4:
                ((Integer) obj2).intValue();
                AccessRulesKt.BackupEncryptionSettings(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 5:
                ((Integer) obj2).intValue();
                AccessRulesKt.BackupEncryptionSettings(settingsViewModel, (a1.u_2) obj, a1.b_2.A(1));
                return x7.o_2.a;
            case 6:
                String message = (String) obj;
                boolean isError = (Boolean) obj2;
                // Only id 6 passes the message to m8.l_2.e; the default branch routes the message
                // without that call.
                m8.l_2.e(message, "message");
                if (isError) {
                    settingsViewModel.emitError(message);
                } else {
                    settingsViewModel.emitMessage(message);
                }
                return x7.o_2.a;
            case 7:
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                // R gets bit 0 of flags and whether the low two bits differ from 2, so flags 3
                // passes (1, true) and flags 2 passes (0, false); when R returns false the title
                // is skipped and U is called.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    x0.p_2.b(AccountScreens.cloudSyncTitle, null, null, i1.k_2.d(-1963870959, new CloudSyncStatusIcons(settingsViewModel, 0), composer), 0.0F, null, null, composer, 3078, 246);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            case 8:
                a1.u_2 composer2 = (a1.u_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    AccessRulesKt.CloudSyncStatus(settingsViewModel, composer2, 0);
                } else {
                    composer2.U();
                }
                return x7.o_2.a;
            default:
                String message2 = (String) obj;
                boolean isError2 = (Boolean) obj2;
                if (isError2) {
                    settingsViewModel.emitError(message2);
                } else {
                    settingsViewModel.emitMessage(message2);
                }
                return x7.o_2.a;
        }
    }

    public ActionLambda2(SettingsViewModel viewModel, int i, int i2) {
        // The branch id comes from i2, so i has no effect on which branch runs.
        this.$r8$classId = i2;
        this.viewModel = viewModel;
    }

    /** Reports a message through this lambda, an error when isError (id 6 routes it to the view model). */
    public final void report(String message, boolean isError) {
        // With ids 0 to 5, 7 or 8 the casts in h throw ClassCastException on a String and a
        // Boolean, while ids above 8 or below 0 route like id 6 but skip m8.l_2.e.
        h(message, isError);
    }
}
