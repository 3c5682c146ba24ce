// Stand-in for the Compose ui MeasureResult (readable name LayoutResult): its scope, alignment lines and
// placement block, a plain value.
package nodes;

public final class LayoutResult {
    public final measure.LayoutContext context;
    public final java.util.Map<?, ?> alignmentLines;
    public final measure.PlacementBlock placement;

    public LayoutResult(measure.LayoutContext context, java.util.Map<?, ?> alignmentLines,
            measure.PlacementBlock placement) {
        this.context = context;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
