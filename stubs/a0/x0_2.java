// Stand-in for Compose foundation PaddingValuesImpl (R8 name a0.x0_2): four paddings in dp, a plain value.
package a0;

public class x0_2 implements v0_2, app.dispatch.ContentPadding, spacing.Insets, app.dispatch.v0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public x0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
