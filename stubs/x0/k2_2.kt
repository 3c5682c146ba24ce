// Stand-in for Compose material3 DrawerState (R8 name x0.k2_2; androidx.compose.material3.DrawerState names
// the same class), in Kotlin because Kotlin code calls its suspend open and close: the drawer value is a
// snapshot state (b.i) that open and close set at once; nothing is dragged or animated.
package x0

class k2_2 @JvmOverloads constructor(initial: l2_2 = l2_2.Closed) : standin.Openable {
    /** The anchored-draggable state: i holds the current DrawerValue. */
    @JvmField
    val b = Anchors(initial)

    /** isOpen */
    fun c(): Boolean = b.i.value == l2_2.Open

    val isOpen: Boolean
        get() = c()

    override fun isOpenNow(): Boolean = c()

    suspend fun open() {
        b.i.value = l2_2.Open
    }

    suspend fun close() {
        b.i.value = l2_2.Closed
    }

    class Anchors(initial: l2_2) {
        @JvmField
        val i = a1.p1_2(initial)

        /** The drag offset: the drawer never moves, so 0. */
        fun u(): Float = 0f
    }
}
