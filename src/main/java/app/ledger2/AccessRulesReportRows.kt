// One part of the AccessRulesKt facade: the rows of the reports screen (totals and summary rows).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import app.drive.Composer
import app.ui.kit.DialogHost
import java.math.BigDecimal

/** A totals line: the label and the amount, green for what is owed to the ledger (onSide), red otherwise. */
fun showAmountRow(label: String, amount: BigDecimal, onSide: Boolean, composer: Composer, changed: Int) {
    composer.a0(-1723204151)
    if (composer.R(changed and 1, (changed and 0x93) != 146)) {
        DialogHost.text(
            label + ": " + LedgerFormat.formatAmount(amount), null, if (onSide) 0xFF2E7D32L else 0xFFC62828L, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 0, 0, 131070,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> showAmountRow(label, amount, onSide, c as Composer, changed or 1); x7.o_2.a }
    }
}

/**
 * A report row: the name with its detail line under it, then the amount and currency with the
 * side of the balance (عليه for a positive amount, له for a negative one).
 */
fun summaryRow(name: String, detail: String, amount: BigDecimal, currency: String?, composer: Composer, changed: Int) {
    composer.a0(-1723204152)
    if (composer.R(changed and 1, (changed and 0x2493) != 9362)) {
        DialogHost.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        DialogHost.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        DialogHost.text(
            LedgerFormat.formatAmount(amount.abs()) + " " + (currency ?: "") + " " + balanceStatus(amount), null,
            if (amount.signum() >= 0) 0xFF2E7D32L else 0xFFC62828L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> summaryRow(name, detail, amount, currency, c as Composer, changed or 1); x7.o_2.a }
    }
}
