// Stand-in for Compose foundation Arrangement.SpacedAligned: a spacing in dp with its alignment, a plain value.
package app.dispatch;

public final class SpacedArrangement implements VerticalSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
