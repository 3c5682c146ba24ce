/*
 * Lazy-list item content for an account. It draws a surface filled with the current theme's
 * primaryContainer colour and places inside it an AccountDetailsContent built from the twelve
 * captured values. The fields are only passed through, so the caller decides what amount, account,
 * snapshot, states and callbacks the details receive.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.MutableValueHolder;
import app.drive.UiComposer;
import checks.NullChecks;
import com.norrilin.eaonye.MainActivity;
import core.UnitValue;
import fn.NoArgFunction;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaFactory;
import lazy.ItemScope;
import material.ColorScheme2;
import material.SurfaceKit;
import material.ThemeLocals;
import shapes.ResourceText;

import java.math.BigDecimal;

public final class TransactionRowContent implements Function3 {
    public final BigDecimal amount;
    public final Account2 account;
    public final LedgerSnapshot ledger;
    public final AccountState dateState;
    public final MutableValueHolder filterState;
    public final NoArgFunction sortOption;
    public final SettingsViewModel report;
    public final Function3 onSelect;
    public final MainActivity activity;
    public final MutableValueHolder selectionState;
    public final NoArgFunction onEdit;
    public final NoArgFunction onDelete;

    public TransactionRowContent(BigDecimal amount, Account2 account, LedgerSnapshot ledger, AccountState dateState, MutableValueHolder filterState, NoArgFunction sortOption, SettingsViewModel report, Function3 onSelect, MainActivity activity, MutableValueHolder selectionState, NoArgFunction onEdit, NoArgFunction onDelete) {
        this.amount = amount;
        this.account = account;
        this.ledger = ledger;
        this.dateState = dateState;
        this.filterState = filterState;
        this.sortOption = sortOption;
        this.report = report;
        this.onSelect = onSelect;
        this.activity = activity;
        this.selectionState = selectionState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope item = (ItemScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // The item scope receiver must be non-null.
        NullChecks.checkParameter(item, "$this$item");
        // Only bits 0 and 4 of changed take part in the skip test here. When the body is skipped,
        // skipToGroupEnd keeps the prior output.
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // The colour is read from the theme on every pass. The details lambda is wrapped under
            // the fixed key 1643106697 so the composer can match it across recompositions.
            SurfaceKit.surface(null, ResourceText.create(20), ((ColorScheme2) composer.consume(ThemeLocals.colorScheme)).primaryContainer, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1643106697, new AccountDetailsContent(this.amount, this.account, this.ledger, (a1.n1_2) this.dateState, this.filterState, (l8.a_2) this.sortOption, this.report, (l8.f_2) this.onSelect, this.activity, this.selectionState, (l8.a_2) this.onEdit, (l8.a_2) this.onDelete), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
