package r5

import app.ledger2.MessageHost
import app.ledger2.WorkspaceRepository
import app.ledger2.loadMembers

/** Zero-argument actions of the app merged under one class, chosen by kind: 17 reloads the workspace members. */
class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> (first as MessageHost).loadMembers(second as WorkspaceRepository, third as a1.g1_2<Any?>, fourth as a1.g1_2<Any?>)
            else -> throw IllegalStateException("r5.n_2 kind $kind")
        }
    }
}
