package app.ledger2

import androidx.compose.runtime.MutableState
import f2.f0_2
import f2.n_2
import m2.g2_2
import r1.i_2
import s1.b_2
import s1.c_2

// Watches pointer events; a new press outside the tracked bounds clears focus and hides the keyboard.
internal suspend fun f0_2.runSync(syncController: i_2?, onDone: g2_2?, filterFlow: MutableState<*>, amountFlow: MutableState<*>): Nothing {
    var state = a(n_2.Initial)
    while (true) {
        val change = state.a.firstOrNull { it.d && !it.h }
        // Only the first change with d set and h clear is tested. Nothing happens when no change
        // qualifies or when the test on filterFlow passes.
        if (change != null && !(filterFlow.value as c_2).a(b_2.e(change.c, (amountFlow.value as b_2).a))) {
            i_2.a(syncController)
            onDone?.a()
        }
        state = a(n_2.Initial)
    }
}
