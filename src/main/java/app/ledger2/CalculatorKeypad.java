/*
 * Composable body that draws a display field bound to the display holder, followed by five rows of
 * four calculator keys. Each key gets a press handler remembered in the composition. The handler
 * is rebuilt only when its key label, the display holder, the input holder or onKey changes, so
 * unchanged keys keep the same handler object across recompositions.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import checks.Preconditions;
import collections.StdHelpers;
import core.UnitValue;
import fn.Action0;
import kotlin.jvm.functions.Function2;
import fn.Callback;
import graphics.ColorFactory;
import graphics.ColorValues;
import helpers.PathDsl;
import input.KeypadSpec;
import jvm.Checks;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import app.dispatch.Dimens;
import app.dispatch.PainterFactory;
import layout.RowPolicy;
import listutil.EntryUtils;
import app.ledger2.ButtonContent;
import material.ButtonStyles;
import material.ColorScheme2;
import material.DisplayField;
import material.FieldDefaults;
import material.KeyButton;
import material.SchemeLocals;
import material.SchemeStyle;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeOps;
import node.UiNode;
import app.drive.AnimationEffects;
import runtime.ComposeScope;
import app.drive.ComposeValueSlot;
import app.drive.ComposerEmpty;
import app.drive.EmptyMarker;
import app.drive.MutableValueHolder;
import shapes.ResourceText;
import shapes.ShapeSpec;
import strings.StringUtils;
import textstyle.PeriodSummary;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.ModifierChain;
import units.ModifierUtils;

public final class CalculatorKeypad implements Function2 {
    public final long width;
    public final long height;
    public final MutableValueHolder display;
    public final MutableValueHolder input;
    public final MutableValueHolder result;
    public final Function2 onKey;

    public CalculatorKeypad(long j, long j2, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, Function2 function2) {
        this.width = j;
        this.height = j2;
        this.display = mutableValueHolder;
        this.input = mutableValueHolder2;
        this.result = mutableValueHolder3;
        this.onKey = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldSkip returns true for the low flag bit and the test that
        // the two low bits are not exactly 2; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            MutableValueHolder mutableValueHolder = this.display;
            String str = (String) mutableValueHolder.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            long packedSize = ModifierUtils.packSize(30);
            long width = this.width;
            PeriodSummary periodSummary = new PeriodSummary(width, packedSize, null, 0L, 6, 0L, 16744412);
            KeypadSpec keypadSpec = new KeypadSpec(9, 123);
            MutableValueHolder mutableValueHolder3 = this.result;
            // True only when StringUtils.isBlank reports the result text as not blank; the value
            // goes to DisplayField.
            boolean z = !StringUtils.isBlank((String) mutableValueHolder3.getValue());
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long d = ColorFactory.color(4282798430L);
            long j = ColorValues.UNSET;
            SchemeStyle schemeStyle = FieldDefaults.colors((ColorScheme2) composer.consume(SchemeLocals.CURRENT), composer);
            long height = this.height;
            // The longs held in width and height fill colour slots here and are later used as key
            // colours, so they carry packed colour values whatever their names say; the other
            // slots get ColorValues.UNSET or null.
            SchemeStyle schemeStyle2 = schemeStyle.copy(width, width, j, j, j, j, j, j, j, j, null, height, d, j, j, j, j, j, j, j, j, j,
                    j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j);
            MutableValueHolder mutableValueHolder2 = this.input;
            // The display field's handler is rebuilt only when the display or input holder
            // changes, or when nothing is remembered yet (ComposerEmpty.EMPTY); a change to the
            // result holder alone does not rebuild it.
            boolean changed0 = composer.changed(mutableValueHolder) | composer.changed(mutableValueHolder2);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed0 || rememberedValue == emptyMarker) {
                rememberedValue = new SearchBarHandler(mutableValueHolder, mutableValueHolder2, mutableValueHolder3, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            DisplayField.invoke(str, (l8.c_2) rememberedValue, fillElement, false, false, periodSummary, ComposableLambdas.create(-608497804, new PremiumBadgeContent(0, height), composer), null, null, z, null, keypadSpec, null, true, 0, 0, null, schemeStyle2, composer, 1573248, 12779520, 0, 4022168);
            // Labels run top row first and left to right within a row, so index 3 in every row is
            // the rightmost column: ÷, ×, −, + and =.
            Iterator it = StdHelpers.listOf((Object[]) new List[]{StdHelpers.listOf((Object[]) new String[]{"AC", "( )", "%", "÷"}), StdHelpers.listOf((Object[]) new String[]{"7", "8", "9", "×"}), StdHelpers.listOf((Object[]) new String[]{"4", "5", "6", "−"}), StdHelpers.listOf((Object[]) new String[]{"1", "2", "3", "+"}), StdHelpers.listOf((Object[]) new String[]{"0", ".", "⌫", "="})}).iterator();
            while (it.hasNext()) {
                Iterable iterable = (Iterable) it.next();
                FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                // Keys in a row are spaced 10 apart and aligned with
                // AlignmentCompanion.ROW_ALIGNMENT.
                RowPolicy rowPolicy = PainterFactory.create(Arrangements.spacedBy(10), AlignmentCompanion.ROW_ALIGNMENT, composer, 6);
                // The composition id hash is written as the node's key hash only on insert or when
                // the remembered value differs, which avoids a redundant write on each
                // recomposition.
                int i = Long.hashCode(composer.compositionId);
                ComposeValueSlot currentValueSlot = composer.currentValueSlot();
                MutableValueHolder mutableValueHolder4 = this.display;
                MutableValueHolder mutableValueHolder5 = this.input;
                ModifierChain modifier = ComposedModifiers.materialize(composer, fillElement2);
                UiNode.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                // A new row node is created only while inserting; on recomposition the existing
                // node is reused and only updated.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                AnimationEffects.applyUpdate(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                AnimationEffects.applyUpdate(composer, currentValueSlot, NodeOps.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    PathDsl.applyKeyHash(i, composer, i, keyHashSetter);
                }
                AnimationEffects.applyUpdate(composer, modifier, NodeOps.SET_MODIFIER);
                // Opens the group for this row's keys; it is closed just after the key loop, and
                // the second end call closes the row node.
                composer.startReplaceableGroup(1256287142);
                int i2 = 0;
                for (Object obj3 : iterable) {
                    int i3 = i2 + 1;
                    // The index can be negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (i2 < 0) {
                        EntryUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj3;
                    // Background colour: "=" and "AC" are matched by label first, then index 3
                    // gets the operator colour, and all other keys get ColorValues.BASE. For
                    // example, "×" sits at index 3 and gets the operator colour, while "AC" at
                    // index 0 gets its own colour.
                    long d1 = Checks.areEqual(str2, "=") ? ColorFactory.color(4294948096L) : Checks.areEqual(str2, "AC") ? ColorFactory.color(4280698463L) : i2 == 3 ? ColorFactory.color(4281551191L) : ColorValues.BASE;
                    if (!(1.0f > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill on each of the four keys splits the row width equally.
                    ModifierChain g = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), 58, 0.0f, 2);
                    ShapeSpec a = ResourceText.rounded(22);
                    float f = 4;
                    Dimens padding = new Dimens(f, f, f, f);
                    Dimens dimens = ButtonStyles.DEFAULT_PADDING;
                    // Content colour: "=" has a fixed colour; a key outside index 3 and not AC, "(
                    // )" or % uses width; the rest use height. For example, "%" at index 2 uses
                    // height, "7" uses width and "+" uses height.
                    long d2 = Checks.areEqual(str2, "=") ? ColorFactory.color(4281345792L) : i2 != 3 && !StdHelpers.listOf((Object[]) new String[]{"AC", "( )", "%"}).contains(str2) ? width : height;
                    x0.y_2 buttonContent = ButtonStyles.colors(d1, d2, composer, 12);
                    // A change in the result holder alone does not rebuild the key handler.
                    boolean changed = composer.changed(str2) | composer.changed(mutableValueHolder4) | composer.changed(mutableValueHolder5);
                    Function2 function2 = this.onKey;
                    boolean changed2 = changed | composer.changed(function2);
                    Object rememberedValue2 = composer.rememberedValue();
                    MutableValueHolder mutableValueHolder6 = mutableValueHolder4;
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new KeypadAction2(str2, mutableValueHolder4, mutableValueHolder5, mutableValueHolder3, function2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Renders the key with its remembered handler, a 22-rounded shape, padding of
                    // 4 on each side and content showing the label.
                    KeyButton.render((l8.a_2) rememberedValue2, g, false, a, buttonContent, null, null, padding, ComposableLambdas.create(-880302133, new ButtonContent(str2, 0), composer), composer, 817889280, 356);
                    mutableValueHolder4 = mutableValueHolder6;
                    i2 = i3;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
