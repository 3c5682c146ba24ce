package app.ledger2

/** Keys of the data the app's background work hands back. */
object LedgerParameters {
    /** Output key of the cloud-sync work: the message of its last failure. */
    const val KEY_ERROR_MESSAGE = "error_message"
}
