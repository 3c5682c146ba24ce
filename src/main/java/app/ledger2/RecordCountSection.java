/*
 * Composes one account row: a padded horizontal row holding a card with the account's expandable
 * title, a weighted column with the name, a group and entry-count summary and a sign-worded
 * balance, and an add-entry button. Each layout node is opened and set up in the same order
 * (measure policy, composition locals, key hash, modifier) and closed with endGroup(true). The
 * button appears only when nothing is selected and Permissions allows ADD_ENTRY, and its click
 * lambda is remembered across recompositions.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import checks.InlineChecks;

import collections.EntryUtils;

import app.drive.ComposeValueSlot;

import app.drive.Composer;

import app.drive.ComposerEmpty;

import composition.IndexedLambda;

import app.drive.MutableValueHolder;

import composition.Updater;

import fn.Callback;

import fn.Function0;

import fn.Function2;

import fonts.TextOverflow;

import helpers.KeyHashes;

import lambdas.ComposableLambdaFactory;

import layout.ColumnMeasurePolicy;

import app.dispatch.Dimens;

import app.dispatch.PackageKeys;

import app.dispatch.ProvidedValueFactory;

import layout.RowMeasurePolicy;

import layout.RowPolicies;

import material.AlertDialogImpl;

import material.CardDefaults;

import material.ColorScheme2;

import material.DialogHost;

import material.LocalContentColor;

import material.ReportLocalKey;

import material.ReportLocalState;

import node.ComposableScope;

import node.ComposerKeys;

import node.NodeFactory;

import node.NodeSetter;

import runtime.Intrinsics;

import shapes.ResourceText;

import app.dispatch.TextStyle;

import ui.Alignment;

import ui.AlignmentCompanion;

import ui.ComposedModifiers;

import ui.Modifier;

import ui.ModifierCompanion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class RecordCountSection implements Function2 {
    /**
     * Handed to AccountClick, which the add button invokes.
     */
    public final Callback onAction;
    /**
     * Account being shown; it supplies the name, groupId and id.
     */
    public final Account2 state;
    public final boolean enabled;
    public final LedgerSnapshot entries;
    /**
     * Signed balance; its sign picks the wording, and it feeds amountColor.
     */
    public final BigDecimal amount;
    /**
     * Compared with each entry's currencyId when counting entries.
     */
    public final long categoryId;
    /**
     * Holds a Set; while it has any element, the add button is hidden.
     */
    public final MutableValueHolder selectionState;

    public RecordCountSection(
            final Callback onAction,
            final Account2 state,
            final boolean enabled,
            final LedgerSnapshot entries,
            final BigDecimal amount,
            final long categoryId,
            final MutableValueHolder selectionState

            ) {
            this.onAction = onAction;
            this.state = state;
            this.enabled = enabled;
            this.entries = entries;
            this.amount = amount;
            this.categoryId = categoryId;
            this.selectionState = selectionState;

    }

    @Override
    public final Object invoke(final Object o, final Object o_1) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o_1).intValue();
        // (intValue & 0x3) != 2 is false only when the low two bits are 10, so intValue 2 gives
        // false, and 0, 1 or 3 give true.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
            // Used for the row's padding and again as the card's ResourceText.of argument.
            final float padding = 15;
            final Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, padding);
            final Alignment rowAlignment = AlignmentCompanion.rowAlignment;
            final RowMeasurePolicy rowPolicy = RowPolicies.create(Dimens.spacedBy(12), rowAlignment, composer, 54);
            // Hash of the composer's compound key. It is written to the node only when the node is
            // new or the remembered value differs.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ComposeValueSlot compositionLocals = composer.currentLocals();
            final Modifier composedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposableScope.companion.getClass();
            final NodeFactory nodeFactory = ComposerKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            final NodeSetter setLocals = ComposerKeys.setLocals;
            Updater.set(composer, compositionLocals, setLocals);
            final NodeSetter setKeyHash = ComposerKeys.setKeyHash;
            // Skipping the write when the remembered value already equals the hash avoids updating
            // the node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.apply(hashCode, composer, hashCode, setKeyHash);
            }
            final NodeSetter setModifier = ComposerKeys.setModifier;
            Updater.set(composer, composedModifier, setModifier);
            final Account2 account = state;
            // Card content is ExpandableTitleContent(enabled, account, 0), wrapped in a composable
            // lambda keyed 1597944743. The card colour is taken from the consumed color scheme.
            CardDefaults.card(null, ResourceText.of(padding), ((ColorScheme2) composer.consume(LocalContentColor.LOCAL)).cardColor, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.create(1597944743, new ExpandableTitleContent(enabled, account, 0), composer), composer, 12582912, 121);
            if (!(1.0f > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take the row width left after the card and
            // the spacing.
            final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            final ColumnMeasurePolicy columnPolicy = ProvidedValueFactory.create(Dimens.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final ComposeValueSlot compositionLocals2 = composer.currentLocals();
            final Modifier elementModifier = ComposedModifiers.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, compositionLocals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, elementModifier, setModifier);
            DialogHost.text(account.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ReportLocalState) composer.consume(ReportLocalKey.LOCAL)).titleStyle, composer, 0, 24960, 110590);
            // Name of the group the account belongs to, empty when none matches.
            final LedgerSnapshot data = entries;
            // Linear search that stops at the first group whose id equals the account's groupId;
            // an empty list or no match leaves group null.
            final Iterator iterator = data.groups.iterator();
            Object group;
            do {
                if (!iterator.hasNext()) {
                    group = null;
                    break;
                }
                group = iterator.next();
            } while (((Group) group).id != account.groupId);
            final Group accountGroup = (Group) group;
            final String groupName = accountGroup != null ? accountGroup.name : "";
            // Number of the account's entries in the selected category.
            final ArrayList entriesFor = data.entriesFor(account.id);
            int count;
            if (entriesFor.isEmpty()) {
                count = 0;
            }
            else {
                final int size = entriesFor.size();
                int index = 0;
                count = 0;
                while (index < size) {
                    final Object next = entriesFor.get(index);
                    index++;
                    // ++count < 0 detects a wrap past Integer.MAX_VALUE and calls
                    // throwCountOverflow. For entries with currencyIds 3, 5, 3 and categoryId 3,
                    // the count ends at 2.
                    if (((LedgerEntry) next).currencyId == categoryId && ++count < 0) {
                        EntryUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Group name, a bullet, the count and a fixed word: group "Cash" with count 2 gives
            // "Cash • 2 " followed by that word. With no group, the text starts with " • ".
            final String summary = groupName + " \u2022 " + count + " \u0639\u0645\u0644\u064a\u0629";
            final TextStyle bodyStyle = ((ReportLocalState) composer.consume(ReportLocalKey.LOCAL)).bodyStyle;
            DialogHost.text(summary, null, ((ColorScheme2) composer.consume(LocalContentColor.LOCAL)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            final BigDecimal amount = this.amount;
            final BigDecimal abs = amount.abs();
            Intrinsics.checkNotNullExpressionValue(abs, "abs(...)");
            final String formatted = BalanceComposables.formatAmount(abs, composer);
            final BigDecimal base = LedgerFormat.ZERO;
            // compareTo ignores scale, so 0.00 takes the last word just as 0 does. -12.5 is
            // formatted from 12.5 and takes the middle word, and 12.5 takes the first.
            final String balanceText = PackageKeys.concat(formatted, " ",
                    amount.compareTo(base) > 0 ? "\u0639\u0644\u064a\u0647"
                    : amount.compareTo(base) < 0 ? "\u0644\u0647" : "\u0645\u062a\u0648\u0627\u0632\u0646");
            final TextOverflow accent = TextOverflow.accent;
            // The colour comes from amountColor with the signed amount, not the absolute one.
            DialogHost.text(balanceText, null, AccessRulesKt.amountColor(amount, composer), 0L, accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the column node opened at the second startNode.
            composer.endGroup(true);
            boolean showAdd;
            // Permission is checked only when the selection set is empty; a non-empty selection
            // forces showAdd to false.
            if (((Set) selectionState.getValue()).isEmpty()) {
                composer.startGroup(1554403307);
                showAdd = Permissions.canPerform(WorkspaceAction.ADD_ENTRY, composer);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(941863498);
                composer.endGroup(false);
                showAdd = false;
            }
            if (showAdd) {
                composer.startGroup(1554404475);
                final Callback onAction = this.onAction;
                // The non-short-circuit | makes both changed checks run every time, so the
                // composer sees the same sequence of calls whatever the first result is.
                final boolean changed = composer.changed(onAction) | composer.changed(account);
                Object onClick = composer.rememberedValue();
                // A new AccountClick is built only when onAction or the account changed, or when
                // nothing was remembered yet; otherwise the stored lambda is reused.
                if (changed || onClick == ComposerEmpty.VALUE) {
                    onClick = new AccountClick(onAction, account, 0);
                    composer.updateRememberedValue(onClick);
                }
                AlertDialogImpl.show((Function0) onClick, null, false, null, null, ComposableLambdaFactory.create(-1032612219, new IndexedLambda(4, account), composer), composer, 1572864, 62);
            }
            else {
                // Empty group, so the shared endGroup below has a group to close in both branches.
                composer.startGroup(925511158);
            }
            composer.endGroup(false);
            // Closes the row node from the first startNode.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
