package app.drive

import app.ledger2.Account2
import app.ledger2.BackupManager
import app.ledger2.SettingsViewModel
import com.norrilin.eaonye.MainActivity

/**
 * Closes an account once its confirmation is given (kind 8, the one the account card builds):
 * a backup is saved first, then the account's entries up to now are archived and their balance
 * carried over per currency (LedgerDatabase.closeEntries).
 */
class o_2(
    private val viewModel: SettingsViewModel,
    private val activity: MainActivity,
    private val account: Account2,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.runAction("تم إقفال الحساب", {}) {
            BackupManager(activity).createBackup()
            viewModel.database.closeEntries(account.id, System.currentTimeMillis())
        }
    }
}
