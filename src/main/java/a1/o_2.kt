package a1

import app.ledger2.MessageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Zero-argument actions of the app merged under one class, chosen by kind: 22 opens the filter of
 * the home drawer (the drawer closes, the filter sheet shows); 17 sends the bulk settlement
 * messages again to the accounts skipped (a new run over them, the messaging app asked for again);
 * 29 closes the member editor unless its save is still running; 7 closes an operation's details and
 * opens it in the entry editor.
 */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : l8.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                (third as g1_2<Any?>).value = null
                (first as l8.c_2).i(second)
            }
            22 -> {
                val drawerState = third as x0.k2_2
                (first as CoroutineScope).launch { drawerState.close() }
                (second as g1_2<Any?>).value = true
            }
            17 -> {
                val run = first as l2.c1_2
                run.l(second as String? ?: "", ArrayList(run.e))
                (third as g1_2<Any?>).value = true
            }
            29 -> {
                if ((first as MessageHost).isVisible()) return Unit
                (second as g1_2<Any?>).value = false
                (third as g1_2<Any?>).value = null
            }
            else -> throw IllegalStateException("a1.o_2 kind $kind")
        }
        return Unit
    }
}
