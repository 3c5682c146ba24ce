/*
 * Function2 over two value holders whose meaning depends on kind. Kind 0 draws a text button that
 * is disabled while the first holder is true, with StateResetAction(1, secondaryState) as its
 * remembered click action. Kind 1 is a plain setter that stores a list and a token into the two
 * holders. Any other kind emits a layout node with a labelled text field backed by the first
 * holder and an error line backed by the second.
 */
package app.ledger2;

import app.checks.Intrinsics;
import app.core.Unit;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.MutableValueHolder;
import app.hashing.PathDsl;
import app.material.AlertDialogImpl;
import app.text.StringUtils;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.uinode.ComposerKeys;
import app.uinode.CompositionKey;
import app.uinode.ThemeShape;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import java.util.List;

public final class ScreenStateLambda implements Function2 {

    public final int kind;
    /**
     * The holders carry different types per kind: a Boolean and any value in kind 0, a List and a
     * String in kind 1, and two Strings in the default case; a mismatch fails on the casts in
     * invoke.
     */
    public final MutableValueHolder state;
    public final MutableValueHolder secondaryState;

    public ScreenStateLambda(MutableValueHolder state, MutableValueHolder secondaryState, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
        case 0: {
            Composer $composer = (Composer) first;
            int changed = (Integer) second;
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean enabled = !(Boolean) state.getValue();
                // The click action is built only when the remembered slot still holds the empty
                // marker, so later passes reuse the first instance instead of allocating a new
                // one.
                Object onClick = $composer.rememberedValue();
                if (onClick == ComposerEmpty.MARKER) {
                    onClick = new StateResetAction(1, secondaryState);
                    $composer.updateRememberedValue(onClick);
                }
                AlertDialogImpl.textButton((Function0) onClick, null, enabled, null, null, null,
                        AccountScreens.actionButtonLabel, $composer, 805306374, 506);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            List items = (List) first;
            // The list goes into state before the token goes into secondaryState; both are first
            // run through checkNotNullParameter.
            String token = (String) second;
            Intrinsics.checkNotNullParameter(items, "list");
            Intrinsics.checkNotNullParameter(token, "token");
            state.setValue(items);
            secondaryState.setValue(token);
            return Unit.INSTANCE;
        }
        default: {
            Composer $composer = (Composer) first;
            int changed = (Integer) second;
            if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextStyle policy = ProvidedValueFactory.measurePolicy(Dimens.top, AlignmentCompanion.start, $composer, 0);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                ComposeValueSlot locals = $composer.currentLocals();
                Modifier modifier = ComposedModifiers.materialize($composer, ModifierCompanion.INSTANCE);
                CompositionKey constructor = ComposerKeys.CONSTRUCTOR;
                // Node emission follows a fixed order: start, create or reuse, measure policy,
                // locals, key hash (only when inserting or the remembered hash differs), modifier,
                // the child calls, and finally end(true).
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                AnimationEffects.updateNode($composer, policy, ComposerKeys.SET_MEASURE_POLICY);
                AnimationEffects.updateNode($composer, locals, ComposerKeys.SET_LOCALS);
                ThemeShape setKeyHash = ComposerKeys.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                    PathDsl.updateKeyHash(hashCode, $composer, hashCode, setKeyHash);
                }
                AnimationEffects.updateNode($composer, modifier, ComposerKeys.SET_MODIFIER);
                MutableValueHolder nameState = state;
                String value = (String) nameState.getValue();
                // The change handler is rebuilt when the composer reports nameState as changed, or
                // on the first pass when the slot is empty, so it refers to the current name
                // holder.
                boolean stateChanged = $composer.changed(nameState);
                Object onValueChange = $composer.rememberedValue();
                MutableValueHolder errorState = secondaryState;
                if (stateChanged || onValueChange == ComposerEmpty.MARKER) {
                    onValueChange = new FilterChangeHandler(nameState, errorState, 2);
                    $composer.updateRememberedValue(onValueChange);
                }
                // The field is flagged as in error when StringUtils.isBlank reports the error text
                // as not blank, and the same text is passed to errorText just below.
                FormFields.textField("\u0627\u0644\u0627\u0633\u0645", value, (l8.c_2) onValueChange, null, false, false, false,
                        !StringUtils.isBlank((String) errorState.getValue()), null, false, false, false, $composer, 6, 0, 3960);
                FormFields.errorText((String) errorState.getValue(), $composer, 0);
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
