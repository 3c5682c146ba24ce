// Stand-in for Compose ui Modifier under its real name, for Kotlin callers (Modifier.testTag(...)); made by
// compose-ui-b with the companion only (compose-ui-a extends it). Java code's modifier chains are
// standin.Mod; a Modifier factory here starts from the empty chain.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
