/*
 * Runs a settlement action in two stages: selected 0 hands plan.runAndReport a copy of itself with
 * selected 1, and that copy sends the account a balance message built from its total for the
 * chosen month.
 */
package app.ledger2

import androidx.compose.runtime.MutableLongState
import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity

class SettlementActionProvider(
    private val plan: MainActivity,
    private val required: Account2,
    private val app: LedgerSnapshot,
    private val currency: MutableLongState,
    private val selected: Int,
) : l8.a_2 {
    override fun a(): Any = invoke()

    override fun invoke() {
        when (selected) {
            0 -> plan.runAndReport("تم فتح الخيار بنجاح", SettlementActionProvider(plan, required, app, currency, 1))
            else -> {
                val receipt = ReceiptBuilder(plan)
                val ledgerApp = plan.applicationContext as LedgerApp
                // Read when the action runs, so later changes to currency are picked up.
                val month = currency.longValue
                val total = app.totalFor(required.id, month)
                receipt.sendMessage(required.phone, balanceMessage(app.currencySymbol(month), required.name, ledgerApp.preferences.getString("settlementTemplate", ""), total), false, null)
            }
        }
    }
}
