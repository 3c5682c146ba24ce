// Stand-in for Compose unit IntRect (R8 name i3.k_2): left (a), top (b), right (c), bottom (d), its
// height (b()) and width (d()), a plain value.
package i3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** height */
    public int b() {
        return d - b;
    }

    /** width */
    public int d() {
        return c - a;
    }
}
