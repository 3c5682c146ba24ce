// Stand-in for Compose material3 Text (Kotlin callers, named arguments): records the text in the UI tree.
package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun Text(text: String, modifier: Any? = null) {
    standin.Material.text(text, modifier, null)
}
