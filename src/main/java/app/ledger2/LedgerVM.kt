package app.ledger2

/**
 * The view model as the ledger root's handlers and the lock screen name it (their reflection
 * descriptors say LedgerVM); SettingsViewModel is the one implementation.
 */
interface LedgerVM {
    val prefs: SettingsStore
    val dbHelper: LedgerDatabase
    val database: LedgerDatabase
    fun saveBooleanSetting(key: String, value: Boolean, showSuccess: Boolean)
    fun saveStringSetting(key: String, value: String, showSuccess: Boolean)
    fun setHomeCurrency(id: Long)
}
