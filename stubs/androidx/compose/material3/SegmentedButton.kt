// Stand-in for Compose material3 SegmentedButton (Kotlin callers, named arguments): records a clickable
// segment with its selected and enabled state and onClick in the UI tree, and composes its label.
package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Any,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: @Composable () -> Unit
) {
    val node = standin.Material.clickable("segmentedButton", onClick, modifier, enabled)
    node.set("selected", selected)
    label()
    standin.UiTree.end()
}
