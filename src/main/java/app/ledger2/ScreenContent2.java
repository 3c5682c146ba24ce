/*
 * Composable lambda that forwards to one of two screens chosen by mode. Mode 0 shows
 * PendingUploadsList and any other mode shows MembersScreen, each with the same ledger and
 * navigator. Bit 1 is set on the stored flags and passed through AnimationEffects.updateFlags
 * before forwarding.
 */
package app.ledger2;

import core.UnitValue;
import kotlin.jvm.functions.Function2;
import app.drive.AnimationEffects;
import runtime.ComposeScope;

public final class ScreenContent2 implements Function2 {
    public final int mode;
    public final SettingsViewModel ledger;
    public final WorkspaceRepository navigator;
    public final int flags;

    public ScreenContent2(SettingsViewModel settingsViewModel, WorkspaceRepository workspaceRepository, int i, int i2) {
        this.mode = i2;
        this.ledger = settingsViewModel;
        this.navigator = workspaceRepository;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ComposeScope composer = (ComposeScope) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only forces a null check on the incoming Integer; its value is not used.
                num.intValue();
                int updateFlags = AnimationEffects.updateFlags(this.flags | 1);
                ComposableFunctions.PendingUploadsList(this.ledger, this.navigator, composer, updateFlags);
                break;
            default:
                num.getClass();
                int updateFlags2 = AnimationEffects.updateFlags(this.flags | 1);
                WorkspaceScreens.MembersScreen(this.ledger, this.navigator, composer, updateFlags2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
