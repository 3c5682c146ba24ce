package app.ledger2

/** The view model's services (preferences and database) as the entry save names them; see [LedgerVM]. */
typealias AppServices = LedgerVM
