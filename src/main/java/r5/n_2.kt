package r5

import app.ledger2.MessageHost
import app.ledger2.WorkspaceRepository
import app.ledger2.loadMembers

/** Zero-argument actions of the app merged under one class, chosen by kind: 9 selects every account of the month-end SMS, 17 reloads the workspace members. */
class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            17 -> (first as MessageHost).loadMembers(second as WorkspaceRepository, third as a1.g1_2<Any?>, fourth as a1.g1_2<Any?>)
            9 -> {
                // "تحديد الكل" of the month-end SMS: every listed account, stored as ToggleGroupAction stores one.
                val ids = (first as List<*>).mapTo(LinkedHashSet()) { (it as app.ledger2.Account2).id }
                (second as a1.g1_2<Any?>).value = ids
                (third as app.ledger2.SettingsViewModel).saveStringSetting(fourth as String, ids.joinToString(","), false)
            }
            else -> throw IllegalStateException("r5.n_2 kind $kind")
        }
    }
}
