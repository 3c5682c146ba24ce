package app.drive

import app.ledger2.Account2
import app.ledger2.SettingsViewModel
import com.norrilin.eaonye.MainActivity

/**
 * Closes an account once its confirmation is given (kind 8, the one the account card builds): it
 * hands on to TaskLambda kind 8, which saves a backup first and then archives the account's entries
 * and carries their balance over per currency (LedgerActionCoroutine mode 1).
 */
class o_2(viewModel: SettingsViewModel, activity: MainActivity, account: Account2, kind: Int) : () -> Unit {
    private val task = TaskLambda(viewModel, activity, account, kind)

    override fun invoke() {
        task.invoke()
    }
}
