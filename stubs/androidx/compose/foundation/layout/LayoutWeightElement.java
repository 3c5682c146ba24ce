// Stand-in for Compose foundation LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill) as a modifier element.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
