// One part of the AccessRulesKt facade: the colours and the totals rows of the accounts and
// statement screens (the debit side "عليه" in the error red, the credit side "له" in the success
// green of Components).
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import java.math.BigDecimal

/** The colour of an amount: a debit (0 or more, "عليه") red, a credit (below 0, "له") green. */
fun amountColor(amount: BigDecimal, composer: Any?): Long = sideColor(amount.signum() >= 0)

/** The colour of a balance, by the same rule as amountColor. */
fun balanceColor(balance: BigDecimal, composer: Any?): Long = sideColor(balance.signum() >= 0)

/** The colour of a total, by the same rule as amountColor. */
fun resolveThreshold(total: BigDecimal, composer: Any?): Long = sideColor(total.signum() >= 0)

private fun sideColor(debit: Boolean): Long = if (debit) Components.errorRed else Components.successGreen

private fun text(value: String, color: Long, composer: Any?) {
    x0.e8_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/** A summary row: the title, its detail line and the balance with its currency. */
fun summaryRow(title: String, subtitle: String, amount: BigDecimal, currency: String, composer: Any?, changed: Int) {
    text(title, 0L, composer)
    text(subtitle, 0L, composer)
    text(LedgerFormat.formatAmount(amount.abs()) + " " + currency + " " + (if (amount.signum() >= 0) "عليه" else "له"), amountColor(amount, composer), composer)
}

/** A totals row: the label and the amount, coloured as the debit side when debit is set. */
fun showAmountRow(label: String, amount: BigDecimal, debit: Boolean, composer: Any?, changed: Int) {
    text(label + ": " + LedgerFormat.formatAmount(amount.abs()), sideColor(debit), composer)
}

/**
 * The card of one account's total in a report: the first-commit AmountSummaryContent draws its name,
 * a summary line and the total with its side; AmountSummaryContent 1 is its restart block.
 */
fun showAmountCard(name: String, summary: String, total: BigDecimal, currencySymbol: String, composer: Any?, changed: Int) {
    val c = composer as a1.u_2
    c.a0(-1117296543)
    x0.f6_2.c(null, null, null, null, i1.k_2.d(-1117296542, AmountSummaryContent(name, summary, currencySymbol, total), c), c, 0)
    c.t()?.d = AmountSummaryContent(name, summary, total, currencySymbol, changed)
}

/** A row to pick an account: its name (and phone) with a switch showing whether it is selected. */
fun AccountToggleRow(account: Account2, selected: Boolean, onClick: l8.a_2, composer: Any?, changed: Int) {
    val onChange = object : l8.c_2 {
        override fun i(p1: Any?): Any? {
            onClick.a()
            return Unit
        }
    }
    Components.SwitchRow(account.name, selected, onChange, account.phone ?: "", composer as a1.u_2, 0, 0)
}

/** The field of this requester asks for the focus once, when the form opens. */
fun RequesterEffect(focusRequester: r1.n_2, composer: a1.u_2, changed: Int) {
    EditorWidgets.RequestFocusEffect(focusRequester, composer, changed)
}
