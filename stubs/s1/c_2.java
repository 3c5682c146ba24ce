// Stand-in for Compose ui geometry Rect (R8 name s1.c_2): bounds and contains(offset).
package s1;

public final class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = b_2.x(offset);
        float y = b_2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
