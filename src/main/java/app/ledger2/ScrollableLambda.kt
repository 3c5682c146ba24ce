/*
 * Three small callbacks share one boolean holder, chosen by mode: one copies a CloudState with
 * forceFullSync taken from the flag, one clears the flag when a nested collection on the input is
 * non-empty, and one records whether an enabled scrollable container has been seen.
 */
package app.ledger2

import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Ref

class ScrollableLambda(private val flag: Ref.BooleanRef, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                return (input as CloudState).copy(
                    forceFullSync = flag.element,
                )
            }

            1 -> {
                if ((input as t0.u_2).f.a.a.g.isNotEmpty()) {
                    flag.element = false
                }
            }

            else -> {
                // Stops the ancestor traversal once an enabled scrollable container is found
                flag.element = flag.element || (input as ScrollableContainerNode).enabled
                // Once the flag is true it stays true, so this returns false from that node on.
                return !flag.element
            }

        }
        return Unit
    }
}
