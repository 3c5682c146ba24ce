package app.maintenance

import app.ledger2.LedgerDatabase

/**
 * Reminders kept outside the ledger, which kind 0 of [MaintenanceWork] brings in after the
 * repetitions; nothing in the app starts that kind.
 */
interface ReminderSource {
    suspend fun syncExternalReminders()

    suspend fun syncCalendarChanges()
}

/** Books the repetitions that are due, as the maintenance pass calls it on the ledger. */
internal fun LedgerDatabase.applyRepetitions() = LedgerDatabase.applyRepetitions(this)
