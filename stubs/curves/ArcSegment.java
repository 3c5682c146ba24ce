// Stand-in for Compose animation-core's ArcSpline.Arc (invented name): one segment from (x0, y0) at startTime to
// (x1, y1) at endTime, drawn as an arc in the given mode.
package curves;

public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public ArcSegment(int mode, float startTime, float endTime, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
