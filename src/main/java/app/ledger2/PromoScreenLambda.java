/*
 * Two-argument composable callback that draws one of several dialog buttons, or a small dialog
 * body, chosen by kind and wired to the same action. Kinds 0, 2 and every value outside 0 to 3
 * draw a text button with the confirm, close or done label. Kind 3 draws an outlined button, and
 * kind 1 emits a layout node holding a fixed message and a button. Each branch first asks the
 * composer whether to run and otherwise calls skipToGroupEnd.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import app.checks.Intrinsics;
import app.core.Unit;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.hashing.PathDsl;
import app.lambdas.ComposableContent;
import app.material.AlertDialogImpl;
import app.material.DialogHost;
import app.material.ReportLocalKey;
import app.material.ReportLocalState;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.uinode.ComposerKeys;
import app.uinode.CompositionKey;
import app.uinode.ThemeShape;
import fn.Function0;
import fn.Function2;

public final class PromoScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 confirm label, 1 body with upgradeButtonLabel, 2 close
     * label, 3 outlined button, anything else done label.
     */
    public final int kind;
    public final Function0 action;

    public PromoScreenLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** The form HeaderSection builds, with a plain Kotlin action. */
    public PromoScreenLambda(int kind, l8.a_2 action) {
        // Adapts the second action type into a Function0 whose invoke calls action.a() each time
        // and returns its result, so both constructors leave the same two fields set.
        this(kind, new Function0() {
            @Override
            public Object invoke() {
                return action.a();
            }
        });
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute gets the low bit of changed and whether changed & 3 differs from
                // 2; when it returns false nothing is drawn and skipToGroupEnd is called instead.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent label = AccountScreens.confirmButtonLabel;
                    AlertDialogImpl.textButton(action, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same element serves as the base of the node's modifier and as the
                    // button's modifier argument at the end of this branch.
                    FillElement element = androidx.compose.foundation.layout.c_2.a;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(element, 14);
                    TextStyle style = ProvidedValueFactory.measurePolicy(Dimens.spacedBy(8), AlignmentCompanion.start, $composer, 6);
                    // The node sequence runs in a fixed order: start a reusable node, create it
                    // when inserting or reuse the current one otherwise, update measure policy,
                    // locals, key hash and modifier, emit the text and button, then close with
                    // end(true), which pairs with startReusableNode.
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    ComposeValueSlot block = $composer.currentLocals();
                    Modifier modifier2 = ComposedModifiers.materialize($composer, modifier);
                    CompositionKey context = ComposerKeys.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(context);
                    } else {
                        $composer.useNode();
                    }
                    AnimationEffects.updateNode($composer, style, ComposerKeys.SET_MEASURE_POLICY);
                    AnimationEffects.updateNode($composer, block, ComposerKeys.SET_LOCALS);
                    ThemeShape shape = ComposerKeys.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs; a remembered 42 with a current hash of 42 skips the write.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                        PathDsl.updateKeyHash(hashCode, $composer, hashCode, shape);
                    }
                    AnimationEffects.updateNode($composer, modifier2, ComposerKeys.SET_MODIFIER);
                    // Shows a fixed message styled with the bodyStyle of the ReportLocalState read
                    // through ReportLocalKey.LOCAL.
                    DialogHost.text("\u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u062a\u062d\u062a\u0627\u062c \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 PRO",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ReportLocalState) $composer.consume(ReportLocalKey.LOCAL)).bodyStyle, $composer, 6, 0, 131070);
                    ComposableContent slot2 = AccountScreens.upgradeButtonLabel;
                    AlertDialogImpl.button(action, element, false, null, null, null, null, slot2, $composer, 805306416, 508);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent label = AccountScreens.closeButtonLabel;
                    AlertDialogImpl.textButton(action, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent label = AccountScreens.outlinedButtonLabel;
                    AlertDialogImpl.outlinedButton(action, null, false, null, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 through 3, such as 4 or -1.
            default: {
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableContent label = AccountScreens.doneButtonLabel;
                    AlertDialogImpl.textButton(action, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
