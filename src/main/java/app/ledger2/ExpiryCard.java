/*
 * Draws the body of a card for one deleted item. A column shows the item's label, then the
 * operation date and time when there is one, then the deletion date with the days left in a 30-day
 * keep period. Below that, a row holds two buttons. The first button runs an AccountActionLauncher
 * built from the view model and item. The second runs a ConfirmDialogAction that also takes the
 * callback. Both button actions are remembered in the composer and are rebuilt only when the
 * inputs they capture change, and the enabled flag applies to both buttons.
 */
package app.ledger2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposableContent;
import app.dispatch.CardScope;
import app.dispatch.ConfigOptions;
import app.dispatch.Dimens;
import app.dispatch.Painter;
import app.dispatch.PainterFactory;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import app.draw.Border;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalKey;
import app.drive.EmptyMarker;
import app.node.ComposeUiNode;
import app.node.ComposerKeys;
import app.node.CompositionKey;
import app.node.ThemeShape;
import app.runtime.PathDsl;
import app.theme.AlertDialogImpl;
import app.theme.CardColors;
import app.theme.ColorScheme2;
import app.theme.LocalContentColor;
import app.theme.ReportLocalKey;
import app.theme.ReportLocalState;
import app.theme.TextKt;
import app.theme.ThemeDefaults;
import app.ui.AlignmentCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.CompareUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryCard implements l8.Function3 {
    public final TrashItem item;
    public final SettingsViewModel viewModel;
    public final boolean enabled;
    /**
     * Passed only to the second button's ConfirmDialogAction, and included in that action's change
     * check.
     */
    public final Function3 callback;

    public ExpiryCard(TrashItem trashItem, SettingsViewModel settingsViewModel, boolean enabled, Function3 callback) {
        this.item = trashItem;
        this.viewModel = settingsViewModel;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        CardScope scope = (CardScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The bits of changed decide whether the body must run; when they allow skipping and
        // nothing changed, the else branch skips the whole group instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14);
            TextStyle columnPolicy = ProvidedValueFactory.columnPolicy(Dimens.spacedBy(6), AlignmentCompanion.HORIZONTAL, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeValueSlot locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            CompositionKey constructor = ComposerKeys.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals, key hash and modifier are reapplied in this
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ThemeShape setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            AnimationEffects.set(composer, columnPolicy, setMeasurePolicy);
            ThemeShape setLocals = ComposerKeys.SET_LOCALS;
            AnimationEffects.set(composer, locals, setLocals);
            ThemeShape setKeyHash = ComposerKeys.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids redundant updates on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathDsl.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ThemeShape setModifier = ComposerKeys.SET_MODIFIER;
            AnimationEffects.set(composer, materialized, setModifier);
            TextKt.Text(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Number number = this.item.operationAt;
            // The two branches open replace groups with different keys, so their slots are never
            // mixed when operationAt switches between null and a value; the end(false) below
            // closes whichever group was opened.
            if (number == null) {
                composer.startReplaceGroup(711646941);
            } else {
                composer.startReplaceGroup(711646942);
                long operationTime = number.longValue();
                TextKt.Text("تاريخ العملية: " + LedgerFormat.formatDate(operationTime) + " • " + LedgerFormat.formatTime(operationTime), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer.consume(ReportLocalKey.LOCAL)).detailStyle, composer, 0, 0, 131070);
            }
            composer.end(false);
            // Deletion time is in microseconds; deleted items are kept for 30 days.
            String deletedDate = LedgerFormat.formatDate(this.item.at / 1000);
            // Both the retention period (30 days) and the elapsed time are in microseconds. For
            // example, an item deleted 10.5 days ago has elapsed 907200000000, which leaves
            // 1684800000000.
            long remaining = 2592000000000L - ((System.currentTimeMillis() * 1000) - this.item.at);
            // Once 30 days have passed the difference is negative, so it is clamped to show zero
            // days.
            if (remaining < 0) {
                remaining = 0;
            }
            long dayLength = 86400000000L;
            long daysLeft = 30;
            // This is ceiling division, so any part of a day counts as a full day: 1684800000000 /
            // 86400000000 = 19.5, which rounds up to 20.
            long days = (remaining + (dayLength - 1)) / dayLength;
            // The shown value is capped at 30, which matters when at lies ahead of the current
            // time and remaining exceeds the full period.
            if (days <= daysLeft) {
                daysLeft = days;
            }
            TextKt.Text("تاريخ الحذف: " + deletedDate + " • متبقٍ " + daysLeft + " يوم", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer.consume(ReportLocalKey.LOCAL)).noteStyle, composer, 0, 0, 131070);
            Painter rowPolicy = PainterFactory.rowPolicy(Dimens.spacedBy(8), AlignmentCompanion.VERTICAL, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeValueSlot rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnimationEffects.set(composer, rowPolicy, setMeasurePolicy);
            AnimationEffects.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                PathDsl.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AnimationEffects.set(composer, rowModifier, setModifier);
            ConfigOptions configOptions = ThemeDefaults.CONFIG;
            CompositionLocalKey colorsKey = LocalContentColor.KEY;
            CardColors colors = ThemeDefaults.colors(((ColorScheme2) composer.consume(colorsKey)).containerColor, ((ColorScheme2) composer.consume(colorsKey)).contentColor, composer);
            float borderWidth = 1;
            Border border = CompareUtils.stroke(borderWidth, ((ColorScheme2) composer.consume(colorsKey)).contentColor);
            SettingsViewModel settingsViewModel = this.viewModel;
            TrashItem trashItem = this.item;
            // The first action captures the view model and the item, so a new instance is
            // remembered when either of them changes.
            boolean launchInvalid = composer.changedInstance(settingsViewModel) | composer.changed(trashItem);
            Object launchAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY means that no value has been remembered in this slot yet, which happens on the
            // first composition.
            if (launchInvalid || launchAction == empty) {
                launchAction = new AccountActionLauncher(settingsViewModel, trashItem, 0);
                composer.updateRememberedValue(launchAction);
            }
            Function0 onLaunch = (Function0) launchAction;
            ComposableContent composableContent = AccountScreens.restoreButtonLabel;
            boolean enabled = this.enabled;
            AlertDialogImpl.button(onLaunch, null, enabled, null, colors, border, null, composableContent, composer, 805306368, 426);
            CardColors confirmColors = ThemeDefaults.colors(((ColorScheme2) composer.consume(colorsKey)).disabledContainerColor, ((ColorScheme2) composer.consume(colorsKey)).disabledContentColor, composer);
            Border confirmBorder = CompareUtils.stroke(borderWidth, ((ColorScheme2) composer.consume(colorsKey)).disabledContentColor);
            Function3 callback = this.callback;
            // The second action also captures the callback, so a new callback forces a rebuild as
            // well.
            boolean confirmInvalid = composer.changed(callback) | composer.changedInstance(settingsViewModel) | composer.changed(trashItem);
            Object confirmAction = composer.rememberedValue();
            if (confirmInvalid || confirmAction == empty) {
                confirmAction = new ConfirmDialogAction(callback, settingsViewModel, trashItem, 4);
                composer.updateRememberedValue(confirmAction);
            }
            AlertDialogImpl.button((Function0) confirmAction, null, enabled, null, confirmColors, confirmBorder, null, AccountScreens.deleteForeverLabel, composer, 805306368, 426);
            // The first end closes the button row node and the second closes the outer column
            // node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped recompositions keep the previously emitted content for this group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
