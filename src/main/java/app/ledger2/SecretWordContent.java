/*
 * Supplies two composable bodies, chosen by kind, for a dialog that asks for a backup password.
 * Kind 0 draws the confirm button. Any other kind draws a column with the password field and the
 * activity's status message. Both bodies read the same secret-word holder, and both turn input off
 * while the activity's view model reports busy. Typing writes into the holder through a remembered
 * updater. Confirming uses an InputAction built from the activity and the holder, so it works with
 * whatever the field last stored there.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;
import core.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import keys.PathDsl;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import material.AlertDialogImpl;
import node.ComposableScope;
import node.ComposerKeys;
import node.CompositionKey;
import node.ThemeShape;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.MutableValueHolder;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

// kind 0: confirm button of the backup password dialog, otherwise: the password field and status message
public final class SecretWordContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final MutableValueHolder secretWordState;

    /**
     * Both kinds read secretWordState, so the field and the button only agree when both instances
     * are built with the same holder.
     */
    public SecretWordContent(MainActivity mainActivity, MutableValueHolder secretWord, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.secretWordState = secretWord;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    // Busy is checked when this body composes. The enabled flag reflects the value
                    // seen on the last recomposition of this button.
                    boolean enabled = !mainActivity.getViewModel().isBusy();
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // This is keyed only on the activity instance. A different holder passed with
                    // the same activity keeps the earlier InputAction.
                    if (activityChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new InputAction(mainActivity, this.secretWordState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is the shared AccountScreens.confirmButtonContent
                    // lambda, and the remembered InputAction is its click handler.
                    AlertDialogImpl.button((Function0) remembered, null, enabled, null, null, null, null, null, AccountScreens.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle columnPolicy = ProvidedValueFactory.column(Dimens.top, AlignmentCompanion.start, composer2, 0);
                    int keyHash = Long.hashCode(composer2.keyHash);
                    ComposeValueSlot localMap = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposableScope.companion.getClass();
                    CompositionKey compositionKey = ComposerKeys.constructor;
                    // Creates the column node on first insertion and reuses it afterwards, then
                    // applies the measure policy, locals, key hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    AnimationEffects.set(composer2, columnPolicy, ComposerKeys.setMeasurePolicy);
                    AnimationEffects.set(composer2, localMap, ComposerKeys.setLocalMap);
                    ThemeShape themeShape = ComposerKeys.setKeyHash;
                    // The key hash is written only when inserting or when the stored value no
                    // longer matches.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathDsl.applyKeyHash(keyHash, composer2, keyHash, themeShape);
                    }
                    AnimationEffects.set(composer2, materialized, ComposerKeys.setModifier);
                    MutableValueHolder secretWord = this.secretWordState;
                    String value = (String) secretWord.getValue();
                    Object remembered = composer2.rememberedValue();
                    // The updater is remembered with no key. It is created once on first
                    // composition and keeps the holder it captured, even if a later instance
                    // brings a different holder.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ValueUpdater(19, secretWord);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    MainActivity mainActivity2 = this.activity;
                    // The field is enabled only while the view model is not busy, which is the
                    // same rule the confirm button follows.
                    AppComponents.LabeledTextField("كلمة سر النسخة", value, callback, null, false, true, false, false, null, false, false, !mainActivity2.getViewModel().isBusy(), composer2, 196998, 0, 2008);
                    // The status message is read again on every recomposition and shown below the
                    // field.
                    AppComponents.ErrorMessage((String) mainActivity2.statusMessage.getValue(), composer2, 0);
                    // Closes the column node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
