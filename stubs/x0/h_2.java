// Stand-in for a Compose material3 internal constant (R8 name x0.h_2): a size in dp that library code reads.
package x0;

public final class h_2 {
    public static final float a = 0.0f;

    private h_2() {
    }
}
