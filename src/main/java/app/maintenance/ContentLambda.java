/*
 * Runs one of four composable bodies chosen by kind, which each constructor fixes: a selection
 * handle, a padded column with a label and formatted amount, a button that launches an action, or
 * an item list. host, value and payload hold that body's inputs and are cast back in invoke. The
 * first invoke argument is the Composer in every kind. The second is an Integer of changed flags
 * read only by kinds 1 and 2; kinds 0 and 3 pass updateChangedFlags(1) instead.
 */
package app.maintenance;

import app.containers.Arrangements;
import app.containers.ColumnLayout;
import app.containers.ColumnMeasurePolicy;
import app.drive.ScopeLaunchAction;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalKey;
import app.drive.CompositionLocalMap;
import app.drive.RuntimeHelpers;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function1;
import app.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.ledger2.ComposableLambdas;
import app.ledger2.ExcelPreview;
import app.ledger2.BalanceComposables;
import app.ledger2.Screens;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.runtime.KeyHashes;
import app.selection.ValueProvider;
import app.dispatch.TextStyle;
import app.ui.material.MaterialKit;
import app.ui.material.TextKit;
import app.ui.material.Typography;
import app.ui.material.TypographyKeys;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifiers;
import app.util.Intrinsics;

import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;
import java.util.List;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object host;
    public final Object value;
    /**
     * A long whose meaning depends on kind. It is a position for kind 0 and the text color for
     * kind 1. For kind 2 it is the upper bound on added entries, and for kind 3 the limit passed
     * to the item list.
     */
    public final long payload;

    /**
     * Builds kind 2. contentPadding is stored as payload and used as the bound on added entries.
     */
    public ContentLambda(MainActivity host, ExcelPreview state, long contentPadding) {
        this.kind = 2;
        this.host = host;
        this.value = state;
        this.payload = contentPadding;
    }

    @Override
    public final Object invoke(Object topBarScope, Object contentPadding) {
        switch (kind) {
            case 0: {
                ValueProvider provider = (ValueProvider) host;
                Modifier modifier = (Modifier) value;
                Composer c = (Composer) topBarScope;
                int changed = RuntimeHelpers.updateChangedFlags(1);
                SelectionHandles.selectionHandle(provider, modifier, payload, c, changed);
                break;
            }
            case 1: {
                String label = (String) host;
                BigDecimal amount = (BigDecimal) value;
                Composer c = (Composer) topBarScope;
                int flags = (Integer) contentPadding;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for example
                // flags 2. Together with bit 0 it decides between composing and skipToGroupEnd.
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(ModifierCompanion.INSTANCE, 10, 8);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2),
                            Alignment.columnHorizontal, c, 6);
                    // The node is created or reused, then given its measure policy, locals, key
                    // hash (only when inserting or changed) and modifier. end(true) closes the
                    // node after both texts.
                    int hashCode = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap locals = c.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(c, padded);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    RuntimeHelpers.set(c, columnMeasurePolicy, UiNodeSetters.setMeasurePolicy);
                    RuntimeHelpers.set(c, locals, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hashCode)) {
                        KeyHashes.update(hashCode, c, hashCode, setKeyHash);
                    }
                    RuntimeHelpers.set(c, materialized, UiNodeSetters.setModifier);
                    CompositionLocalKey typographyKey = TypographyKeys.localTypography;
                    // Both texts use the color from payload. The label uses the typography's
                    // labelStyle, and the amount its amountStyle with an emphasized weight.
                    TextStyle labelStyle = ((Typography) c.consume(typographyKey)).labelStyle;
                    long color = payload;
                    TextKit.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0,
                            131066);
                    String formatted = BalanceComposables.formatAmount(amount, c);
                    TextStyle amountStyle = ((Typography) c.consume(typographyKey)).amountStyle;
                    TextKit.text(formatted, null, color, 0L, FontWeight.emphasized, null, 0L, null, 0L, 0, false, 2, 0,
                            amountStyle, c, 1572864, 24576, 114618);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivity activity = (MainActivity) host;
                ExcelPreview local = (ExcelPreview) value;
                Composer c = (Composer) topBarScope;
                int flags = (Integer) contentPadding;
                if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is enabled only when the view model is not busy and the number of
                    // added entries does not exceed payload. Example: payload 5 with 5 added
                    // entries is enabled; 6 added entries disables it.
                    boolean enabled = !activity.getViewModel().isBusy() && local.plan.added.size() <= payload;
                    boolean changed = c.changedInstance(activity) | c.changedInstance(local);
                    Object onClick = c.rememberedValue();
                    if (changed || onClick == ComposerEmpty.empty) {
                        // The click action is kept across passes and rebuilt only when the
                        // activity or preview state instance changes.
                        onClick = new ScopeLaunchAction(20, activity, local);
                        c.updateRememberedValue(onClick);
                    }
                    MaterialKit.button((Function0) onClick, null, enabled, null, null, null, null, null,
                            ComposableLambdas.buttonContent, c, 805306368, 506);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) host;
                Function1 onSelect = (Function1) value;
                Composer c = (Composer) topBarScope;
                int changed = RuntimeHelpers.updateChangedFlags(1);
                Screens.itemList(items, payload, onSelect, c, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1: the color goes into payload and the amount into value.
     */
    public ContentLambda(String label, long color, BigDecimal amount) {
        this.kind = 1;
        this.host = label;
        this.payload = color;
        this.value = amount;
    }

    /**
     * Builds kind 3: the list goes into host, limit into payload and onSelect into value.
     */
    public ContentLambda(List items, long limit, Function1 onSelect, int changed) {
        this.kind = 3;
        this.host = items;
        this.payload = limit;
        this.value = onSelect;
    }

    /**
     * Builds kind 0: the provider, modifier and position are handed to selectionHandle in invoke.
     */
    public ContentLambda(ValueProvider provider, Modifier modifier, long position, int changed) {
        this.kind = 0;
        this.host = provider;
        this.value = modifier;
        this.payload = position;
    }
}
