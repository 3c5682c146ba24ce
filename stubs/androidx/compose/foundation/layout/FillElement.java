// Stand-in for Compose foundation FillElement: fillMaxWidth / fillMaxSize as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.Mod {
    public FillElement(String name) {
        super(name);
    }
}
