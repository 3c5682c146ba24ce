/*
 * Picks one of two composable bodies by kind, both run against the Composer passed to invoke. Each
 * cached object is read with rememberedValue. This covers the cursor animation, restart task,
 * click action, animatables, effects and semantics lambda. Each is replaced through
 * updateRememberedValue only when an input reports a change or the slot still holds
 * ComposerEmpty.empty. The slot reads carry no keys, so the order of these blocks within a branch
 * must stay the same between calls. Each startReplaceGroup and startReusableNode here is matched
 * by an end call before the branch returns.
 */
package app.maintenance;

import app.animation.Animatable;
import app.animation.Animatables;
import app.animation.AnimationSpec;
import app.animation.AnimationState;
import app.callbacks.SemanticsLambda;
import app.containers.BoxLayout;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalMap;
import app.drive.EmptyValue;
import app.drive.RuntimeHelpers;
import app.fonts.CursorRestartTask;
import kotlin.jvm.functions.Function1;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lambdas.CursorDrawLambda;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.ledger2.SelectAction;
import app.motion.MotionToken;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.platform.PlatformLocals;
import app.platform.WindowInfoImpl;
import app.runtime.KeyHashes;
import app.semantics.Semantics;
import app.text.AnnotatedString;
import app.text.TextRange;
import app.ui.cursor.CursorAnimation;
import app.ui.graphics.SolidColor;
import app.ui.input.OffsetMapping;
import app.ui.input.TextFieldValue;
import app.ui.material.Item;
import app.ui.material.MaterialKit;
import app.ui.material.ScaleAnimationLambda;
import app.ui.material.SelectionHandler;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifiers;
import app.util.Intrinsics;

/**
 * One Function3 whose body is chosen by kind. Kind 0 builds the cursor-drawing modifier for
 * a text field. Every other kind emits an animated, selectable item box. The generic fields hold
 * different types per kind and are cast in invoke.
 */
public final class ComposeBlock implements Function3 {
    public final int kind;
    /**
     * The meaning depends on kind. For kind 0, layoutState is the SolidColor brush, sizeState the
     * TextFieldState, model the TextFieldValue and callback the OffsetMapping. For other kinds,
     * layoutState is the Item shown, sizeState the currently selected Item, model the
     * SelectionHandler and callback the String label.
     */
    public final Object layoutState;
    public final Object sizeState;
    public final Object model;
    public final Object callback;

