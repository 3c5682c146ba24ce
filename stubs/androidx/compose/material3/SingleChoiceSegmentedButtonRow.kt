// Stand-in for Compose material3 SingleChoiceSegmentedButtonRow (Kotlin callers): records a row and composes
// its segments in the row scope (standin.Scope).
package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun SingleChoiceSegmentedButtonRow(modifier: Any? = null, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
    standin.Material.open("segmentedButtonRow", modifier)
    standin.Scope.INSTANCE.content()
    standin.UiTree.end()
}
