// The two buttons of a reminder's card (app.ui.pager.ScreenContent, mode 1): kind 1 hands the
// reminder to the screen's edit callback, kind 2 marks it notified through the view model.
package actions

import app.ledger2.Reminder
import app.ledger2.SettingsViewModel

class ReminderAction(private val kind: Int, private val target: Any?, private val reminder: Reminder) : l8.a_2 {
    override fun a(): Any? {
        if (kind == 1) {
            (target as l8.c_2).i(reminder)
        } else {
            val vm = target as SettingsViewModel
            vm.runAction(success = "تم التنبيه", action = { vm.db().markReminderNotified(reminder.id) })
        }
        return x7.o_2.a
    }
}
