// Stand-in for Compose vector VectorKt (R8 name z1.g0_2): DefaultFillType (PathFillType.NonZero = 0).
package z1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
