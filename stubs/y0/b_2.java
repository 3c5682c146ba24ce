// Stand-in for Compose material3 internal layout insets (R8 name y0.b_2): the horizontal (a) and vertical
// (b) inset in dp that library measure code takes off a measured size; the stand-in lays nothing out, so
// both are 0.
package y0;

public final class b_2 {
    public static final float a = 0f;
    public static final float b = 0f;

    private b_2() {
    }
}
