package app.ledger2

/** Reads a ledger as it is at the time of the call. */
fun interface LedgerSnapshotSource {
    fun value(): LedgerSnapshot
}
