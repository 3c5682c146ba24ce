// Stand-in for Compose foundation ColumnKt (R8 name a0.u_2): columnMeasurePolicy.
package a0;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
