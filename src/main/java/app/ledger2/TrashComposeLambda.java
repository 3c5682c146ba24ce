/*
 * Composable content lambdas taking a Composer and change flags, chosen by caseIndex. Cases 0 to 3
 * keep a click handler in the composer's next slot, building a new one only on first composition
 * or when their tracked inputs change, and then draw a button or confirm control through
 * AlertDialogImpl. Case 4 passes its stored values to AlertDialogImpl.showDefault. Each
 * constructor fixes one case and spreads its arguments over five Object fields, whose meaning
 * differs from case to case.
 */
package app.ledger2;

import app.compose.ComposableContent;
import app.drive.AccountState;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.ComposeTextState;
import app.drive.AnimationEffects;
import app.drive.MutableValueHolder;
import app.settings.ActionContext;
import app.settings.SettingsHandle;
import app.theme.ThemeStyle;
import app.ui.Modifier;
import app.work.ActionRunner;
import app.dialog.AlertDialogImpl;
import app.dialog.DialogCallbacks;
import app.dialog.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrashComposeLambda implements l8.Function2 {
    public final int caseIndex;
    /**
     * In case 0 this holds the MutableValueHolder, in case 2 the watched holder and in case 4 the
     * DialogCallbacks; the other fields are reused in the same way.
     */
    public final Object value;
    public final Object second;
    public final Object address;
    public final Object prefs;
    public final Object error;

    /**
     * Case 1: jobLauncher is stored in prefs and settingsHandle in error, the reverse of their
     * parameter order.
     */
    public TrashComposeLambda (MutableValueHolder firstHolder, MutableValueHolder secondHolder, ComposeTextState textState, SettingsHandle settingsHandle, JobLauncher jobLauncher) {
        this.caseIndex = 1;
        this.value = firstHolder;
        this.second = secondHolder;
        this.address = textState;
        this.prefs = jobLauncher;
        this.error = settingsHandle;
    }

    @Override
    public final Object invoke (Object composerArg, Object flagsArg) {
        switch (this.caseIndex) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                AccountState accountState = (AccountState) this.address;
                MutableValueHolder holder = (MutableValueHolder) this.value;
                JobLauncher jobLauncher = (JobLauncher) this.prefs;
                ActionContext actionContext = (ActionContext) this.error;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue ();
                int lowBit = changedFlags & 1;
                if (composer.shouldSkip (lowBit, (changedFlags & 3) != 2)) {
                    // A button is drawn only when an account is selected. Each branch opens a
                    // group with its own key, so the composer keeps the two layouts apart, and one
                    // endReplaceableGroup closes whichever group was opened.
                    if (accountState.getSelectedId () != 0) {
                        composer.startReplaceableGroup (-1165763575);
                        boolean enabled = !settingsViewModel.isBusy ();
                        // Uses | instead of || so every changed check runs, even after an earlier
                        // one has already reported a change.
                        boolean changed = composer.changed (accountState) | composer.changed (holder) | composer.changedInstance (jobLauncher);
                        Object onClick = composer.nextSlot ();
                        // ComposerEmpty marks a slot that has never been filled, which forces the
                        // handler to be built on the first composition.
                        if (changed || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new ActionRunner (jobLauncher, actionContext, accountState, holder, 8);
                            composer.updateRememberedValue (onClick);
                        }
                        AlertDialogImpl.show ((Function0) onClick, null, enabled, null, null, AccountScreens.clearButtonContent, composer, 1572864, 58);
                    } else {
                        composer.startReplaceableGroup (-1172763189);
                    }
                    composer.endReplaceableGroup (false);
                } else {
                    composer.skipToGroupEnd ();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValueHolder firstHolder = (MutableValueHolder) this.value;
                MutableValueHolder secondHolder = (MutableValueHolder) this.second;
                ComposeTextState textState = (ComposeTextState) this.address;
                JobLauncher jobLauncher = (JobLauncher) this.prefs;
                SettingsHandle settingsHandle = (SettingsHandle) this.error;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue ();
                // Case 1 opens no replaceable group and passes false where case 0 passes its
                // enabled flag.
                if (composer.shouldSkip (changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed (firstHolder) | composer.changed (secondHolder) | composer.changed (textState) | composer.changedInstance (jobLauncher) | composer.changedInstance (settingsHandle);
                    Object onClick = composer.nextSlot ();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new ToggleHandler (firstHolder, secondHolder, (a1.m1_2) textState, settingsHandle, jobLauncher);
                        composer.updateRememberedValue (onClick);
                    }
                    AlertDialogImpl.show ((Function0) onClick, null, false, null, null, AccountScreens.closeButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd ();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                MutableValueHolder watchedHolder = (MutableValueHolder) this.value;
                MutableValueHolder firstHolder = (MutableValueHolder) this.address;
                MutableValueHolder secondHolder = (MutableValueHolder) this.prefs;
                MutableValueHolder thirdHolder = (MutableValueHolder) this.error;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue ();
                int lowBit = changedFlags & 1;
                if (composer.shouldSkip (lowBit, (changedFlags & 3) != 2)) {
                    // Only the view model and the watched holder are tracked, so changes to the
                    // other three holders keep the handler that was remembered earlier.
                    boolean changed = composer.changedInstance (settingsViewModel) | composer.changed (watchedHolder);
                    Object onClick = composer.nextSlot ();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new KeypadAction2 (settingsViewModel, firstHolder, secondHolder, thirdHolder, watchedHolder);
                        composer.updateRememberedValue (onClick);
                    }
                    AlertDialogImpl.showConfirm ((Function0) onClick, null, false, null, null, null, null, null, AccountScreens.saveButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd ();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MessageHost messageHost = (MessageHost) this.second;
                WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.address;
                CloudMember cloudMember = (CloudMember) this.prefs;
                MutableValueHolder firstHolder = (MutableValueHolder) this.value;
                MutableValueHolder secondHolder = (MutableValueHolder) this.error;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue ();
                int lowBit = changedFlags & 1;
                if (composer.shouldSkip (lowBit, (changedFlags & 3) != 2)) {
                    // The control is enabled only while messageHost reports not visible. The
                    // handler is rebuilt only when messageHost, the repository or the member
                    // instance changes; the two holders are not tracked.
                    boolean enabled = !messageHost.isVisible ();
                    boolean changed = composer.changedInstance (messageHost) | composer.changedInstance (workspaceRepository) | composer.changedInstance (cloudMember);
                    Object onClick = composer.nextSlot ();
                    if (changed || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new KeypadAction2 (messageHost, workspaceRepository, cloudMember, firstHolder, secondHolder, 9);
                        composer.updateRememberedValue (onClick);
                    }
                    AlertDialogImpl.showConfirm ((Function0) onClick, null, enabled, null, null, null, null, null, AccountScreens.removeMemberLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd ();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.second;
                ThemeStyle themeStyle = (ThemeStyle) this.address;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.value;
                DialogState dialogState = (DialogState) this.prefs;
                ComposableContent composableContent = (ComposableContent) this.error;
                Composer composer = (Composer) composerArg;
                // Case 4 ignores flagsArg and does no skip check; it passes all five stored values
                // to showDefault on every call.
                AlertDialogImpl.showDefault (modifier, themeStyle, dialogCallbacks, dialogState, composableContent, composer, AnimationEffects.key (196609));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets case 4; the dialog callbacks are stored in value and the composable content in error.
     */
    public TrashComposeLambda (Modifier modifier, ThemeStyle themeStyle, DialogCallbacks dialogCallbacks, DialogState dialogState, ComposableContent composableContent, int flags) {
        this.caseIndex = 4;
        this.second = modifier;
        this.address = themeStyle;
        this.value = dialogCallbacks;
        this.prefs = dialogState;
        this.error = composableContent;
    }

    /**
     * Sets case 3; the two holders go into value and error, and case 3 casts them to
     * MutableValueHolder.
     */
    public TrashComposeLambda (MessageHost messageHost, WorkspaceRepository workspaceRepository, CloudMember cloudMember, a1.g1_2 firstHolder, a1.g1_2 secondHolder) {
        this.caseIndex = 3;
        this.second = messageHost;
        this.address = workspaceRepository;
        this.prefs = cloudMember;
        this.value = firstHolder;
        this.error = secondHolder;
    }

    public TrashComposeLambda (SettingsViewModel settingsViewModel, MutableValueHolder watchedHolder, MutableValueHolder firstHolder, MutableValueHolder secondHolder, MutableValueHolder thirdHolder) {
        this.caseIndex = 2;
        this.second = settingsViewModel;
        this.value = watchedHolder;
        this.address = firstHolder;
        this.prefs = secondHolder;
        this.error = thirdHolder;
    }

    public TrashComposeLambda (SettingsViewModel settingsViewModel, AccountState accountState, MutableValueHolder holder, JobLauncher jobLauncher, ActionContext actionContext) {
        this.caseIndex = 0;
        this.second = settingsViewModel;
        this.address = accountState;
        this.value = holder;
        this.prefs = jobLauncher;
        this.error = actionContext;
    }
}
