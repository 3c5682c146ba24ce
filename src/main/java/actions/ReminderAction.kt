// The two buttons of a reminder's card (app.ui.pager.ScreenContent, mode 1): kind 1 hands the
// reminder's account to the screen's callback (goAccount, a long), kind 2 deletes the reminder
// (LedgerTask kind 6) through the view model.
package actions

import app.ledger.LedgerTask
import app.ledger2.Reminder
import app.ledger2.SettingsViewModel

class ReminderAction(private val kind: Int, private val target: Any?, private val reminder: Reminder) : l8.a_2 {
    override fun a(): Any? {
        if (kind == 1) {
            (target as l8.c_2).i(reminder.accountId)
        } else {
            val vm = target as SettingsViewModel
            SettingsViewModel.mutateWithDefaults(vm, "تم حذف التذكير", null, LedgerTask(vm, reminder, null, 6), 6)
        }
        return x7.o_2.a
    }
}
