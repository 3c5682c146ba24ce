/*
 * Composable body with two variants, invoked with a composer and a changed-bits integer. Variant 0
 * emits a column holding a prompt, a password text field, an error line and, while the MessageHost
 * reports visible, a circular progress indicator. Any other variant emits a single text button.
 * Both variants build their handler over the shared password and error holders and keep it in the
 * composer's remembered slot, so one handler object survives recomposition. The busy flag disables
 * both the field and the button.
 */
package app.ledger2;

import app.dispatch.Dimens;
import app.dispatch.LayoutPolicy;
import app.dispatch.ProvidedValueFactory;
import app.drive.AnimationEffects;
import app.drive.ComposeTextState;
import app.drive.ComposerEmpty;
import app.drive.EmptyMarker;
import app.drive.LocalValues;
import app.drive.MutableValueHolder;
import app.drive.UiComposer;
import checks.NullChecks;
import core.UnitValue;
import fn.Callback;
import fn.NoArgFunction;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import layout.ComposableScope;
import layout.ComposerKeys;
import layout.CompositionKey;
import layout.KeyHashSetter;
import material.CircularProgress;
import material.DialogButtons;
import material.TextKit;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.ModifierChain;
import ui.ModifierCompanion;

public final class InputFieldContent implements Function2 {
    public final int variant;
    public final boolean busy;
    public final Object stateHolder;
    public final MutableValueHolder password;
    public final MutableValueHolder error;

    public InputFieldContent(boolean busy, Object stateHolder, MutableValueHolder password, MutableValueHolder error, int variant) {
        this.variant = variant;
        this.busy = busy;
        this.stateHolder = stateHolder;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                MessageHost loading = (MessageHost) this.stateHolder;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed, checked together with the composer, decide whether
                // the body runs. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Column policy with 10 spacing between children, centred horizontally.
                    LayoutPolicy policy = ProvidedValueFactory.columnPolicy(Dimens.spacedBy(10), AlignmentCompanion.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposableScope.INSTANCE.getClass();
                    CompositionKey compositionKey = ComposerKeys.nodeFactory;
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier
                    composer.startNode();
                    // A node is created only while inserting, on first composition. Later passes
                    // reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    AnimationEffects.updateProperty(composer, policy, ComposerKeys.setMeasurePolicy);
                    AnimationEffects.updateProperty(composer, locals, ComposerKeys.setLocals);
                    KeyHashSetter keyHashSetter = ComposerKeys.setKeyHash;
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    AnimationEffects.updateProperty(composer, modifier, ComposerKeys.setModifier);
                    TextKit.text("أدخل كلمة مرور حسابك للتأكيد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    MutableValueHolder passwordHolder = this.password;
                    String value = (String) passwordHolder.getValue();
                    // The remembered value is the EMPTY marker only on first composition. A
                    // ClickHandler is then created once and stored, and later passes get the same
                    // object back.
                    Object handler = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    MutableValueHolder errorHolder = this.error;
                    if (handler == empty) {
                        handler = new ClickHandler(passwordHolder, errorHolder, 7);
                        composer.updateRememberedValue(handler);
                    }
                    // The field takes !busy as its enabled flag, so input is locked while busy.
                    AppComponents.textField("كلمة مرور الحساب", value, (Callback) handler, null, false, true, false, false, null, false, true, !this.busy, composer, 196998, 6, 984);
                    AppComponents.errorText((String) errorHolder.getValue(), composer, 0);
                    // The two branches open replace groups under different keys so the composer
                    // can tell them apart. The first endGroup below closes that group, and the
                    // second closes the group opened with the column node.
                    if (loading.isVisible()) {
                        composer.startReplaceGroup(-1582525738);
                        CircularProgress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    } else {
                        composer.startReplaceGroup(-1815477785);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeTextState textState = (ComposeTextState) this.stateHolder;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while not busy.
                    boolean canConfirm = !this.busy;
                    Object handler = composer.rememberedValue();
                    // Same remember pattern as variant 0. A LedgerResetAction over the text state
                    // and both holders is built once and then reused.
                    if (handler == ComposerEmpty.EMPTY) {
                        handler = new LedgerResetAction(textState, this.password, this.error, 0);
                        composer.updateRememberedValue(handler);
                    }
                    DialogButtons.textButton((NoArgFunction) handler, null, canConfirm, null, null, null, AccountScreens.confirmContent, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
