/*
 * Runs one of four composable bodies chosen by kind: a default selection handle for a modifier, a
 * box holding one dot for a text position, an image, or a text section. content holds that body's
 * input, and limit is an int whose role depends on kind. Only kind 1 reads the second invoke
 * argument as changed flags; the others build flags from limit or a constant.
 */
package app.maintenance;

import app.containers.BoxLayout;
import app.drive.Composer;
import app.drive.CompositionLocalMap;
import app.drive.MutableValueHolder;
import app.drive.RuntimeHelpers;
import app.drive.ValueState;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.ledger2.Images;
import app.ledger2.Screens;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.runtime.KeyHashes;
import app.textunit.TextUnits;
import app.ui.material.TextKit;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifiers;
import app.util.Intrinsics;
import app.vector.ImageVector;

public final class LayoutLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int limit;

    /**
     * Every branch of the switch stores kindY into limit, so the result is the same for any kind.
     */
    public LayoutLambda(int kindY, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        switch (kind) {
            case 0 -> this.limit = kindY;
            case 1 -> this.limit = kindY;
            case 2 -> this.limit = kindY;
            default -> this.limit = kindY;
        }
    }

    @Override
    public final Object invoke(Object modifier, Object journalViewModel) {
        switch (kind) {
            case 0: {
                Modifier target = (Modifier) content;
                Composer composer = (Composer) modifier;
                // Kind 0 passes updateChangedFlags(1) and then limit unchanged to defaultHandle.
                SelectionHandles.defaultHandle(target, composer, RuntimeHelpers.updateChangedFlags(1), limit);
                break;
            }
            case 1: {
                ValueState text = (MutableValueHolder) content;
                Composer composer = (Composer) modifier;
                int flags = (Integer) journalViewModel;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The box uses Alignment.dotBox and an empty modifier. It follows the usual
                    // node sequence: create or reuse, measure policy, locals, key hash if needed,
                    // modifier, then end(true).
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.dotBox, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, boxMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    RuntimeHelpers.set(composer, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, materialized, UiNodeSetters.setModifier);
                    // Example: with limit 2, text "abc" of length 3 gives the dot, while text "ab"
                    // of length 2 gives an empty string, since 2 < 2 is false.
                    int length = ((String) text.getValue()).length();
                    // one dot per entered character at this position
                    TextKit.text(limit < length ? "●" : "", null, 0L, TextUnits.sp(22), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImageVector image = (ImageVector) content;
                Composer composer = (Composer) modifier;
                // limit | 1 sets bit 0 before updateChangedFlags; for example, limit 6 becomes 7.
                // Kind 3 does the same for textSection.
                Images.image(image, composer, RuntimeHelpers.updateChangedFlags(limit | 1));
                break;
            }
            default: {
                String text = (String) content;
                Composer composer = (Composer) modifier;
                Screens.textSection(text, composer, RuntimeHelpers.updateChangedFlags(limit | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1, with limit as the position compared against the text length.
     */
    public LayoutLambda(int limit, MutableValueHolder content) {
        this.kind = 1;
        this.limit = limit;
        this.content = content;
    }

    /**
     * Builds kind 0; limit is forwarded to defaultHandle.
     */
    public LayoutLambda(Modifier content, int changed, int limit) {
        this.kind = 0;
        this.content = content;
        this.limit = limit;
    }
}
