/*
 * Fills a modal bottom sheet with a calculator for a settlement amount: a title, a keypad content
 * block forced to left-to-right, an optional error line, a note line and a full-width confirm
 * button. The method is a three-argument composable that receives the sheet scope, the composer
 * and flags. It emits a vertically scrolling, padded column node by hand and places the children
 * inside it. settlementInput and templateState are shared with CalculatorKeypad and with the
 * button's ActionRunner, and the text in templateState, when not blank, is shown in its own color
 * below the keypad.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import app.work.ActionRunner;
import app.core.Unit;
import app.dispatch.Arrangements;
import app.dispatch.ColumnPolicies;
import app.dispatch.ColumnPolicy;
import app.dispatch.ContentPadding;
import app.dispatch.InsetModifiers;
import app.dispatch.SheetScope;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalKey;
import app.drive.LocalValueMap;
import app.drive.MutableValueHolder;
import app.drive.ProvidedValue;
import app.drive.ReadableValue;
import app.lambda.ComposableLambdaFactory;
import app.scroll.ScrollModifiers;
import app.text.StringUtils;
import app.ui.graphics.ColorFactory;
import app.ui.kit.ButtonHost;
import app.ui.kit.ButtonStyles;
import app.ui.kit.DialogHost;
import app.ui.kit.TypeScale;
import app.ui.kit.TypographyLocals;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdaters;
import app.ui.path.PathDsl;
import app.ui.text.DirectionLocals;
import app.ui.unit.Direction;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import kotlin.jvm.functions.Function3;

public final class SettlementSheet implements Function3 {
    /**
     * Passed to CalculatorKeypad and also used as the color of the note text below it.
     */
    public final long containerColor;
    /**
     * Shared with the keypad and read by the confirm action; a change to this holder rebuilds the
     * remembered action.
     */
    public final MutableValueHolder settlementInput;
    /**
     * Handed to both the keypad and ActionRunner, and also part of the key that decides whether
     * the action is rebuilt.
     */
    public final Function2 contentBuilder;
    /**
     * Reaches the button only through ActionRunner and is never called directly here.
     */
    public final Callback onConfirm;
    /**
     * Used only as an argument to CalculatorKeypad in this method.
     */
    public final long dismissUnused;
    public final MutableValueHolder warningColorProvider;
    /**
     * Its String value is what appears as the error line; ActionRunner receives the same holder.
     */
    public final MutableValueHolder templateState;

    public SettlementSheet(long containerColor, MutableValueHolder settlementInput, Function2 contentBuilder, Callback onConfirm,
            long dismissUnused, MutableValueHolder warningColorProvider, MutableValueHolder templateState) {
        this.containerColor = containerColor;
        this.settlementInput = settlementInput;
        this.contentBuilder = contentBuilder;
        this.onConfirm = onConfirm;
        this.dismissUnused = dismissUnused;
        this.warningColorProvider = warningColorProvider;
        this.templateState = templateState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SheetScope sheetScope = (SheetScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        m8.l_2.e(sheetScope, "$this$ModalBottomSheet");
        // Everything below is emitted only when shouldExecute allows it; the else branch skips the
        // whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The fill-width modifier is made vertically scrollable with a remembered scroll
            // state, then passed through InsetModifiers.applyInsets.
            Modifier modifier = InsetModifiers.applyInsets(
                    ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(composer)));
            // The value 20 feeds both padding helpers applied to the scrolled modifier.
            float padding = 20;
            Modifier padded = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(modifier,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            // Children are spaced 10 apart and centered horizontally.
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.spacedBy(10), AlignmentCompanion.centerHorizontally,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeUpdaters.constructor;
            // Emits the column layout node
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier gathered above are applied to the
            // node in that order.
            AnimationEffects.updateNode(composer, policy, NodeUpdaters.setMeasurePolicy);
            AnimationEffects.updateNode(composer, locals, NodeUpdaters.setLocals);
            KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is applied again only on insert or when the remembered value differs
            // from it.
            if (composer.inserting || !m8.l_2.a(composer.rememberedValue(), hashCode)) {
                PathDsl.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            AnimationEffects.updateNode(composer, materialized, NodeUpdaters.setModifier);
            CompositionLocalKey typography = TypographyLocals.typography;
            // The title line uses the titleLarge style read from the typography local.
            DialogHost.text("\u0627\u0644\u062d\u0627\u0633\u0628\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, ((TypeScale) composer.consume(typography)).titleLarge, composer, 6, 0, 131070);
            ProvidedValue ltr = DirectionLocals.layoutDirection.provides(Direction.Ltr);
            long containerColor = this.containerColor;
            MutableValueHolder settlementInput = this.settlementInput;
            Function2 contentBuilder = this.contentBuilder;
            MutableValueHolder templateState = this.templateState;
            // The argument order differs from the fields: dismissUnused comes first and
            // contentBuilder last.
            CalculatorKeypad content = new CalculatorKeypad(dismissUnused, containerColor, settlementInput,
                    warningColorProvider, templateState, contentBuilder);
            // This is the same holder as templateState and is read after the keypad has been
            // emitted.
            ReadableValue errorState = templateState;
            // Input fields are always laid out left to right
            AnimationEffects.provide(ltr, ComposableLambdaFactory.create(102010190, content, composer), composer, 56);
            // Each branch opens a replace group with its own key, and the shared
            // composer.end(false) closes whichever one was opened, so having the error text and
            // not having it occupy separate groups.
            if (!StringUtils.isBlank((String) errorState.getValue())) {
                composer.startReplaceGroup(553479996);
                DialogHost.text((String) errorState.getValue(), null, ColorFactory.fromArgb(4294941355L), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 384, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-26375372);
            }
            composer.end(false);
            // A fixed note line in containerColor with the bodySmall style.
            DialogHost.text("\u064a\u064f\u0642\u0631\u0651\u0628 \u0627\u0644\u0646\u0627\u062a\u062c \u0625\u0644\u0649 \u062b\u0644\u0627\u062b \u0645\u0646\u0627\u0632\u0644 \u0639\u0634\u0631\u064a\u0629",
                    null, containerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).bodySmall, composer, 390, 0, 131066);
            // Bitwise | is used rather than || so that composer.changed runs for all three inputs
            // on every pass.
            boolean inputsChanged = composer.changed(settlementInput) | composer.changed(contentBuilder);
            Callback onConfirm = this.onConfirm;
            boolean anyChanged = inputsChanged | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            // The ActionRunner is rebuilt when any of the three inputs changed or nothing is
            // remembered yet, and is reused otherwise, which keeps the button's onClick the same
            // object.
            if (anyChanged || remembered == ComposerEmpty.marker) {
                ActionRunner action = new ActionRunner(contentBuilder, settlementInput, errorState, onConfirm, 7);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            ContentPadding defaultPadding = ButtonStyles.contentPadding;
            // A full-width button on the same fillWidth modifier, with colors from two fixed ARGB
            // values and its label from SheetLambdas.confirmLabel.
            ButtonHost.button(onClick, fillWidth, false, null, ButtonStyles.colors(ColorFactory.fromArgb(4294948096L),
                    ColorFactory.fromArgb(4281345792L), composer, 12), null, null, null, SheetLambdas.confirmLabel, composer,
                    805306416, 492);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
