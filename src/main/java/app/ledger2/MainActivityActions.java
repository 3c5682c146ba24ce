/*
 * Provides composable content for MainActivity, with one branch per action value. Actions 0 and 4
 * draw buttons that are enabled while the view model is not busy, each carrying a remembered
 * MainActivityAction. Action 1 shows the subscription dialog, action 2 the home content, and
 * action 3 and every other value the import dialog. The dialog branches run on every call and pass
 * updateChangedFlags(1) in place of the incoming flags.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import app.drive.ComposerEmpty;
import app.drive.UiComposer;
import base.UnitValue;
import com.norrilin.eaonye.MainActivity;
import fn.Func0;
import kotlin.jvm.functions.Function2;
import widgets.AlertDialogImpl;

public final class MainActivityActions implements Function2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.action) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // False only when flags & 3 equals 2, that is bit 2 set and bit 1 clear. Example:
                // flags 2 skips, while 0 or 3 runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The busy state is read on each pass, so the enabled value follows the view
                    // model every time this content runs.
                    boolean enabled = !this.activity.getViewModel().isBusy();
                    MainActivity mainActivity = this.activity;
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when composer.changedInstance reports a different activity, or when
                    // nothing is stored yet. Only the int differs from action 4, which passes 11.
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new MainActivityAction(mainActivity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AlertDialogImpl.button((Func0) remembered, null, enabled, null, null, null, AccountScreens.actionButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // The flags are only unboxed here; a null or non-Integer argument throws at this
                // point.
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                MainActivity mainActivity2 = this.activity;
                AccessRulesKt.ShowSubscriptionDialog(mainActivity2, composer2, AnimationEffects.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                int flags3 = (Integer) flagsArg;
                int stable = MainActivity.stable;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // HomeContent receives both the view model and the activity, with 0 as its
                    // flags.
                    AccessRulesKt.HomeContent(this.activity.getViewModel(), this.activity, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                MainActivity mainActivity3 = this.activity;
                AccessRulesKt.ImportDialog(mainActivity3, composer4, AnimationEffects.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) composerArg;
                int flags5 = (Integer) flagsArg;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    boolean enabled2 = !this.activity.getViewModel().isBusy();
                    MainActivity mainActivity4 = this.activity;
                    boolean changed2 = composer5.changedInstance(mainActivity4);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.empty) {
                        remembered2 = new MainActivityAction(mainActivity4, 11);
                        composer5.updateRememberedValue(remembered2);
                    }
                    AlertDialogImpl.button((Func0) remembered2, null, enabled2, null, null, null, AccountScreens.secondActionButtonContent, composer5, 805306368, 506);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any action other than 0 to 4 lands here and behaves exactly like action 3.
            default:
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                MainActivity mainActivity5 = this.activity;
                AccessRulesKt.ImportDialog(mainActivity5, composer6, AnimationEffects.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Makes the same two assignments as the two-argument constructor.
     */
    public MainActivityActions(MainActivity activity, int ignored, int action) {
        this.action = action;
        this.activity = activity;
    }
}
