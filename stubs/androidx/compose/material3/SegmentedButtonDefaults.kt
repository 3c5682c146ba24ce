// Stand-in for Compose material3 SegmentedButtonDefaults: itemShape names the position of a button in its row
// (a plain value; nothing is drawn).
package androidx.compose.material3

object SegmentedButtonDefaults {
    fun itemShape(index: Int, count: Int): Any = "segment ${index + 1}/$count"
}
