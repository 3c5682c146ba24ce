// Stand-in for a Compose material3 internal constant (R8 name x0.n3_2): a size in dp that library code reads.
package x0;

public final class n3_2 {
    public static final float a = 0.0f;

    private n3_2() {
    }
}
