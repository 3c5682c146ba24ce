/*
 * Renders a header column for the listed ledger items: a balance card, a count line with a unit
 * label, the two totals, a divider and the net amount. When mode is 5, the list holds DebtAge
 * entries, and both totals are computed from the sign of each amount; every other mode counts the
 * operations list and uses the precomputed sums. The net is the "on" total minus the "for" total,
 * and its highlight flag depends on which total is larger.
 */
package app.ledger2;

import app.dispatch.ColumnPolicy;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.drive.AccountState;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.NodeUpdater;
import fn.Function2;
import graphics.ColorValues;
import helpers.PathDsl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import jvm.Intrinsics;
import kt.Unit;
import material.AlertDialogImpl;
import material.ColorScheme2;
import material.DialogHost;
import material.LocalContentColor;
import material.ReportLocalKey;
import material.ReportLocalState;
import node.ComposableScope;
import node.ComposerKeys;
import node.NodeFactory;
import node.NodeSetter;
import app.dispatch.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;

public final class TotalsHeader implements Function2 {
    public final List accounts;
    public final LedgerSnapshot formatter;
    public final AccountState mode;
    /**
     * Declared as Object even though the constructor takes a List; it is cast back to List when
     * counted.
     */
    public final Object operations;
    public final BigDecimal sumCredit;
    public final BigDecimal sumDebit;
    public final AccountState unitType;

    public TotalsHeader(List accounts, LedgerSnapshot formatter, List operations, BigDecimal sumCredit, BigDecimal sumDebit, AccountState mode, AccountState unitType) {
        this.accounts = accounts;
        this.formatter = formatter;
        this.operations = operations;
        this.sumCredit = sumCredit;
        this.sumDebit = sumDebit;
        this.mode = mode;
        this.unitType = unitType;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs only when shouldExecute allows it; otherwise the group is skipped to keep
        // the composer's slots aligned.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(BalanceComposables.applyReducedMotionAlpha((a1.u_2) composer, androidx.compose.foundation.layout.c_2.a), 20);
            // The column spaces its children 12 units apart and aligns them to the start edge.
            ColumnPolicy measurePolicy = ProvidedValueFactory.measurePolicy(Dimens.spacedBy(12), AlignmentCompanion.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeValueSlot locals = composer.getLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposableScope.instance.getClass();
            NodeFactory factory = ComposerKeys.nodeFactory;
            // Opens a reusable layout node that is created on insert and reused otherwise; it is
            // closed by end(true) after the net row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposerKeys.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposerKeys.setLocals);
            NodeSetter keyHashSetter = ComposerKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                PathDsl.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, materialized, ComposerKeys.setModifier);
            BalanceComposables.BalanceCard(0, (a1.u_2) composer);
            List list = this.accounts;
            String summary;
            // mode 5 lists accounts, every other mode lists operations
            if (this.mode.getLongValue() == 5L) {
                int size = list.size();
                // The count is the accounts list size; the unit label comes from the formatter for
                // the current unitType value.
                summary = size + " حساب • " + this.formatter.labelFor(this.unitType.getLongValue());
            } else {
                int size = ((List) this.operations).size();
                summary = size + " عملية • " + this.formatter.labelFor(this.unitType.getLongValue());
            }
            TextStyle style = ((ReportLocalState) composer.consume(ReportLocalKey.key)).bodyStyle;
            DialogHost.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            BigDecimal totalOn;
            if (this.mode.getLongValue() == 5L) {
                // Only strictly positive amounts are added. For amounts 100, -40, 0 and 25,
                // totalOn is 125; a zero amount counts toward neither total.
                ArrayList<Object> positive = new ArrayList<>();
                for (Object next : list) {
                    if (((DebtAge) next).amount.compareTo(LedgerFormat.ZERO) > 0) {
                        positive.add(next);
                    }
                }
                totalOn = LedgerFormat.ZERO;
                for (Object element : positive) {
                    totalOn = totalOn.add(((DebtAge) element).amount);
                    Intrinsics.checkNotNullExpressionValue(totalOn, "add(...)");
                }
            } else {
                // Outside mode 5, the "on" total is taken directly from sumCredit.
                totalOn = this.sumCredit;
            }
            BigDecimal totalFor;
            if (this.mode.getLongValue() == 5L) {
                ArrayList<Object> negative = new ArrayList<>();
                for (Object next : list) {
                    if (((DebtAge) next).amount.compareTo(LedgerFormat.ZERO) < 0) {
                        negative.add(next);
                    }
                }
                totalFor = LedgerFormat.ZERO;
                for (Object element : negative) {
                    // Subtracting the negative amounts yields a positive magnitude: with the
                    // example above, -40 gives totalFor 40.
                    totalFor = totalFor.subtract(((DebtAge) element).amount);
                    Intrinsics.checkNotNullExpressionValue(totalFor, "subtract(...)");
                }
            } else {
                // Outside mode 5, the "for" total is taken directly from sumDebit.
                totalFor = this.sumDebit;
            }
            AccessRulesKt.showAmountRow("إجمالي عليه", totalOn, true, composer, 390);
            AccessRulesKt.showAmountRow("إجمالي له", totalFor, false, composer, 390);
            AlertDialogImpl.divider(null, 0.0f, ColorValues.withAlpha(0.4f, ((ColorScheme2) composer.consume(LocalContentColor.key)).dividerColor), composer, 0, 3);
            // With the example totals, net is 125 - 40 = 85.
            BigDecimal net = totalOn.subtract(totalFor);
            Intrinsics.checkNotNullExpressionValue(net, "subtract(...)");
            // The flag is true when totalOn is greater than or equal to totalFor, so equal totals
            // (net zero) take the same branch as a positive net.
            AccessRulesKt.showAmountRow("صافي العمليات المعروضة", net, totalOn.compareTo(totalFor) >= 0, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
