// Stand-in for Compose ui ClearAndSetSemanticsElement: clearAndSetSemantics { } as a modifier element
// whose block the node runs like Modifier.semantics.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends standin.Mod {
    public ClearAndSetSemanticsElement(Object properties) {
        super("semantics", true, properties);
    }
}
