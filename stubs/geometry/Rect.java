// Stand-in for Compose ui IntRect (as scroll-capture library code names it): bounds and their packed size.
package geometry;

public final class Rect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** size: IntSize(width, height) packed in a long */
    public long size() {
        return ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
