/*
 * Two-argument composable callback that re-issues WorkspaceScreens.SeatLimitScreen with the
 * captured view model and content. It takes the Composer from its first argument and requires the
 * second to be an Integer.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import fn.Function2;
import kotlin.jvm.functions.Function3;

public final class RetryLambda implements Function2 {

    public final int kind;
    public final SettingsViewModel viewModel;
    public final Function3 content;
    public final int changedFlags;

    public RetryLambda(SettingsViewModel vm, Function3 content, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Every kind follows the same path; the flags are the stored changedFlags OR 1, so a
        // stored 4 sends 5 to updateChangedFlags.
        switch (kind) {
            case 0: {
                int flags = AnimationEffects.updateChangedFlags(this.changedFlags | 1);
                WorkspaceScreens.SeatLimitScreen(viewModel, content, $composer, flags);
                break;
            }
            default: {
                int i2 = AnimationEffects.updateChangedFlags(this.changedFlags | 1);
                WorkspaceScreens.SeatLimitScreen(viewModel, content, $composer, i2);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
