// Stand-in for Compose ui LayoutCoordinates/Rect (merged library code in app.drive.TaskLambda case 4): a packed offset that can be moved.
package app.coords;

public final class LayoutCoordinates {
    public final long offset;

    public LayoutCoordinates(long offset) {
        this.offset = offset;
    }

    /** Adds the packed (x, y) delta to the packed offset, component by component. */
    public LayoutCoordinates translate(long delta) {
        int x = (int) (offset >> 32) + (int) (delta >> 32);
        int y = (int) offset + (int) delta;
        return new LayoutCoordinates(((long) x << 32) | (y & 0xffffffffL));
    }
}
