// Stand-in for Compose ui TestTagKt (Kotlin callers), made by compose-ui-b: Modifier.testTag adds a testTag
// element to the stand-in chain (standin.Mod), which copies the tag onto its UI node.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Any = standin.Mod.add(this, "testTag", tag)