    public ComposeBlock(Object layoutState, Object sizeState, Object model, Object callback, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.sizeState = sizeState;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: {
                Modifier base = (Modifier) modifier;
                Composer c = (Composer) composer;
                TextFieldState fieldState = (TextFieldState) sizeState;
                SolidColor brush = (SolidColor) layoutState;
                TextFieldValue fieldValue = (TextFieldValue) model;
                c.startReplaceGroup(-84507373);
                // The CursorAnimation is rebuilt whenever the platform's cursor-animation flag
                // differs from the last pass, so toggling it takes effect on the next composition.
                boolean blinkEnabled = (Boolean) c.consume(PlatformLocals.cursorAnimationEnabled);
                boolean blinkChanged = c.changed(blinkEnabled);
                Object remembered = c.rememberedValue();
                EmptyValue empty = ComposerEmpty.empty;
                if (blinkChanged || remembered == empty) {
                    remembered = new CursorAnimation(blinkEnabled);
                    c.updateRememberedValue(remembered);
                }
                CursorAnimation cursorAnimation = (CursorAnimation) remembered;
                // 16L marks an unspecified brush color: no cursor is drawn then
                int brushVisible = brush.value == 16L ? 0 : 1;
                Modifier result;
                // A cursor is drawn only when all four hold: the window is focused, the field has
                // focus, the selection is collapsed and the brush is visible. Otherwise the else
                // branch returns ModifierCompanion.INSTANCE.
                if ((Boolean) ((WindowInfoImpl) c.consume(PlatformLocals.windowInfo)).windowFocused.getValue()
                        && fieldState.hasFocus() && TextRange.isCollapsed(fieldValue.selection) && brushVisible != 0) {
                    c.startReplaceGroup(-707487962);
                    AnnotatedString text = fieldValue.text;
                    long selection = fieldValue.selection;
                    TextRange range = new TextRange(selection);
                    boolean animationChanged = c.changedInstance(cursorAnimation);
                    Object restartTask = c.rememberedValue();
                    if (animationChanged || restartTask == empty) {
                        // The restart task is cached per CursorAnimation instance. The effect
                        // below is keyed on the text and the selection range, so the same task is
                        // handed to a freshly keyed effect after an edit or caret move.
                        restartTask = new CursorRestartTask(cursorAnimation, null, 3);
                        c.updateRememberedValue(restartTask);
                    }
                    RuntimeHelpers.launchedEffect(text, range, (Function2) restartTask, c);
                    // Non-short-circuit | makes every changed and changedInstance call run on each
                    // pass, whatever an earlier one returned. The draw lambda is rebuilt if the
                    // value, field state, brush, animation or mapping changed.
                    boolean drawChanged = c.changedInstance(cursorAnimation) | c.changedInstance((OffsetMapping) callback);
                    boolean anyChanged = c.changed(fieldValue) | drawChanged | c.changedInstance(fieldState) | c.changed(brush);
                    OffsetMapping mapping = (OffsetMapping) callback;
                    TextFieldValue currentValue = (TextFieldValue) model;
                    Object drawSlot = c.rememberedValue();
                    if (anyChanged || drawSlot == empty) {
                        CursorDrawLambda draw = new CursorDrawLambda(cursorAnimation, mapping, currentValue, fieldState, brush, 1);
                        c.updateRememberedValue(draw);
                        drawSlot = draw;
                    }
                    result = androidx.compose.ui.draw.a_2.c(base, (Function1) drawSlot);
                    c.end(false);
                } else {
                    // An empty group is still opened and closed, so the outer group holds a child
                    // group in both branches.
                    c.startReplaceGroup(-705473241);
                    c.end(false);
                    result = ModifierCompanion.INSTANCE;
                }
                c.end(false);
                return result;
            }
            default: {
                Function2 content = (Function2) modifier;
                Composer c = (Composer) composer;
                // Bits 2 and 4 say whether content changed. When the caller set neither, this sets
                // 4 if content is a different instance from last time and 2 if it is the same.
                // Example: flags 0 with an unchanged content lambda becomes 2.
                int flags = ((Number) changedFlags).intValue();
                String label = (String) callback;
                SelectionHandler handler = (SelectionHandler) model;
                Item item = (Item) layoutState;
                if ((flags & 6) == 0) {
                    flags |= c.changedInstance(content) ? 4 : 2;
                }
                // (flags & 0x13) != 18 is false only when bits 0x2 and 0x10 are set and 0x1 is
                // clear. shouldExecute uses that and bit 0 to choose between composing the body
                // and skipToGroupEnd.
                if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // selected is true when this item equals the item held in sizeState, compared
                    // with Intrinsics.areEqual.
                    boolean selected = Intrinsics.areEqual(item, (Item) sizeState);
                    AnimationSpec alphaSpec = MaterialKit.motionSpec(MotionToken.FastEffects, c);
                    boolean clickChanged = c.changed(item) | c.changedInstance(handler);
                    Object clickSlot = c.rememberedValue();
                    EmptyValue empty = ComposerEmpty.empty;
                    if (clickChanged || clickSlot == empty) {
                        // The click action is rebuilt only when the item or the handler instance
                        // changes; otherwise the same Function0 is reused.
                        clickSlot = new SelectAction(14, item, handler);
                        c.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    Object alphaSlot = c.rememberedValue();
                    // The alpha Animatable is created once, starting at 1.0 when unselected and
                    // 0.0 when selected at first composition. Later selection changes reach it
                    // only through the effect keyed on selected.
                    if (alphaSlot == empty) {
                        alphaSlot = Animatables.create(!selected ? 1.0F : 0.0F);
                        c.updateRememberedValue(alphaSlot);
                    }
                    Animatable alpha = (Animatable) alphaSlot;
                    Boolean alphaKey = selected;
                    boolean alphaChanged = c.changedInstance(alpha) | c.changed(selected) | c.changedInstance(alphaSpec)
                            | c.changed(onClick);
                    Object alphaEffect = c.rememberedValue();
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = new FadeAnimationLambda(alpha, selected, alphaSpec, onClick, null);
                        c.updateRememberedValue(alphaEffect);
                    }
                    // The fade effect is keyed on the selected flag.
                    RuntimeHelpers.launchedEffect(c, alphaKey, (Function2) alphaEffect);
                    AnimationState alphaState = alpha.state;
                    AnimationSpec scaleSpec = MaterialKit.motionSpec(MotionToken.FastSpatial, c);
                    Object scaleSlot = c.rememberedValue();
                    if (scaleSlot == empty) {
                        // Scale starts at 1.0 when unselected and 0.8 when selected. Like alpha,
                        // it is created once and then moved only by its effect.
                        scaleSlot = Animatables.create(!selected ? 1.0F : 0.8F);
                        c.updateRememberedValue(scaleSlot);
                    }
                    Animatable scale = (Animatable) scaleSlot;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = c.changedInstance(scale) | c.changed(selected) | c.changedInstance(scaleSpec);
                    Object scaleEffect = c.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new ScaleAnimationLambda(scale, selected, scaleSpec, null);
                        c.updateRememberedValue(scaleEffect);
                    }
                    RuntimeHelpers.launchedEffect(c, scaleKey, (Function2) scaleEffect);
                    AnimationState scaleState = scale.state;
                    float scaleX = ((Number) scaleState.valueHolder.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.valueHolder.getValue()).floatValue();
                    float alphaValue = ((Number) alphaState.valueHolder.getValue()).floatValue();
                    Modifier layer = androidx.compose.ui.graphics.a_2.b(ModifierCompanion.INSTANCE, scaleX, scaleY,
                            alphaValue, 0.0F, null, 131064);
                    // The semantics lambda is rebuilt when the selected flag, item or label
                    // changes, and is attached to the layer modifier.
                    boolean semanticsChanged = c.changed(selected) | c.changed(item) | c.changed(label);
                    Object semanticsSlot = c.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new SemanticsLambda(2, label, item, selected);
                        c.updateRememberedValue(semanticsSlot);
                    }
                    Modifier described = Semantics.semantics(layer, false, (Function1) semanticsSlot);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.boxContent, false);
                    // The box node is created when inserting or reused otherwise. Its measure
                    // policy, composition locals, key hash and modifier are then set in that
                    // order. The key hash is written only when inserting or when the remembered
                    // hash differs.
                    int hashCode = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(c, described);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    RuntimeHelpers.set(c, boxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    RuntimeHelpers.set(c, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                        KeyHashes.update(hashCode, c, hashCode, setKeyHash);
                    }
                    RuntimeHelpers.set(c, materialized, UiNodeSetters.setModifier);
                    // content receives bits 0x2, 0x4 and 0x8 of flags; bit 0x1 and all higher bits
                    // are dropped. Example: flags 0x13 passes 0x2.
                    content.invoke(c, flags & 0xe);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
