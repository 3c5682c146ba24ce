package app.ledger2;

/**
 * The actions slot of the locked workspace's top bar (kind 0): the cloud sync status, so the user
 * sees when a sync has reached the device again.
 */
public final class CloudSyncStatusIcons implements l8.f_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public CloudSyncStatusIcons(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object composerArg, Object flagsArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            AccessRulesKt.CloudSyncStatus(this.viewModel, composer, 0);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
